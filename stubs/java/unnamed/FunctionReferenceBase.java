// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl.
package unnamed;

/** An unbound function reference of the given arity. */
public abstract class FunctionReferenceBase extends CallableReference {
    public final int arity;

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(null, owner, name, signature, flags);
        this.arity = arity;
    }

    @Override
    public KCallable computeReflected() {
        return this;
    }
}
