// Stand-in for androidx.compose.runtime.internal.ComposableLambda (a remembered composable lambda).
package unnamed;

/** A composable lambda, callable as (composer, changed) or (scope, composer, changed). */
public final class ComposableRef implements TwoArgFunction, TriFunction {

    Object block;

    public ComposableRef(Object block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return block instanceof TwoArgFunction ? ((TwoArgFunction) block).invoke(composer, changed)
                : ((TriFunction) block).invoke(null, composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return block instanceof TriFunction ? ((TriFunction) block).invoke(scope, composer, changed)
                : ((TwoArgFunction) block).invoke(composer, changed);
    }
}
