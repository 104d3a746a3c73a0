// Stand-in for kotlin.jvm.functions.Function1 (h = invoke).
package unnamed;

public interface l10 extends Action {
    Object h(uq0 arg);

    @Override
    default Object invoke(Object arg) {
        return h((uq0) arg);
    }
}
