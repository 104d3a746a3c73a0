// Stand-in for the size (fill) elements a Box child's modifier starts with.
package unnamed;

public final class SizeModifiers {

    /** Added to the plain section's modifier: the full width. */
    public static final UiModifier DEFAULT = Modifiers.fillWidth;

    /** Added after the weight of a weighted section: the whole share and the full cross size. */
    public static final UiModifier WEIGHTED = Modifiers.fillSize;

    private SizeModifiers() {
    }
}
