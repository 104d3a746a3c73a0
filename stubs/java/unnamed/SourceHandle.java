// Stand-in for a handle to a data source.
package unnamed;

public final class SourceHandle {
}
