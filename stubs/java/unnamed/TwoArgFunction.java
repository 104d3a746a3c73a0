// Stand-in for kotlin.jvm.functions.Function2.
package unnamed;

/** The root of the Function2 names: BinaryFunction, BinaryCallback and Operation extend it. */
public interface TwoArgFunction {
    Object invoke(Object first, Object second);
}
