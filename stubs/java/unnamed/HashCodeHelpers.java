// Stand-in for the outlined data-class hashCode helpers of the Kotlin compiler.
package unnamed;

public final class HashCodeHelpers {
    private HashCodeHelpers() {
    }

    public static int combine(int hash, int multiplier, String text) {
        return Hashing.combine(hash, multiplier, text);
    }

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
