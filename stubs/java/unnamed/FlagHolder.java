// Stand-in for kotlin.jvm.internal.Ref.BooleanRef.
package unnamed;

import java.io.Serializable;

/**
 * Unlike Kotlin's BooleanRef, whose toString gives the held flag's value, this stub keeps Object's
 * default toString.
 */
public final class FlagHolder implements Serializable {
    public boolean value;
}
