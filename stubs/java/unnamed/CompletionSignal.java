// Stand-in for a one-shot completion latch.
package unnamed;

import java.util.concurrent.CountDownLatch;

public final class CompletionSignal {
    /** Released by complete(); waiters await it. */
    public final CountDownLatch latch = new CountDownLatch(1);

    public void complete() {
        latch.countDown();
    }
}
