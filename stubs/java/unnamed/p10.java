// Stand-in for kotlin.jvm.functions.Function2 (f = invoke).
package unnamed;

public interface p10 extends TwoArgFunction {
    Object f(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return f(first, second);
    }
}
