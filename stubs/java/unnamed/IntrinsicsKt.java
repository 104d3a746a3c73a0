// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt (COROUTINE_SUSPENDED).
package unnamed;

public final class IntrinsicsKt {
    /** Returned by a suspending call that will resume its continuation later instead of returning. */
    public static final Object COROUTINE_SUSPENDED = new Object() {
        @Override
        public String toString() {
            return "COROUTINE_SUSPENDED";
        }
    };

    private IntrinsicsKt() {
    }
}
