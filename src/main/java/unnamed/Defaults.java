package unnamed;

public abstract class Defaults {
    public static final int DEFAULT_FLAGS = 0;

    static {
        // The holder is created and discarded; only its construction runs when the class
        // initializes.
        new IntHolder(0);
    }
}
