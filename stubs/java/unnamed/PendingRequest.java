// Stand-in for a pending request.
package unnamed;

/**
 * A request waiting to run; run() carries it out.
 */
public interface PendingRequest extends Runnable {
}
