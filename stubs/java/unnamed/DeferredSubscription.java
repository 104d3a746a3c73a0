// Stand-in for a subscription attached to its source later.
package unnamed;

public final class DeferredSubscription {
    public volatile boolean disposed;
    public volatile SubscriptionSource source;
}
