// Stand-in for the Kotlin helper that throws where a cast can never succeed.
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void raise() {
        throw new ClassCastException();
    }
}
