// Stand-in for kotlin.jvm.functions.Function2 as the fold operation of CoroutineContext.
package unnamed;

public interface Operation extends TwoArgFunction {
    Object apply(Object accumulator, ChainElement element);

    @Override
    default Object invoke(Object first, Object second) {
        return apply(first, (ChainElement) second);
    }
}
