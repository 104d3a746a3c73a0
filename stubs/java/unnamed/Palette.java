// Stand-in for kotlin.Unit (misnamed); the value is EmptyResult.INSTANCE.
package unnamed;

public final class Palette {
    public static final EmptyResult INSTANCE = EmptyResult.INSTANCE;

    private Palette() {
    }
}
