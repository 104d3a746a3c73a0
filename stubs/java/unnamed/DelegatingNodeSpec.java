// Stand-in for androidx.compose.animation.core.VectorizedFloatAnimationSpec: applies spec to each value.
package unnamed;

public final class DelegatingNodeSpec {

    public final DurationSpec spec;

    public DelegatingNodeSpec(DurationSpec spec) {
        this.spec = spec;
    }

    /** The values after playTimeNanos of the animation from initial to target. */
    public VectorNode nodeAt(long playTimeNanos, VectorNode initial, VectorNode target, VectorNode initialVelocity) {
        float[] values = new float[initial.values.length];
        for (int i = 0; i < values.length; i++) {
            values[i] = spec.valueAt(playTimeNanos / 1_000_000, initial.values[i], target.values[i]);
        }
        return new VectorNode(values);
    }

    /** The velocities (per second, over the last millisecond) after playTimeNanos; at 0, initialVelocity. */
    public VectorNode insertAt(long playTimeNanos, VectorNode initial, VectorNode target, VectorNode initialVelocity) {
        long millis = Math.max(0, Math.min(spec.duration, playTimeNanos / 1_000_000));
        if (millis == 0) {
            return initialVelocity;
        }
        float[] values = new float[initial.values.length];
        for (int i = 0; i < values.length; i++) {
            float start = initial.values[i];
            float end = target.values[i];
            values[i] = (spec.valueAt(millis, start, end) - spec.valueAt(millis - 1, start, end)) * 1000f;
        }
        return new VectorNode(values);
    }
}
