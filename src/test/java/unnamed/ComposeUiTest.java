/*
 * Renders screens and buttons through the composition runtime on a Robolectric activity with
 * native graphics. It then checks the dumped screen text, taps, typefaces, text sizes and colors.
 * Most tests go through buttons, which composes one text button per label content and records each
 * click as that button's index, so a tap can be traced back to the variant that produced it. The
 * remaining tests check alert dialog slot order, the default made for each kind, and that
 * rendering attaches a layer to its target view.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ComposeUiTest {

    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final View root = activity.findViewById(android.R.id.content);
    /**
     * Clicks are recorded in tap order. JUnit makes a new instance per test, so each test starts
     * with an empty list.
     */
    private final List<String> clicks = new ArrayList<>();

    private Callback click(String name) {
        return () -> clicks.add(name);
    }

    /** One text button per content, enabled where enabled[i] (or all when null), each click recorded as its index. */
    private String buttons(List<TriFunction> contents, boolean[] enabled) {
        Composer.setContent(activity, (TwoArgFunction) (c, f) -> {
            for (int i = 0; i < contents.size(); i++) {
                // A null enabled array enables every button; otherwise it needs at least as many
                // entries as there are contents.
                Buttons.textButton(click("" + i), null, enabled == null || enabled[i], null, null, null, new ComposableRef(contents.get(i)), (Composer) c, 0, 0);
            }
            return null;
        });
        return Screen.dump(root);
    }

    @Test
    public void optionsScreenShowsItsButtonsEnabledUnlessYearly() {
        // With the first flag false, the sign-in buttons are enabled and the error text is shown
        // below them.
        Composer.setContent(activity, new OptionsScreen(false, click("google"), null, click("huawei"), click("telegram"), "Oops"));
        assertEquals("\ud83c\udf10\nNetHaven\nVPN without extra steps\n[Sign in with Google]\n[Sign in with HUAWEI ID]\n[Sign in with Telegram]\n"
                + "Oops\nUse the same NetHaven account on the website and in the app.\n", Screen.dump(root));
        // Each tap finds its button by a fragment of the label, and the recorded order follows the
        // taps, not the screen order.
        assertTrue(Screen.tap(root, "HUAWEI") && Screen.tap(root, "Telegram") && Screen.tap(root, "Google"));
        assertEquals(List.of("huawei", "telegram", "google"), clicks);
        TextView title = (TextView) find(root, "NetHaven");
        assertTrue(title.getTypeface().isBold());
        // The title size is expected at 28 times scaledDensity, that is 28 sp converted to pixels.
        assertEquals(28 * activity.getResources().getDisplayMetrics().scaledDensity, title.getTextSize(), 0.01);
        assertEquals((int) ColorTokens.error, ((TextView) find(root, "Oops")).getCurrentTextColor());
        Composer.setContent(activity, new OptionsScreen(true, click("google"), null, click("huawei"), click("telegram"), " "));
        assertEquals("[Sign in with HUAWEI ID] (disabled)", Screen.dump(root).split("\n")[4]);
        assertFalse(Screen.tap(root, "Sign in"));
    }

    @Test
    public void updateActionLabelShowsEachVariantsIdleAndBusyLabel() {
        List<TriFunction> labels = new ArrayList<>();
        boolean[] enabled = new boolean[16];
        for (int i = 0; i < 16; i++) {
            // Kinds 0 to 7 each appear twice, idle then busy, and only idle ones are enabled, so
            // index i is kind i / 2 and busy when i is odd.
            labels.add(new UpdateActionLabel((byte) (i / 2), i % 2 == 1));
            enabled[i] = i % 2 == 0;
        }
        assertEquals("[Sign in with Google]|[button] (disabled)|[↻ Update GeoData now]|[Updating GeoData…] (disabled)|[Check for updates]|"
                + "[Checking for updates…] (disabled)|[Get 3 days free]|[Activating…] (disabled)|[Check payment]|[Checking…] (disabled)|"
                + "[Refresh list]|[Refreshing…] (disabled)|[✓ Battery: unrestricted]|[🔋 Allow unrestricted battery use] (disabled)|"
                + "[↻ Refresh data]|[Refreshing…] (disabled)|", buttons(labels, enabled).replace('\n', '|'));
        // Index 8 is kind 4 idle, labeled "Check payment", so only "8" is recorded; its busy twin
        // at index 9 is disabled and ignores the tap.
        assertTrue(Screen.tap(root, "Check payment"));
        assertFalse(Screen.tap(root, "Checking…"));
        assertEquals(List.of("8"), clicks);
    }

    @Test
    public void dialogButtonFactoryShowsEveryLabelKind() {
        List<TriFunction> labels = new ArrayList<>();
        // Kinds 2 through 27 plus kind -1 in the last slot give 27 buttons: kind k sits at index k
        // - 2 and kind -1 at index 26.
        for (int kind = 2; kind <= 28; kind++) {
            labels.add(new DialogButtonFactory((byte) (kind == 28 ? -1 : kind)));
        }
        assertEquals("[Sign in with HUAWEI ID]|[Sign in with Telegram]|[Connect Telegram proxy]|[Delete]|[Manage subscription]|[Sign out]|"
                + "[Later]|[Configure]|[Community]|[Support]|[Close]|[Copy diagnostics]|[Link Telegram]|[Hide]|[Sign out]|[Delete account]|"
                + "[Delete]|[Cancel]|[Delete]|[Cancel]|[‹ Back]|[Open Privacy Policy]|[Agree]|[Decline]|[Later]|[Retry]|[Retry]|",
                buttons(labels, null).replace('\n', '|'));
        // find returns the first exact match in depth-first order, so these checks read the first
        // "Delete" and "Sign out" buttons.
        assertEquals((int) ColorTokens.error, ((TextView) find(root, "Delete")).getCurrentTextColor());
        assertTrue(((TextView) find(root, "Sign out")).getTypeface().getWeight() < 700
                && ((TextView) find(root, "Manage subscription")).getTypeface().isBold());
        // Index 25 (kind 27) and index 26 (kind -1) both read Retry. The tap lands on the first,
        // so "25" is recorded.
        assertTrue(Screen.tap(root, "Retry"));
        assertEquals(List.of("25"), clicks);
    }

    @Test
    public void alertDialogShowsItsSlotsOverTheScreen() {
        Composer.setContent(activity, (TwoArgFunction) (c, f) -> {
            Composer composer = (Composer) c;
            // Inside the composition the primary token reads back as the default primary color.
            assertEquals(ColorTokens.primary, ThemePalettes.readColorFrom(ColorSchemeKeyTokens.Primary, composer));
            TextLib.text("Under", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0);
            // The expected dump lists the text underneath first, then title and body, and puts
            // Later before Update even though Update is passed first.
            PolicyDialog.alertDialog(click("dismiss"), button("Update", composer), null, button("Later", composer), label("Title"), label("Body"),
                    null, 0L, 0L, 0L, 0L, null, composer, 0);
            return null;
        });
        assertEquals("Under\nTitle\nBody\n[Later]\n[Update]\n", Screen.dump(root));
        assertTrue(Screen.tap(root, "Update"));
        assertEquals(List.of("Update"), clicks);
    }

    /**
     * Wraps plain text in a composable reference for use as a dialog slot or button content.
     */
    private static ComposableRef label(String text) {
        return new ComposableRef((TwoArgFunction) (c, f) -> {
            TextLib.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0);
            return null;
        });
    }

    /**
     * Builds a button slot whose click records its own label, composing through the composer
     * captured from the enclosing content.
     */
    private ComposableRef button(String text, Composer composer) {
        return new ComposableRef((TwoArgFunction) (c, f) -> {
            Buttons.textButton(click(text), null, true, null, null, null, label(text), composer, 0, 0);
            return null;
        });
    }

    @Test
    public void providedValueFactoryGivesEachKindsDefault() {
        // Kind 0 yields a zero dimension, kinds 1 and 2 shared instances, and kind 3 a set of text
        // styles built from the type scale.
        assertEquals(0f, ((Dimension) new ProvidedValueFactory((byte) 0).create()).value, 0);
        assertSame(MeasuredDefaults.instance, new ProvidedValueFactory((byte) 1).create());
        assertSame(DefaultShapes.instance, new ProvidedValueFactory((byte) 2).create());
        TextStyles styles = (TextStyles) new ProvidedValueFactory((byte) 3).create();
        assertEquals(TypeScale.titleSize, ((TypeStyle) styles.display).fontSize);
        assertEquals(TypeScale.captionLineHeight, ((TypeStyle) styles.caption).lineHeight);
        assertSame(FontWeight.medium, TextStyles.labelStyle.fontWeight);
        assertNull(TextStyles.bodyStyle.fontWeight);
    }

    @Test
    public void renderDelegateShowsTheLayerInTheTarget() {
        FrameLayout target = new FrameLayout(activity);
        View layer = new View(activity);
        // Render must attach the layer's view to the target container; the remaining arguments are
        // null here.
        new RenderDelegate().render(new RenderTarget(target), null, new RenderLayer(layer), null);
        assertSame(target, layer.getParent());
    }

    /**
     * Depth-first search for the first TextView whose text equals the given string exactly;
     * returns null when none matches.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            View hit = find(((android.view.ViewGroup) view).getChildAt(i), text);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }
}
