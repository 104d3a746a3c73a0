// Stand-in for kotlin.jvm.functions.Function0.
package unnamed;

/** Function0 under the name LegalPageLoader implements: a Callback overriding invoke(). */
public interface Invokable extends Callback {
}
