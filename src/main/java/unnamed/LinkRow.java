package unnamed;

/** Composable row of two links, selected by tag (0: the status screen's details panel). */
public final class LinkRow implements TwoArgFunction {
    public final NoArgFunction onFirstLink;
    public final NoArgFunction onSecondLink;
    public final byte tag;

    public LinkRow(NoArgFunction onFirstLink, NoArgFunction onSecondLink, byte tag) {
        this.onFirstLink = onFirstLink;
        this.onSecondLink = onSecondLink;
        this.tag = tag;
    }

    /** Composes the row with the given composer and changed flags. */
    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("not written yet");
    }
}
