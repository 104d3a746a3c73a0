package unnamed;

/**
 * Supplies a LookupResult for a numeric id, plus its backing data.
 */
public interface ValueProvider {
    LookupResult fromId(long id);

    Object getData();
}
