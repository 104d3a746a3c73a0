package unnamed;

/** Theme mode of the app. */
public enum UiValue {
    LIGHT,
    DARK
}
