// Stand-in for androidx.compose.runtime.MutableState (mutableStateOf) and kotlinx MutableStateFlow.
package unnamed;

/**
 * The one observable value. The decompiled files also hold it as ObservableValue, StateRef,
 * MutableStateRef, ActivityParam, jq0 and ObservableState, which are interfaces this class
 * implements. Setting a different value lets compositions that show it recompose.
 */
public final class StateHolder implements MutableStateRef, ActivityParam, jq0, ObservableState {

    private Object value;

    public StateHolder(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        throw new UnsupportedOperationException("not written yet");
    }

    @Override
    public void setValue(Object value) {
        throw new UnsupportedOperationException("not written yet");
    }

    /** Sets value when the current value is expected (null: any); tells whether it was set. */
    @Override
    public boolean replaceValue(Object expected, Object value) {
        throw new UnsupportedOperationException("not written yet");
    }
}
