package unnamed;

/** Parameter type of the composable body {@link MaterialThemeKt#MaterialTheme}. */
public final class ViewModel {
}
