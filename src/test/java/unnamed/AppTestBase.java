package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import java.util.function.BooleanSupplier;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import ru.trueweb.vpn.MainActivity;
import stubserver.StubServer;

/** The app tests' harness: a stub server per test as trueweb.api, MainActivity, and reading and tapping its screen. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    StubServer server;
    ActivityController<MainActivity> app;
    Application context = RuntimeEnvironment.getApplication();

    @Before
    public void startServer() throws Exception {
        server = new StubServer(0);
        System.setProperty("trueweb.api", server.url());
    }

    @After
    public void closeApp() throws Exception {
        // The app's threads finish and post back here, not into the next test's looper.
        for (int i = 0; i < 500 && Launcher.busy(); i++, Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
        if (app != null) {
            app.pause().stop().destroy();
        }
        server.stop();
    }

    SharedPreferences prefs(String name) {
        return context.getSharedPreferences(name, 0);
    }

    MainActivity start() {
        app = Robolectric.buildActivity(MainActivity.class).setup();
        return app.get();
    }

    /** Starts the app with the privacy policy accepted or not. */
    MainActivity start(boolean consented) {
        prefs("trueweb_legal").edit().putBoolean("privacy_accepted_v1", consented).commit();
        return start();
    }

    /** Consents and signs in with Google, as a new user does; the main screen loads. */
    MainActivity signIn(String email) throws Exception {
        start(true);
        shadowOf(AccountManager.get(app.get())).addAccount(new Account(email, "com.google"));
        tap("Sign in with Google");
        await("[Manage subscription]");
        return app.get();
    }

    View content() {
        return app.get().findViewById(android.R.id.content);
    }

    String screen() {
        return Screen.dump(content());
    }

    /** Called after each idle while waiting (the i-th time). */
    void step(int i) {
    }

    /** Idles the main looper (the app's threads post back to it) until done, up to 20 s. */
    void until(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 1000; i++, Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idle();
            step(i);
            if (done.getAsBoolean()) {
                return;
            }
        }
        fail(screen());
    }

    /** Waits until the screen shows text; returns the screen. */
    String await(String text) throws Exception {
        until(() -> screen().contains(text));
        return screen();
    }

    /** Waits for the label, then taps it. */
    void tap(String label) throws Exception {
        await(label);
        assertTrue(label, Screen.tap(content(), label));
    }

    /** The next activity the app started. */
    Intent opened() throws Exception {
        Intent[] next = new Intent[1];
        until(() -> (next[0] = shadowOf(context).getNextStartedActivity()) != null);
        return next[0];
    }
}
