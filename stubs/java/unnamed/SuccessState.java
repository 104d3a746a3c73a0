// Stand-in for androidx.work.Operation.State.SUCCESS.
package unnamed;

public final class SuccessState {
}
