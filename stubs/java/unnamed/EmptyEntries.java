// Stand-in for kotlin.collections.EmptyMap; the value is EmptyMapping.INSTANCE.
package unnamed;

public final class EmptyEntries {
    public static final EmptyMapping INSTANCE = EmptyMapping.INSTANCE;

    private EmptyEntries() {
    }
}
