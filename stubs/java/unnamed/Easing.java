// Stand-in for androidx.compose.animation.core.Easing, an animation spec's configuration.
package unnamed;

public interface Easing {
    /** The eased fraction for fraction (both 0..1). */
    float transform(float fraction);
}
