// Stand-in for the cache library's backing store.
package unnamed;

public final class CacheStore {
}
