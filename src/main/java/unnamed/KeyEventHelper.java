package unnamed;

import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public abstract class KeyEventHelper {
    public static final int NONE = 0;

    static {
        new WeakHashMap();
    }

    public static boolean dispatchUnhandledKey(View view, KeyEvent keyEvent) {
        // before API 28 unhandled key events are tracked through view tags
        if (Build.VERSION.SDK_INT < 28) {
            // The per-view tracker lives under a view tag and is created on first use.
            KeyEventTracker tracker = (KeyEventTracker) view.getTag(2131296449);
            Reference reference = null;
            if (tracker == null) {
                tracker = new KeyEventTracker();
                tracker.listeners = null;
                tracker.capturedKeys = null;
                tracker.lastEvent = null;
                view.setTag(2131296449, tracker);
            }
            Reference last = tracker.lastEvent;
            // Each event object is processed once; repeat calls with the same event fall through
            // to return false.
            if (last == null || last.get() != keyEvent) {
                tracker.lastEvent = new WeakReference<>(keyEvent);
                SparseArray keys = tracker.capturedKeys;
                if (keys == null) {
                    keys = new SparseArray<>();
                    tracker.capturedKeys = keys;
                }
                // On key up, the captured entry for that key code is taken and removed, so the
                // capture ends with the release. Other actions only look it up.
                if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
                    int index = keys.indexOfKey(keyEvent.getKeyCode());
                    if (index >= 0) {
                        reference = (WeakReference) keys.valueAt(index);
                        keys.removeAt(index);
                    }
                }
                if (reference == null) {
                    reference = (WeakReference) keys.get(keyEvent.getKeyCode());
                }
                if (reference != null) {
                    View target = (View) reference.get();
                    // A captured view that is gone or detached still counts as handled.
                    if (target != null && target.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) target.getTag(2131296450);
                        if (listeners != null) {
                            int top = listeners.size() - 1;
                            if (top >= 0) {
                                // A non-empty listener list ends in Failures.raise(); the return
                                // after it only runs if that call returns.
                                listeners.get(top).getClass();
                                Failures.raise();
                                return false;
                            }
                        }
                    }
                    return true;
                }
            }
        }
        // On API 28 and later this method always returns false.
        return false;
    }
}
