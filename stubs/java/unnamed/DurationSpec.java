// Stand-in for a duration-based animation spec.
package unnamed;

public final class DurationSpec {

    public final int duration;
    public final SpecConfig config;

    public DurationSpec(int duration, SpecConfig config) {
        this.duration = duration;
        this.config = config;
    }
}
