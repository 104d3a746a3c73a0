package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Both kinds do the same thing: they set the flag to true, whatever it held before.
 */
public final class FlagSetterTask implements Runnable {

    public final byte kind;
    public final AtomicBoolean flag;

    public FlagSetterTask(AtomicBoolean flag, byte kind) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override public final void run() {
        final byte kind = this.kind;
        AtomicBoolean flag = this.flag;
        switch (kind) {
            case 0:
                flag.set(true);
                return;
            default:
                flag.set(true);
                return;
        }
    }
}
