// Stand-in for a ComposeUiNode setter (the function that Updater.set applies to a node).
package unnamed;

/** A setting of a layout node; {@link ComposeKey} is the one implementation. */
public interface NodeUpdater {
}
