// Stand-in for an animation spec's configuration.
package unnamed;

public final class SpecConfig {
}
