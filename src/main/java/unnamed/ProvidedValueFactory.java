/*
 * Zero-argument factory whose kind byte selects what create returns: kind 0 gives a zero
 * Dimension, 1 and 2 give shared default instances, and 3 gives new TextStyles.
 */
package unnamed;

import androidx.work.Worker;

public final class ProvidedValueFactory implements NoArgFunction {
    public final byte kind;

    /**
     * Sets kind to 4, which create sends to the throwing default branch.
     */
    public ProvidedValueFactory(Worker worker) {
        this.kind = 4;
    }

    @Override
    public final Object create() {
        // Any kind outside 0 to 3 throws IllegalStateException.
        switch (this.kind) {
            case 0:
                return new Dimension(0.0f);
            case 1:
                return MeasuredDefaults.instance;
            case 2:
                return DefaultShapes.instance;
            case 3:
                return new TextStyles();
            default:
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
        }
    }

    public ProvidedValueFactory(byte kind) {
        this.kind = kind;
    }
}
