// Stand-in for the cache library's base class.
package unnamed;

public abstract class CacheBase {
}
