package unnamed;

/**
 * Adds nothing to hy0; all behavior comes from the superclass.
 */
public final class EmptyCallback extends hy0 {
}
