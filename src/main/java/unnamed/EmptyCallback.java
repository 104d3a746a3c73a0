package unnamed;

/**
 * Adds nothing to CallbackBase; all behavior comes from the superclass.
 */
public final class EmptyCallback extends CallbackBase {
}
