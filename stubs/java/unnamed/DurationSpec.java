// Stand-in for androidx.compose.animation.core.FloatTweenSpec, a duration-based animation spec.
package unnamed;

public final class DurationSpec {

    public final int duration;
    public final Easing easing;

    public DurationSpec(int duration, Easing easing) {
        this.duration = duration;
        this.easing = easing;
    }

    /** The eased value between start and end after millis, clamped to 0..duration. */
    public float valueAt(long millis, float start, float end) {
        long time = Math.max(0, Math.min(duration, millis));
        float fraction = easing.transform(duration == 0 ? 1f : time / (float) duration);
        return start + (end - start) * fraction;
    }
}
