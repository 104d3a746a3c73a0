// Stand-in for kotlin.jvm.internal.CallableReference.
package unnamed;

/** A bound or unbound callable reference; c() is computeReflected. */
public abstract class eu0 implements wa0 {
    /** The bound receiver, or null for an unbound reference. */
    public final Object g;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public eu0(Object receiver, Class owner, String name, String signature, int flags) {
        this.g = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public abstract wa0 c();
}
