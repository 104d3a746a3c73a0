package unnamed;

import android.content.Context;
import android.content.res.Configuration;

/** The theme the user chose (shown on the login and main screens): the system's, light or dark. */
public enum ThemeChoice {
    SYSTEM,
    LIGHT,
    DARK;

    /** The theme to show; for SYSTEM the system's night mode decides. */
    public ThemeMode resolve(Context context) {
        boolean night = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
        return this == DARK || this == SYSTEM && night ? ThemeMode.DARK : ThemeMode.LIGHT;
    }
}
