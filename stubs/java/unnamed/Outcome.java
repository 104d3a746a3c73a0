// Stand-in for a credential/Task outcome.
package unnamed;

/**
 * The outcome of a credential call; error is null on success.
 */
public final class Outcome {
    public final Object error;

    public Outcome(Object error) {
        this.error = error;
    }
}
