package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Draws behind the round status button: a halo (primary: its alpha, 0 to 1) and a ring arc
 * (secondary: its sweep in degrees, tertiary: its start), in the accent colour when compact
 * (connected) and grey otherwise.
 */
public final class ClickHandler implements Action {
    public final boolean compact;
    public final StateRef primary;
    public final StateRef secondary;
    public final StateRef tertiary;

    public ClickHandler(boolean compact, StateRef primary, StateRef secondary, StateRef tertiary) {
        this.compact = compact;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /** Draws into the given draw scope (the Canvas). */
    @Override
    public Object invoke(Object drawScope) {
        Canvas canvas = (Canvas) drawScope;
        Rect bounds = canvas.getClipBounds();
        float radius = Math.min(bounds.width(), bounds.height()) / 2f;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(compact ? (int) AccentColors.accent : 0xFF9E9E9E);
        paint.setAlpha((int) ((Float) primary.getValue() * 255));
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, paint);
        float stroke = radius / 12f;
        paint.setAlpha(255);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        canvas.drawArc(bounds.left + stroke, bounds.top + stroke, bounds.right - stroke, bounds.bottom - stroke,
                (Float) tertiary.getValue(), (Float) secondary.getValue(), false, paint);
        return EmptyResult.INSTANCE;
    }
}
