// Stand-in for a wrapper around one Operation.
package unnamed;

public class OperationWrapper {
    public final Operation operation;

    public OperationWrapper(Operation operation) {
        this.operation = operation;
    }
}
