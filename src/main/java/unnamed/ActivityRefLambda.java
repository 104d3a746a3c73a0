package unnamed;

import android.content.Context;

import ru.trueweb.vpn.MainActivity;

/** One-argument handlers of the main screen, selected by tag: 0 payment (true: check it, false: start one), 1 auto-connect, 2 kill switch, 3 theme. */
public final class ActivityRefLambda implements Action {
    public final MainActivity activity;
    public final byte tag;

    public ActivityRefLambda(MainActivity activity, byte tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object arg) {
        switch (tag) {
            case 0:
                if ((Boolean) arg) {
                    activity.checkPayment();
                } else {
                    activity.startPayment();
                }
                break;
            case 1:
            case 2:
                // Saved where the service reads them, and shown at once.
                new SettingsStore(activity).set(tag == 1 ? "auto_connect" : "kill_switch", (Boolean) arg);
                (tag == 1 ? activity.autoConnect : activity.killSwitch).setValue(arg);
                break;
            default:
                // Kept with the other UI choices and restored at start.
                activity.getSharedPreferences("trueweb_ui", Context.MODE_PRIVATE).edit().putString("theme", ((ThemeChoice) arg).name()).apply();
                activity.themeChoice.setValue(arg);
                activity.themeState.setValue(((ThemeChoice) arg).resolve(activity));
                new MainActivityAction(activity, (byte) 0).invoke();
                break;
        }
        return EmptyResult.INSTANCE;
    }
}
