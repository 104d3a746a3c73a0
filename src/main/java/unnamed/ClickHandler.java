package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Draws behind the round status button: a halo (haloAlpha: 0 to 1) and a ring arc
 * (arcSweep: its sweep in degrees, arcStart: its start), in the accent colour when compact
 * (connected) and grey otherwise.
 */
public final class ClickHandler implements Action {
    public final boolean compact;
    public final StateRef haloAlpha;
    public final StateRef arcSweep;
    public final StateRef arcStart;

    public ClickHandler(boolean compact, StateRef haloAlpha, StateRef arcSweep, StateRef arcStart) {
        this.compact = compact;
        this.haloAlpha = haloAlpha;
        this.arcSweep = arcSweep;
        this.arcStart = arcStart;
    }

    /** Draws into the given draw scope (the Canvas). */
    @Override
    public Object invoke(Object drawScope) {
        Canvas canvas = (Canvas) drawScope;
        Rect bounds = canvas.getClipBounds();
        float radius = Math.min(bounds.width(), bounds.height()) / 2f;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(compact ? (int) AccentColors.accent : 0xFF9E9E9E);
        paint.setAlpha((int) ((Float) haloAlpha.getValue() * 255));
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, paint);
        float stroke = radius / 12f;
        paint.setAlpha(255);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        canvas.drawArc(bounds.left + stroke, bounds.top + stroke, bounds.right - stroke, bounds.bottom - stroke,
                (Float) arcStart.getValue(), (Float) arcSweep.getValue(), false, paint);
        return EmptyResult.INSTANCE;
    }
}
