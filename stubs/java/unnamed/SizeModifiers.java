// Stand-in for the size (fill) elements a Box child's modifier starts with.
package unnamed;

public final class SizeModifiers {

    /** Added to the plain section's modifier. */
    public static final UiModifier DEFAULT = new FillModifier();

    /** Added after the weight of a weighted section. */
    public static final UiModifier WEIGHTED = new FillModifier();

    private SizeModifiers() {
    }
}
