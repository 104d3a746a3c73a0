// Stand-in for kotlin.jvm.internal.Ref.ObjectRef.
package unnamed;

import java.io.Serializable;

/**
 * Lacks ObjectRef's toString, which gives String.valueOf(element).
 */
public final class ValueHolder implements Serializable {
    public Object value;
}
