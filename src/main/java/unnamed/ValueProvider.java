package unnamed;

/**
 * Supplies a MeasuredItem for a numeric id, plus its backing data.
 */
public interface ValueProvider {
    MeasuredItem fromId(long id);

    Object getData();
}
