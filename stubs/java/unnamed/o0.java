// Stand-in for Play services' AbstractSafeParcelable (same base as SafeParcelableBase).
package unnamed;

public abstract class o0 extends SafeParcelableBase {
}
