// Stand-in for an app colour constant (the connect button's surface).
package unnamed;

public final class BaseColors {

    public static final long surface = 0xFFF3EDF7L;

    private BaseColors() {
    }
}
