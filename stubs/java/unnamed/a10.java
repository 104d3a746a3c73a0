// Stand-in for kotlin.jvm.functions.Function0 / kotlin.reflect.KProperty0 (a = invoke).
package unnamed;

public interface a10 extends Callback {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
