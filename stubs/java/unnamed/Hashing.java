// Stand-in for the outlined data-class hashCode/toString helpers of the Kotlin compiler.
package unnamed;

public final class Hashing {
    private Hashing() {
    }

    /** (hash + Float.hashCode(value)) * multiplier. */
    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** (hash + text.hashCode()) * multiplier. */
    public static int combine(int hash, int multiplier, String text) {
        return (hash + text.hashCode()) * multiplier;
    }

    public static void appendPair(StringBuilder sb, String value, String nextName, String nextValue, String afterName) {
        sb.append(value).append(nextName).append(nextValue).append(afterName);
    }

    public static String appendLast(StringBuilder sb, String value, String end) {
        return sb.append(value).append(end).toString();
    }
}
