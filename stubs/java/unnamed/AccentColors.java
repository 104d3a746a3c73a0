// Stand-in for an app colour constant (the accent of the connect button's border).
package unnamed;

public final class AccentColors {

    public static final long accent = 0xFF22C55EL;

    private AccentColors() {
    }
}
