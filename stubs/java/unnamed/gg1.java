// Stand-in for an androidx.core ViewCompat constant.
package unnamed;

public final class gg1 {
    public static int a;

    private gg1() {
    }
}
