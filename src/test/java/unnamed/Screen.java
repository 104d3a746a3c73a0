package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** Reads the screen as text and taps by label (tests and the launcher). */
public final class Screen {

    /** Every visible text in order, one a line; a clickable as [its texts], with " (disabled)". */
    public static String dump(View root) {
        StringBuilder out = new StringBuilder();
        walk(root, out, null);
        return out.toString();
    }

    /** Clicks the first visible enabled clickable whose label contains label; false if none. */
    public static boolean tap(View root, String label) {
        View hit = walk(root, new StringBuilder(), label);
        return hit != null && hit.performClick();
    }

    private static View walk(View view, StringBuilder out, String tap) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view.isClickable()) {
            StringBuilder label = new StringBuilder();
            texts(view, label);
            String text = label.toString().trim();
            if (tap != null && view.isEnabled() && text.contains(tap)) {
                return view;
            }
            out.append('[').append(text).append(']').append(view.isEnabled() ? "" : " (disabled)").append('\n');
            return null;
        }
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View hit = walk(((ViewGroup) view).getChildAt(i), out, tap);
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    private static void texts(View view, StringBuilder label) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            label.append(((TextView) view).getText()).append(' ');
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts(((ViewGroup) view).getChildAt(i), label);
        }
    }

    private Screen() {
    }
}
