// Stand-in for androidx.compose.runtime.MutableState (mutableStateOf) and kotlinx MutableStateFlow.
package unnamed;

/**
 * The one observable value. The decompiled files also hold it as ObservableValue, StateRef,
 * MutableStateRef, ActivityParam, MutableState and ObservableState, which are interfaces this class
 * implements. Setting a different value recomposes the live compositions.
 */
public final class StateHolder implements MutableStateRef, ActivityParam, MutableState, ObservableState {

    private volatile Object value;

    public StateHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        replaceValue(null, value);
    }

    /** Sets value when the current value is expected (null: any); tells whether it was set. */
    @Override
    public synchronized boolean replaceValue(Object expected, Object value) {
        if (expected != null && !expected.equals(this.value)) {
            return false;
        }
        if (!Preconditions.areEqual(this.value, value)) {
            this.value = value;
            Composer.invalidate();
        }
        return true;
    }
}
