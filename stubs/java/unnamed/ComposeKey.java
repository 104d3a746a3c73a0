// Stand-in for a ComposeUiNode setter (SetMeasurePolicy, SetResolvedCompositionLocals, ...).
package unnamed;

/** One setting of a layout node; the instances are the constants of {@link ComposeKeys}. */
public final class ComposeKey implements NodeUpdater {
}
