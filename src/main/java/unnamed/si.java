package unnamed;

/** Parameter type of the composable body {@link ah0#a}. */
public final class si {
}
