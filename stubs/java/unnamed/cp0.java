// Stand-in for the outlined data-class hashCode helpers of the Kotlin compiler (obfuscated name).
package unnamed;

public final class cp0 {
    private cp0() {
    }

    public static int e(int hash, int multiplier, String text) {
        return Hashing.combine(hash, multiplier, text);
    }

    /** (hash + Boolean.hashCode(value)) * multiplier. */
    public static int f(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
