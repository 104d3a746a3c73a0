// Stand-in for kotlin.jvm.internal.CallableReference.
package unnamed;

/** A bound or unbound callable reference. */
public abstract class CallableReference implements KCallable {
    /** The bound receiver, or null for an unbound reference. */
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public CallableReference(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public abstract KCallable computeReflected();
}
