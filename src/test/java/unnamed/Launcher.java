/*
 * Runs a scripted session of the app under Robolectric against a local stub server and prints what
 * a user would see. run() applies every locale step before the activity exists. It then performs
 * the other steps in order through step(), calling show() after the start and after each step.
 * show() waits for the main looper and the app's threads to settle and feeds started services to
 * one service instance. It fetches pages the app opened on the stub server's host and replays
 * their redirect as a link step, then prints new notifications, error reports, toasts and the
 * screen text; the counters and last notice persist across calls so only changes print.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVpnService;

import ru.trueweb.vpn.MainActivity;
import ru.trueweb.vpn.vpn.TrueWebVpnService;
import stubserver.StubServer;

/** Starts the program (not a test): mvn test -Dtest=Launcher -Dsteps='STEP;STEP;...', steps as in README. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = VpnTunnelShadow.class)
public class Launcher {
    StubServer server;
    ActivityController<MainActivity> controller;
    Application app;
    /**
     * Number of toasts already printed; show() prints only when the shown count grows past it.
     */
    int toasts;
    /**
     * Index of the next server error report to print, so each report is printed once.
     */
    int reports;
    /** The VPN service the app started, run as Android would run it. */
    ServiceController<TrueWebVpnService> vpn;
    /**
     * Last printed notification text; starting at "(none)" keeps an absent notification from being
     * printed at the start.
     */
    CharSequence notice = "(none)";

    @Test
    public void run() throws Exception {
        server = new StubServer(0);
        // Set before the activity is built so the app's API requests go to the stub server.
        System.setProperty("trueweb.api", server.url());
        app = RuntimeEnvironment.getApplication();
        // An unset property yields a single empty step, which both passes skip.
        String[] steps = System.getProperty("steps", "").split(";");
        // Locale steps go first so the activity is created with them: "locale:ru" takes
        // substring(7), "ru", as resource qualifier and default locale.
        for (String step : steps) {
            if (step.startsWith("locale:")) {
                RuntimeEnvironment.setQualifiers(step.substring(7));
                Locale.setDefault(Locale.forLanguageTag(step.substring(7)));
            }
        }
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        show("start");
        // The step is trimmed for step() but printed untrimmed by show().
        for (String step : steps) {
            if (!step.isEmpty() && !step.startsWith("locale:")) {
                step(step.trim());
                show(step);
            }
        }
        // After the last step, the content view is drawn at its laid-out size into
        // target/screen.png.
        View content = controller.get().findViewById(android.R.id.content);
        Bitmap bitmap = Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.ARGB_8888);
        content.draw(new Canvas(bitmap));
        new File("target").mkdirs();
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved target/screen.png");
        server.stop();
    }

    void step(String step) throws Exception {
        String arg = step.substring(step.indexOf(':') + 1);
        if (step.startsWith("tap:")) {
            if (!Screen.tap(controller.get().findViewById(android.R.id.content), arg)) {
                System.out.println("> nothing to tap: " + arg);
            }
        } else if (step.startsWith("link:")) {
            // Delivered to the running activity as a new intent, as when a link opens the app.
            controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(arg), app, MainActivity.class));
        } else if (step.startsWith("account:")) {
            shadowOf(AccountManager.get(app)).addAccount(new Account(arg, "com.google"));
        } else if (step.equals("vpn:allow")) {
            // The user allows the system's VPN consent dialog.
            ShadowVpnService.setPrepareResult(null);
        } else if (step.startsWith("refuse:")) {
            // The server hands out this server's share URI with a user id the core refuses.
            server.refused.add(arg);
        } else if (step.startsWith("fail:")) {
            // The server breaks down on this route ("GET /me"): HTTP 500 until fix:ROUTE.
            server.failing.add(arg);
        } else if (step.startsWith("fix:")) {
            server.failing.remove(arg);
        } else if (step.equals("expire")) {
            server.expireSessions();
        } else if (step.startsWith("wait:")) {
            // Waits in real time while advancing the main looper's clock in 50 ms slices, so
            // "wait:1000" runs about 20 rounds and delayed main-thread work comes due.
            for (long end = System.currentTimeMillis() + Long.parseLong(arg); System.currentTimeMillis() < end; Thread.sleep(50)) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            }
        } else if (step.equals("back")) {
            // A back press needs both the down and the up event.
            controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        } else if (step.equals("restart")) {
            // The old activity is torn down fully before a new one is built, so only stored state
            // carries over.
            controller.pause().stop().destroy();
            controller = Robolectric.buildActivity(MainActivity.class).setup();
        } else {
            throw new IllegalArgumentException("unknown step: " + step);
        }
    }

    /** Lets the app finish its work, prints what it launched outside itself, then the screen. */
    void show(String step) throws Exception {
        // Polls for up to 20 seconds of real time, every 20 ms, until the app is quiet.
        for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            // The first started service intent creates the service; later ones reach the same
            // instance as new start commands.
            for (Intent intent; (intent = shadowOf(app).getNextStartedService()) != null; ) {
                System.out.println("> service started: " + intent);
                vpn = vpn != null ? vpn : Robolectric.buildService(TrueWebVpnService.class, intent).create();
                vpn.withIntent(intent).startCommand(0, 1);
                // A service that stopped itself is destroyed and dropped, so the next start intent
                // builds a fresh one.
                if (shadowOf(vpn.get()).isStoppedBySelf()) {
                    vpn.destroy();
                    vpn = null;
                }
            }
            // Quiet means no app thread busy, the service not in the middle of starting and no
            // main-looper task pending; if that never happens, the deadline ends the loop.
            if (!busy() && (vpn == null || !vpn.get().starting.get()) && shadowOf(Looper.getMainLooper()).isIdle()) {
                break;
            }
        }
        // Only the last redirect found in this round is followed.
        String redirect = null;
        for (Intent intent; (intent = shadowOf(app).getNextStartedActivity()) != null; ) {
            String url = String.valueOf(intent.getData());
            System.out.println("> opened: " + (intent.getData() != null ? url : intent));
            // Pages on the stub server's host, its API address with "/api/mobile" removed, are
            // fetched as a browser would; other opened URLs are only printed.
            if (url.startsWith(server.url().replace("/api/mobile", ""))) {
                // The phone's browser: the page (Telegram's confirmation) may send the user back to the app.
                HttpURLConnection page = (HttpURLConnection) new URL(url).openConnection();
                // Redirects are not followed so the Location header can be read and handed back to
                // the app.
                page.setInstanceFollowRedirects(false);
                redirect = page.getHeaderField("Location");
                System.out.println("> browser: HTTP " + page.getResponseCode() + " -> " + redirect);
            }
        }
        // Notification id 1 is read on each call; an absent one reads as "(none)".
        Notification shown = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(1);
        CharSequence text = shown == null ? "(none)" : shadowOf(shown).getContentText();
        if (!text.equals(notice)) {
            System.out.println("> notification: " + (notice = text));
        }
        for (; reports < server.reports().size(); reports++) {
            System.out.println("> server got error report: " + server.reports().get(reports));
        }
        // Only the latest toast's text prints, even if several were shown since the last call.
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("> toast: " + ShadowToast.getTextOfLatestToast());
        }
        System.out.println("== " + step + (controller.get().isFinishing() ? " (the app has closed)" : "") + " ==");
        System.out.println(Screen.dump(controller.get().findViewById(android.R.id.content)));
        // The redirect goes back in as a link step and is shown; a page that redirects again
        // repeats this recursively.
        if (redirect != null) {
            step("link:" + redirect);
            show("link:" + redirect);
        }
    }

    /** Whether an app thread is still working (running, blocked or sleeping in the app's code). */
    static boolean busy() {
        // A thread counts as app work when it isn't the current one, has a frame from this test
        // package or the app's package, and is running, blocked or inside Thread.sleep. Sleep is
        // found by stack frame because a sleeping thread reports TIMED_WAITING.
        for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            String stack = Arrays.toString(thread.getValue());
            Thread.State state = thread.getKey().getState();
            if (thread.getKey() != Thread.currentThread() && (stack.contains("unnamed.") || stack.contains("ru.trueweb."))
                    && (state == Thread.State.RUNNABLE || state == Thread.State.BLOCKED || stack.contains("java.lang.Thread.sleep"))) {
                return true;
            }
        }
        return false;
    }
}
