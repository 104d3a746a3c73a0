package unnamed;

/** Page selector of the legal/subscription sheet; a legal page is selected by its title instead. */
public enum PageType {
    SUBSCRIPTION
}
