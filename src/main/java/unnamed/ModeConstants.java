package unnamed;

/**
 * Three text roles that alias existing TextColorRole values rather than defining new ones.
 */
public abstract class ModeConstants {
    public static final TextColorRole primaryText = TextColorRole.PrimaryText;
    public static final TextColorRole secondaryText = TextColorRole.SecondaryText;
    public static final TextColorRole tertiaryText = TextColorRole.TertiaryText;
}
