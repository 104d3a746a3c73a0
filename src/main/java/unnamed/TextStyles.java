package unnamed;

/**
 * Text styles derived from the base style with size, weight, family,
 * tracking and line height taken from {@link TypeScale}.
 */
public final class TextStyles {
    public final TextAppearance display = titleStyle, headline = subtitleStyle, caption = captionStyle;

    /**
     * All static fields are assigned once in the static block below, so the first access to any of them
     * builds every style.
     */
    public static final TypeStyle defaultStyle;

    public static final TypeStyle titleStyle;

    public static final TypeStyle subtitleStyle;

    public static final TypeStyle captionStyle;

    public static final TypeStyle bodyStyle;

    public static final TypeStyle labelStyle;

    public static final TypeStyle buttonStyle;

    public static final TypeStyle linkStyle;

    public static final TypeStyle hintStyle;

    public static final TypeStyle errorStyle;

    public static final TypeStyle successStyle;

    public static final TypeStyle warningStyle;

    public static final TypeStyle infoStyle;

    public static final TypeStyle mutedStyle;

    public static final TypeStyle emphasisStyle;

    static {
        // Each style copies the base and overrides size, weight, family, tracking and line height
        // with the matching TypeScale values. The trailing null and 16645977 are identical in
        // every call, so styles differ only in those five values. Keep them identical when adding
        // a style.
        TypeStyle base = BaseTypeStyles.DEFAULT;
        defaultStyle = TypeStyle.copyWith(base, TypeScale.defaultSize, TypeScale.defaultWeight, TypeScale.defaultFont, TypeScale.defaultTracking, TypeScale.defaultLineHeight, null, 16645977);
        titleStyle = TypeStyle.copyWith(base, TypeScale.titleSize, TypeScale.titleWeight, TypeScale.titleFont, TypeScale.titleTracking, TypeScale.titleLineHeight, null, 16645977);
        subtitleStyle = TypeStyle.copyWith(base, TypeScale.subtitleSize, TypeScale.subtitleWeight, TypeScale.subtitleFont, TypeScale.subtitleTracking, TypeScale.subtitleLineHeight, null, 16645977);
        captionStyle = TypeStyle.copyWith(base, TypeScale.captionSize, TypeScale.captionWeight, TypeScale.captionFont, TypeScale.captionTracking, TypeScale.captionLineHeight, null, 16645977);
        bodyStyle = TypeStyle.copyWith(base, TypeScale.bodySize, TypeScale.bodyWeight, TypeScale.bodyFont, TypeScale.bodyTracking, TypeScale.bodyLineHeight, null, 16645977);
        labelStyle = TypeStyle.copyWith(base, TypeScale.labelSize, TypeScale.labelWeight, TypeScale.labelFont, TypeScale.labelTracking, TypeScale.labelLineHeight, null, 16645977);
        buttonStyle = TypeStyle.copyWith(base, TypeScale.buttonSize, TypeScale.buttonWeight, TypeScale.buttonFont, TypeScale.buttonTracking, TypeScale.buttonLineHeight, null, 16645977);
        linkStyle = TypeStyle.copyWith(base, TypeScale.linkSize, TypeScale.linkWeight, TypeScale.linkFont, TypeScale.linkTracking, TypeScale.linkLineHeight, null, 16645977);
        hintStyle = TypeStyle.copyWith(base, TypeScale.hintSize, TypeScale.hintWeight, TypeScale.hintFont, TypeScale.hintTracking, TypeScale.hintLineHeight, null, 16645977);
        errorStyle = TypeStyle.copyWith(base, TypeScale.errorSize, TypeScale.errorWeight, TypeScale.errorFont, TypeScale.errorTracking, TypeScale.errorLineHeight, null, 16645977);
        successStyle = TypeStyle.copyWith(base, TypeScale.successSize, TypeScale.successWeight, TypeScale.successFont, TypeScale.successTracking, TypeScale.successLineHeight, null, 16645977);
        warningStyle = TypeStyle.copyWith(base, TypeScale.warningSize, TypeScale.warningWeight, TypeScale.warningFont, TypeScale.warningTracking, TypeScale.warningLineHeight, null, 16645977);
        infoStyle = TypeStyle.copyWith(base, TypeScale.infoSize, TypeScale.infoWeight, TypeScale.infoFont, TypeScale.infoTracking, TypeScale.infoLineHeight, null, 16645977);
        mutedStyle = TypeStyle.copyWith(base, TypeScale.mutedSize, TypeScale.mutedWeight, TypeScale.mutedFont, TypeScale.mutedTracking, TypeScale.mutedLineHeight, null, 16645977);
        emphasisStyle = TypeStyle.copyWith(base, TypeScale.emphasisSize, TypeScale.emphasisWeight, TypeScale.emphasisFont, TypeScale.emphasisTracking, TypeScale.emphasisLineHeight, null, 16645977);

        // the remaining styles are built but not kept
        TypeStyle.copyWith(base, TypeScale.defaultAltSize, TypeScale.defaultAltWeight, TypeScale.defaultAltFont, TypeScale.defaultAltTracking, TypeScale.defaultAltLineHeight, null, 16645977);
        // These calls still run during class initialization and read TypeScale, forcing it to
        // initialize too. An exception in any of them stops this class from loading, even though
        // their results are discarded.
        TypeStyle.copyWith(base, TypeScale.titleAltSize, TypeScale.titleAltWeight, TypeScale.titleAltFont, TypeScale.titleAltTracking, TypeScale.titleAltLineHeight, null, 16645977);
        TypeStyle.copyWith(base, TypeScale.subtitleAltSize, TypeScale.subtitleAltWeight, TypeScale.subtitleAltFont, TypeScale.subtitleAltTracking, TypeScale.subtitleAltLineHeight, null, 16645977);
        TypeStyle.copyWith(base, TypeScale.captionAltSize, TypeScale.captionAltWeight, TypeScale.captionAltFont, TypeScale.captionAltTracking, TypeScale.captionAltLineHeight, null, 16645977);
        TypeStyle.copyWith(base, TypeScale.bodyAltSize, TypeScale.bodyAltWeight, TypeScale.bodyAltFont, TypeScale.bodyAltTracking, TypeScale.bodyAltLineHeight, null, 16645977);
        TypeStyle.copyWith(base, TypeScale.labelAltSize, TypeScale.labelAltWeight, TypeScale.labelAltFont, TypeScale.labelAltTracking, TypeScale.labelAltLineHeight, null, 16645977);
        TypeStyle.copyWith(base, TypeScale.buttonAltSize, TypeScale.buttonAltWeight, TypeScale.buttonAltFont, TypeScale.buttonAltTracking, TypeScale.buttonAltLineHeight, null, 16645977);
        TypeStyle.copyWith(base, TypeScale.linkAltSize, TypeScale.linkAltWeight, TypeScale.linkAltFont, TypeScale.linkAltTracking, TypeScale.linkAltLineHeight, null, 16645977);
        TypeStyle.copyWith(base, TypeScale.hintAltSize, TypeScale.hintAltWeight, TypeScale.hintAltFont, TypeScale.hintAltTracking, TypeScale.hintAltLineHeight, null, 16645977);
        TypeStyle.copyWith(base, TypeScale.errorAltSize, TypeScale.errorAltWeight, TypeScale.errorAltFont, TypeScale.errorAltTracking, TypeScale.errorAltLineHeight, null, 16645977);
        TypeStyle.copyWith(base, TypeScale.successAltSize, TypeScale.successAltWeight, TypeScale.successAltFont, TypeScale.successAltTracking, TypeScale.successAltLineHeight, null, 16645977);
        TypeStyle.copyWith(base, TypeScale.warningAltSize, TypeScale.warningAltWeight, TypeScale.warningAltFont, TypeScale.warningAltTracking, TypeScale.warningAltLineHeight, null, 16645977);
        TypeStyle.copyWith(base, TypeScale.infoAltSize, TypeScale.infoAltWeight, TypeScale.infoAltFont, TypeScale.infoAltTracking, TypeScale.infoAltLineHeight, null, 16645977);
        TypeStyle.copyWith(base, TypeScale.mutedAltSize, TypeScale.mutedAltWeight, TypeScale.mutedAltFont, TypeScale.mutedAltTracking, TypeScale.mutedAltLineHeight, null, 16645977);
        TypeStyle.copyWith(base, TypeScale.emphasisAltSize, TypeScale.emphasisAltWeight, TypeScale.emphasisAltFont, TypeScale.emphasisAltTracking, TypeScale.emphasisAltLineHeight, null, 16645977);
    }
}
