/*
 * An OperationWrapper that adds nothing and only passes the operation on.
 */
package unnamed;

public final class SimpleOperationWrapper extends OperationWrapper {
    public SimpleOperationWrapper(Operation operation) {
        super(operation);
    }
}
