/*
 * Wraps an Action that derives a value from a PersistentCompositionLocalMap. equals and hashCode
 * both delegate to compute, so two holders match exactly when their compute objects are equal by
 * Intrinsics.areEqual.
 */
package unnamed;

/**
 * Holds a computation and runs compute.invoke again on every readValue() call. No result is cached.
 */
public final class ComputedValueHolder implements LocalValueHolder {
    public final Action compute;

    public ComputedValueHolder(Action compute) {
        this.compute = compute;
    }

    @Override
    public final Object readValue(PersistentCompositionLocalMap scope) {
        // The scope is passed through unchanged, so the result can differ between scopes or
        // between calls.
        return this.compute.invoke(scope);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComputedValueHolder)) {
            return false;
        }
        ComputedValueHolder other = (ComputedValueHolder) obj;
        return Intrinsics.areEqual(this.compute, other.compute);
    }

    @Override
    public final int hashCode() {
        return this.compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }
}
