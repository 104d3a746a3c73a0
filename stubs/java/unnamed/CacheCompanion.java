// Stand-in for the companion object of the cache library's Cache.
package unnamed;

public final class CacheCompanion {
    /** The byte is Kotlin's constructor marker: it only selects this constructor and holds no data. */
    public CacheCompanion(byte marker) {
    }
}
