// Stand-in for kotlinx.coroutines.flow.MutableStateFlow.
package unnamed;

/** Another name for {@link StateHolder}, the one implementation. */
public interface ObservableState extends ObservableValue {
    void setValue(Object value);

    /** StateFlowImpl.updateState: sets value when the current value is expected (null: any). */
    boolean replaceValue(Object expected, Object value);
}
