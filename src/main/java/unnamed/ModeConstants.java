package unnamed;

/**
 * Three text roles that alias existing dz values rather than defining new ones.
 */
public abstract class ModeConstants {
    public static final dz primaryText = dz.k;
    public static final dz secondaryText = dz.i;
    public static final dz tertiaryText = dz.h;
}
