/*
 * Composable lambda that captures every text parameter and replays them into TextLib.text when
 * invoked with a composer.
 */
package unnamed;

public final class TextContent implements TwoArgFunction {

    public final String text;
    public final UiModifier modifier;
    public final long color;
    public final long fontSize;
    public final FontWeight fontStyle;
    public final long letterSpacing;
    public final TextAlignment textAlign;
    public final long lineHeight;
    public final boolean softWrap;
    public final boolean overflowEnabled;
    public final int overflow;
    public final boolean singleLine;
    public final TextAppearance style;
    public final int maxLines;
    public final int minLines;

    /**
     * The ints i and i3 become booleans: any non-zero value, for example 5, is stored as true and
     * is sent back as 1 by invoke.
     */
    public TextContent(String str, UiModifier modifier, long color, long fontSize, FontWeight fontStyle, long letterSpacing, TextAlignment textAlignment, long lineHeight, int i, boolean overflowEnabled, int overflow, int i3, TextAppearance textAppearance, int i4, int i5) {
        this.text = str;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlignment;
        this.lineHeight = lineHeight;
        this.softWrap = i != 0;
        this.overflowEnabled = overflowEnabled;
        this.overflow = overflow;
        this.singleLine = i3 != 0;
        this.style = textAppearance;
        this.maxLines = i4;
        this.minLines = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The flag argument is unboxed but not used, so a non-Integer fails the cast. maxLines is
        // made odd before updateChangedFlags, so 6 becomes 7. The result goes in the slot after
        // the composer, with minLines last.
        int changedInstance = Strings.updateChangedFlags(this.maxLines | 1);
        TextLib.text(this.text, this.modifier, this.color, this.fontSize, this.fontStyle, this.letterSpacing, this.textAlign, this.lineHeight, this.softWrap ? 1 : 0, this.overflowEnabled, this.overflow, this.singleLine ? 1 : 0, this.style, composer, changedInstance, this.minLines);
        return EmptyResult.instance;
    }
}
