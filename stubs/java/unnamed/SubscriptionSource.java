// Stand-in for a source that subscriptions attach to.
package unnamed;

public interface SubscriptionSource {
    void subscribe(DeferredSubscription subscription);
}
