// Stand-in for kotlin.jvm.internal.Reflection's factory.
package unnamed;

public final class zv0 {
    public static final zv0 a = new zv0();

    private zv0() {
    }
}
