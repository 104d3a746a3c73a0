// Stand-in for kotlin.Pair.
package unnamed;

import java.io.Serializable;

/**
 * Unlike kotlin.Pair, this stub has no equals, hashCode or toString, so two pairs are equal only
 * when they are the same object.
 */
public final class KeyValuePair implements Serializable {
    public final Object first;
    public final Object second;

    public KeyValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
