package unnamed;

/** Draws behind the round status button; the drawing depends on compact and the three click states. */
public final class ClickHandler implements Action {
    public final boolean compact;
    public final StateRef primary;
    public final StateRef secondary;
    public final StateRef tertiary;

    public ClickHandler(boolean compact, StateRef primary, StateRef secondary, StateRef tertiary) {
        this.compact = compact;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /** Draws into the given draw scope. */
    @Override
    public Object invoke(Object drawScope) {
        throw new UnsupportedOperationException("not written yet");
    }
}
