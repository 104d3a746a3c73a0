// Stand-in for kotlin.jvm.functions.Function0.
package unnamed;

/**
 * The root of the Function0 names: Callback and Invokable extend it, so any of them can be
 * passed where a NoArgFunction is declared. Call invoke(); implementations override one method.
 */
public interface NoArgFunction {
    Object create();

    default Object invoke() {
        return create();
    }
}
