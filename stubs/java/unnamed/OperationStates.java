// Stand-in for androidx.work.Operation (its SUCCESS state).
package unnamed;

public final class OperationStates {
    public static final SuccessState SUCCESS = new SuccessState();

    private OperationStates() {
    }
}
