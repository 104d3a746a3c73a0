// Stand-in for kotlin.jvm.functions.Function0 (the UI click lambdas).
package unnamed;

public interface Callback extends NoArgFunction {
    @Override
    Object invoke();

    @Override
    default Object create() {
        return invoke();
    }
}
