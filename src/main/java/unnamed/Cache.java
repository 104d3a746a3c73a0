/*
 * Holds one lazily created, process-wide Cache that owns a CacheStore, and a Companion that is
 * built once when the class loads.
 */
package unnamed;

public final class Cache extends CacheBase {
    public static volatile Cache instance;
    public static final CacheCompanion Companion;
    public final CacheStore store;

    public Cache() {
        store = new CacheStore();
    }

    public static Cache getInstance() {
        if(instance != null) {
            return instance;
        }
        // This is double-checked locking: the volatile read skips the lock once the instance is
        // set, and the second check stops two threads from both constructing one.
        synchronized(Cache.class) {
            if(instance == null) {
                instance = new Cache();
            }
        }
        return instance;
    }

    static {
        Companion = new CacheCompanion((byte) 0);
    }
}
