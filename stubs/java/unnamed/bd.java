// Stand-in for kotlinx.coroutines.channels.BufferOverflow.
package unnamed;

public enum bd {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
