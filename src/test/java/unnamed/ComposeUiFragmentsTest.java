/*
 * Tests layout, animation and theme pieces that run without Android views. Layout nodes are
 * measured against packed constraints with a recording child, so each test can assert both the
 * constraints passed down and the size reported back. Constraints are printed as minW-maxW x
 * minH-maxH. Further tests check spring spec creation and equality, token lookups in a color
 * scheme, and that several default holders and classes initialize.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.EnumSet;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class ComposeUiFragmentsTest {

    /**
     * Stands for an unbounded maximum in packed constraints.
     */
    private static final int INF = Integer.MAX_VALUE;

    /** A child that takes the smallest width and height it is allowed, but at least 300 x 100; it keeps the constraints it got. */
    private static final class Child implements ValueProvider {
        /**
         * Last constraints handed to fromId, read back by the assertions.
         */
        long constraints;

        @Override
        public MeasuredItem fromId(long constraints) {
            this.constraints = constraints;
            MeasuredItem placeable = new MeasuredItem();
            placeable.width = Math.max(300, PackedConstraints.minWidth(constraints));
            placeable.height = Math.max(100, PackedConstraints.minHeight(constraints));
            return placeable;
        }

        @Override
        public Object getData() {
            return null;
        }
    }

    private static String constraints(long packed) {
        return PackedConstraints.minWidth(packed) + "-" + PackedConstraints.maxWidth(packed) + "x" + PackedConstraints.minHeight(packed) + "-" + PackedConstraints.maxHeight(packed);
    }

    @Test
    public void minSizeNodeRaisesZeroMinimaWithinTheMaxima() {
        MinSizeNode node = new MinSizeNode();
        node.minDp = 200;
        node.maxDp = Float.NaN;
        Child child = new Child();
        // The expected 350-350 width fits a minimum of 200 at density 2, that is 400, clamped to
        // the 350 maximum. The child then reports max(300, 350) = 350 wide and max(100, 0) = 100
        // tall.
        MeasureOutcome outcome = node.measure(new MeasureContext(2), child, ConstraintPacker.pack(0, 350, 0, INF));
        assertEquals("350-350x0-" + INF, constraints(child.constraints));
        assertEquals(350, outcome.width);
        assertEquals(100, outcome.height);
        node.minDp = Float.NaN;
        node.maxDp = 60;
        // Only height is affected here: its zero minimum becomes 60 at density 2, that is 120,
        // while the nonzero width minimum of 10 is kept.
        node.measure(new MeasureContext(2), child, ConstraintPacker.pack(10, 350, 0, 500));
        assertEquals("10-350x120-500", constraints(child.constraints));
        // A nonzero minimum height of 7 is left as it is, so only zero minima are raised.
        node.measure(new MeasureContext(2), child, ConstraintPacker.pack(10, 350, 7, 500));
        assertEquals("10-350x7-500", constraints(child.constraints));
    }

    @Test
    public void dialogButtonFactoryMeasuresPastItsPaddingOnOneAxis() {
        Child child = new Child();
        // On the row kind, the child's width constraints grow by 50 over the incoming 0-320. The
        // child takes max(300, 50) = 300, the reported width is 300 - 50 = 250, and the child is
        // placed 25 in, half of 50.
        MeasureOutcome row = (MeasureOutcome) new DialogButtonFactory((byte) 0).invoke(new MeasuringScope(2.5f), child, new LayoutConstraints(ConstraintPacker.pack(0, 320, 0, INF)));
        assertEquals("50-370x0-" + INF, constraints(child.constraints));
        assertEquals(250, row.width);
        assertEquals(100, row.height);
        assertEquals(25, ((OffsetPlacement) row.place).offset);
        // The column kind does the same on height. The incoming 0-30 becomes 50-80, the child's
        // 100 becomes a reported 50, and the width passes through at 300.
        MeasureOutcome column = (MeasureOutcome) new DialogButtonFactory((byte) 1).invoke(new MeasuringScope(2.5f), child, new LayoutConstraints(ConstraintPacker.pack(0, 320, 0, 30)));
        assertEquals("0-320x50-80", constraints(child.constraints));
        assertEquals(300, column.width);
        assertEquals(50, column.height);
    }

    @Test
    public void offsetKeyFactoryVectorizesItsKeyAndComparesAllFields() {
        AnimVector vector = new AnimVector();
        VectorConverter converter = new VectorConverter();
        // The converter maps only the key "k" to a vector, so the spec's threshold is that vector.
        // With toVector cleared and a null key, the threshold is null.
        converter.toVector = key -> "k".equals(key) ? vector : null;
        VectorizedSpec spec = (VectorizedSpec) new OffsetKeyFactory(0.5f, 400f, "k").create(converter);
        assertEquals(0.5f, spec.dampingRatio, 0);
        assertEquals(400f, spec.stiffness, 0);
        assertSame(vector, spec.visibilityThreshold);
        converter.toVector = null;
        assertNull(((VectorizedSpec) new OffsetKeyFactory(1, 1, null).create(converter)).visibilityThreshold);
        // Equality and hash codes cover all three fields, so changing either the key or the first
        // number breaks equality.
        assertEquals(new OffsetKeyFactory(1, 2, "k"), new OffsetKeyFactory(1, 2, "k"));
        assertEquals(new OffsetKeyFactory(1, 2, "k").hashCode(), new OffsetKeyFactory(1, 2, "k").hashCode());
        assertNotEquals(new OffsetKeyFactory(1, 2, "k"), new OffsetKeyFactory(1, 2, "j"));
        assertNotEquals(new OffsetKeyFactory(1, 2, "k"), new OffsetKeyFactory(2, 2, "k"));
    }

    @Test
    public void themePalettesReadEachTokenAndFillUnflaggedSlots() {
        ColorScheme scheme = new ColorScheme(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29, 30, 31, 32,
                33, 34, 35, 36, 37, 38, 39, 40, 41, 42, 43, 44, 45, 46, 47, 48);
        Set<Long> read = new HashSet<>();
        // Scheme slots hold 1 to 48 in order, so 48 distinct reads show that each token maps to
        // its own slot: Primary to the 1st, Background to the 14th, OnTertiaryFixedVariant to the
        // 48th.
        for (ColorSchemeKeyTokens token : EnumSet.allOf(ColorSchemeKeyTokens.class)) {
            read.add(ThemePalettes.readColor(scheme, token));
        }
        assertEquals(48, read.size());
        assertEquals(1, ThemePalettes.readColor(scheme, ColorSchemeKeyTokens.Primary));
        assertEquals(14, ThemePalettes.readColor(scheme, ColorSchemeKeyTokens.Background));
        assertEquals(48, ThemePalettes.readColor(scheme, ColorSchemeKeyTokens.OnTertiaryFixedVariant));
        // With mask 0x3, primary and onPrimary come out as dark-token defaults while secondary
        // keeps 103 and outline keeps 111. surfaceTint matches primary, and primaryContainer is
        // also the dark default.
        ColorScheme flagged = ThemePalettes.create(101, 102, 103, 104, 105, 106, 107, 108, 109, 110, 111, 0x3);
        assertEquals(ColorDarkTokens.Primary, flagged.primary);
        assertEquals(ColorDarkTokens.Primary, flagged.surfaceTint);
        assertEquals(ColorDarkTokens.OnPrimary, flagged.onPrimary);
        assertEquals(103, flagged.secondary);
        assertEquals(111, flagged.outline);
        assertEquals(ColorDarkTokens.PrimaryContainer, flagged.primaryContainer);
        assertEquals(ColorDarkTokens.Error, ((ColorScheme) ThemePalettes.darkTheme.defaultFactory.invoke()).error);
    }

    @Test
    public void smallFragmentsHoldTheirDefaults() throws Exception {
        assertSame(DefaultProvider.DEFAULT_VALUE, new DefaultProvider(new NodeCallback()).getDefault());
        assertTrue(new Toggle(true).enabled);
        ExtendedThemeState state = new ExtendedThemeState();
        assertNull(state.state);
        assertEquals(0, state.timestamp);
        for (String name : new String[] {"DefaultMotionScales", "AbstractDefaults", "Defaults"}) {
            // Loading with initialize set to true runs each class's static initializer, so an
            // exception there fails the test as an ExceptionInInitializerError.
            Class.forName("unnamed." + name, true, getClass().getClassLoader());
        }
    }
}
