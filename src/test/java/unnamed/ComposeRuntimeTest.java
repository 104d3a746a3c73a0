/*
 * Drives whole compositions on a Robolectric activity and checks the Android views they produce.
 * Each test passes content to Composer.setContent, then reads the screen through Screen.dump,
 * which gives one line per text with clickable ones in brackets, or walks the view tree under the
 * content root. State writes from taps or from the test only show on screen after the main looper
 * is idled. Each test gets a freshly built activity, and it is destroyed after the test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ComposeRuntimeTest {

    private final ActivityController<Activity> host = Robolectric.buildActivity(Activity.class).setup();
    private final Activity activity = host.get();
    private final View root = activity.findViewById(android.R.id.content);

    @After
    public void destroy() {
        host.destroy();
    }

    /**
     * Emits a bare TextView through the composer with an optional modifier; tests use it as the
     * smallest leaf content.
     */
    private static void text(Composer composer, String text, UiModifier modifier) {
        TextView view = new TextView(composer.context());
        view.setText(text);
        composer.emit(view, modifier);
    }

    @Test
    public void columnWithButtonRecomposesOnceWhenItsStateChanges() {
        StateHolder count = new StateHolder(0);
        // passes counts composition passes and indexes remembered, so a third pass would overrun
        // the two-slot array and fail the test.
        int[] passes = {0};
        Object[] remembered = new Object[2];
        Composer.setContent(activity, (TwoArgFunction) (c, changed) -> {
            Composer composer = (Composer) c;
            // The lambda is stored under key 1 on every pass, and the final identity check expects
            // both passes to get back the same instance.
            remembered[passes[0]++] = ComposeUtils.composableLambda(1, (TwoArgFunction) (x, y) -> null, composer);
            composer.startNode();
            composer.createNode();
            Strings.set(ComposeKeys.setMeasurePolicy, composer, ColumnLayouts.columnPolicy(ComposeUtils.centeredArrangement, ComposeKeys.centerHorizontally, composer, 0));
            Strings.checkNode(composer);
            Strings.set(ComposeKeys.setModifier, composer, ComposeUtils.paddingAll(Modifiers.fillSize, 10));
            text(composer, "Count " + count.getValue(), null);
            text(composer, "Add", ModifierUtils.clickable(Modifiers.height(ModifierRoot.instance, 40), () -> { count.setValue((Integer) count.getValue() + 1); return null; }));
            composer.endNode(true);
            return null;
        });
        assertEquals("Count 0\n[Add]\n", Screen.dump(root));
        LinearLayout column = (LinearLayout) ((ViewGroup) ((ViewGroup) root).getChildAt(0)).getChildAt(0);
        assertEquals(LinearLayout.VERTICAL, column.getOrientation());
        assertEquals(Gravity.CENTER, column.getGravity());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, column.getLayoutParams().height);
        assertEquals(10, column.getPaddingTop());
        // A partial label still matches, so "Ad" and "Add" both hit the button: two clicks, two
        // increments.
        assertTrue(Screen.tap(root, "Ad"));
        assertTrue(Screen.tap(root, "Add"));
        assertFalse(Screen.tap(root, "Remove"));
        // Both increments happen before this idle and are folded into one recomposition, so the
        // count jumps from 0 to 2 while passes only reaches 2.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Count 2\n[Add]\n", Screen.dump(root));
        assertEquals(2, passes[0]);
        assertTrue(remembered[0] == remembered[1]);
    }

    @Test
    public void sectionComposerPlacesBodyInBoxPlainOrWeighted() {
        Composer.setContent(activity, (TwoArgFunction) (c, changed) -> {
            Composer composer = (Composer) c;
            composer.startNode();
            composer.useNode();
            Strings.set(ComposeKeys.setMeasurePolicy, composer, RowLayouts.rowPolicy(new SpacedAligned(10, null), ComposeKeys.top, composer, 0));
            // Kinds 0 and 1 differ only in layout params: the plain box fills the row's width with
            // no weight, while the weighted box gets weight 1 and centers its body.
            new SectionComposer((x, y) -> { text(composer, "Plain", null); return null; }, (byte) 0).invoke(composer, 0);
            new SectionComposer((x, y) -> { text(composer, "Weighted", null); return null; }, (byte) 1).invoke(composer, 2);
            composer.endReplaceableGroup(true);
            return null;
        });
        ViewGroup row = (ViewGroup) ((ViewGroup) ((ViewGroup) root).getChildAt(0)).getChildAt(0);
        FrameLayout plain = (FrameLayout) row.getChildAt(0);
        FrameLayout weighted = (FrameLayout) row.getChildAt(1);
        assertEquals("Plain\nWeighted\n", Screen.dump(row));
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, plain.getLayoutParams().width);
        assertEquals(0f, ((LinearLayout.LayoutParams) plain.getLayoutParams()).weight, 0f);
        assertEquals(1f, ((LinearLayout.LayoutParams) weighted.getLayoutParams()).weight, 0f);
        assertEquals(Gravity.CENTER, ((FrameLayout.LayoutParams) weighted.getChildAt(0).getLayoutParams()).gravity);
    }

    @Test
    public void textContentIsComposedAgainOnEveryRecomposition() {
        StateHolder state = new StateHolder("a");
        // The content holds no reference to state. The test still expects a different TextView
        // after the write and idle, with the color and fill-width modifier carried over.
        Composer.setContent(activity, new TextContent("Hello", Modifiers.fillWidth, 0xFF112233L, 0L, FontWeight.bold, 0L, null, 0L, 1, false, 0, 0, null, 0, 0));
        TextView first = (TextView) ((ViewGroup) ((ViewGroup) root).getChildAt(0)).getChildAt(0);
        state.setValue("b");
        shadowOf(Looper.getMainLooper()).idle();
        TextView second = (TextView) ((ViewGroup) ((ViewGroup) root).getChildAt(0)).getChildAt(0);
        assertEquals("Hello\n", Screen.dump(root));
        assertTrue(first != second);
        assertEquals(0xFF112233, second.getCurrentTextColor());
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, second.getLayoutParams().width);
    }

    @Test
    public void pairInvokerComposesItsLabeledAction() {
        int[] clicks = {0};
        // The label becomes a clickable button, and one tap must run the callback exactly once.
        Composer.setContent(activity, new PairInvoker("Retry", () -> clicks[0]++, 200));
        assertEquals("[Retry]\n", Screen.dump(root));
        assertTrue(Screen.tap(root, "Retry"));
        assertEquals(1, clicks[0]);
    }
}
