/*
 * Drives the signed-in main screen through AppTestBase's helpers against the stub server: sign in,
 * tap by label and await expected screen text, whose returned text some tests inspect further. One
 * test checks that Connect starts nothing without access and starts the VPN service once the trial
 * is taken and consent is granted. Others cover the legal pages, side-panel settings kept over a
 * restart, and the colour scheme provided inside a composition.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.*;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowVpnService;

import ru.trueweb.vpn.MainActivity;

/** The signed-in main screen through MainActivity against the stub server. */
public class MainScreenTest extends AppTestBase {

    @Test
    public void statusAccessServersDevicesAndConnect() throws Exception {
        signIn("ann@example.com");
        await("Activate free access\nFree trial available\n[Manage subscription]");
        await("Servers\nNo servers");
        await("Devices\nrobolectric");
        tap("Connect");
        // Without access, Connect starts no service.
        assertNull(shadowOf(context).getNextStartedService());
        tap("Subscription");
        tap("Get 3 days free");
        await("Subscription active");
        tap("Back");
        await("VPN off\nSubscription active");
        await("Servers\nNetherlands\nRussia (whitelist)\n[Refresh list]");
        // A null prepare result stands for consent already given, so the next Connect goes on to
        // start the service.
        ShadowVpnService.setPrepareResult(null);
        tap("Connect");
        await("[Refresh list]");
        // Up to 100 rounds of 20 ms, about two seconds, idling the main looper until a started
        // service appears.
        for (int i = 0; i < 100 && shadowOf(context).peekNextStartedService() == null; i++, Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("ru.trueweb.vpn.START_NORMAL", shadowOf(context).getNextStartedService().getAction());
    }

    @Test
    public void legalPagesOpenAndClose() throws Exception {
        signIn("bob@example.com");
        tap("Menu");
        tap("Account and Data Deletion");
        assertTrue(await("[‹ Back]\nAccount and Data Deletion\n\nAccount deletion is available in TrueWeb settings.").endsWith("[Close]\n"));
        tap("Close");
        // Once closed, the page no longer shows its Close button.
        assertFalse(await("[‹ Back]").contains("[Close]"));
        tap("Back");
        tap("Terms of Service");
        await("Terms of Service\n\nRevision date");
        tap("Close");
        tap("Manage subscription");
        tap("Privacy Policy");
        await("Privacy Policy\n\nRevision date");
    }

    @Test
    public void sidePanelSettingsAreSaved() throws Exception {
        MainActivity activity = signIn("cid@example.com");
        tap("Menu");
        tap("Kill switch");
        await("Kill switch (block traffic without VPN): on");
        tap("Dark");
        await("● Dark");
        // Only the tapped switch changes; auto-connect stays off.
        assertFalse(new SettingsStore(activity).isOn("auto_connect"));
        assertEquals(true, new SettingsStore(activity).current().killSwitch);
        assertEquals(ThemeMode.DARK, activity.themeState.getValue());
        // The dark theme sets an opaque black status bar.
        assertEquals(0xFF000000, activity.getWindow().getStatusBarColor());
        // A restart keeps the switches and the theme.
        app.pause().stop().destroy();
        app = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(ThemeMode.DARK, app.get().themeState.getValue());
        await("[Manage subscription]");
        tap("Menu");
        // The expected text begins inside the auto-connect button's label, so both switches and
        // the selected theme are checked as reloaded after the restart.
        await("Auto-connect: off]\n[Kill switch (block traffic without VPN): on]\nTheme\n[○ System]\n[○ Light]\n[● Dark]");
    }

    @Test
    public void composableInvokerProvidesTheSchemeToWhatFollows() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ThemeColors dark = (ThemeColors) ThemePalettes.darkTheme.defaultFactory.invoke();
        ThemeColors[] seen = new ThemeColors[1];
        // The invoker supplies the dark scheme first; colors() read later in the same composition
        // must return that same instance.
        Composer.setContent(activity, (TwoArgFunction) (composer, changed) -> {
            new ComposableInvoker(dark, null, null, null, null, 0).invoke(composer, 0);
            seen[0] = ScreenKt.colors((Composer) composer);
            return EmptyResult.INSTANCE;
        });
        // Idling the main looper lets the composition run before the assertion.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(dark, seen[0]);
    }
}
