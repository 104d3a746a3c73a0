// Stand-in for kotlin.jvm.internal.Ref.IntRef.
package unnamed;

import java.io.Serializable;

public final class IntHolder implements Serializable {
    public int value;

    /**
     * Ref.IntRef has only a no-argument constructor; this stub takes the first value.
     */
    public IntHolder(int value) {
        this.value = value;
    }
}
