// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl.
package unnamed;

/** An unbound function reference of the given arity. */
public abstract class FunctionReferenceBase extends eu0 {
    public final int arity;

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(null, owner, name, signature, flags);
        this.arity = arity;
    }

    @Override
    public wa0 c() {
        return this;
    }
}
