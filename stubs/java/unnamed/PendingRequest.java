// Stand-in for a pending request.
package unnamed;

public final class PendingRequest {
}
