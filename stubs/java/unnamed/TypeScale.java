// Stand-in for androidx.compose.material3.tokens.TypeScaleTokens.
package unnamed;

import android.graphics.Typeface;

/**
 * Size, weight, font, tracking and line height of each text style {@link TextStyles} builds, and of
 * its emphasized (Alt) variant. A null weight keeps the base style's (normal) weight.
 */
public final class TypeScale {

    // TextUnit values in sp, packed as Compose packs them: the sp type (1L << 32) | the float's bits.
    private static final long SP0 = 0x1_0000_0000L, SP0_1 = 0x1_3DCC_CCCDL, SP0_15 = 0x1_3E19_999AL,
            SP0_25 = 0x1_3E80_0000L, SP0_4 = 0x1_3ECC_CCCDL, SP0_5 = 0x1_3F00_0000L, SP11 = 0x1_4130_0000L,
            SP12 = 0x1_4140_0000L, SP14 = 0x1_4160_0000L, SP16 = 0x1_4180_0000L, SP20 = 0x1_41A0_0000L,
            SP22 = 0x1_41B0_0000L, SP24 = 0x1_41C0_0000L, SP28 = 0x1_41E0_0000L, SP36 = 0x1_4210_0000L;

    public static final long defaultSize = SP16, defaultTracking = SP0_5, defaultLineHeight = SP24;
    public static final long defaultAltSize = SP16, defaultAltTracking = SP0_5, defaultAltLineHeight = SP24;
    public static final long titleSize = SP28, titleTracking = SP0, titleLineHeight = SP36;
    public static final long titleAltSize = SP28, titleAltTracking = SP0, titleAltLineHeight = SP36;
    public static final long subtitleSize = SP22, subtitleTracking = SP0, subtitleLineHeight = SP28;
    public static final long subtitleAltSize = SP22, subtitleAltTracking = SP0, subtitleAltLineHeight = SP28;
    public static final long captionSize = SP12, captionTracking = SP0_4, captionLineHeight = SP16;
    public static final long captionAltSize = SP12, captionAltTracking = SP0_4, captionAltLineHeight = SP16;
    public static final long bodySize = SP14, bodyTracking = SP0_25, bodyLineHeight = SP20;
    public static final long bodyAltSize = SP14, bodyAltTracking = SP0_25, bodyAltLineHeight = SP20;
    public static final long labelSize = SP12, labelTracking = SP0_5, labelLineHeight = SP16;
    public static final long labelAltSize = SP12, labelAltTracking = SP0_5, labelAltLineHeight = SP16;
    public static final long buttonSize = SP14, buttonTracking = SP0_1, buttonLineHeight = SP20;
    public static final long buttonAltSize = SP14, buttonAltTracking = SP0_1, buttonAltLineHeight = SP20;
    public static final long linkSize = SP14, linkTracking = SP0_25, linkLineHeight = SP20;
    public static final long linkAltSize = SP14, linkAltTracking = SP0_25, linkAltLineHeight = SP20;
    public static final long hintSize = SP12, hintTracking = SP0_4, hintLineHeight = SP16;
    public static final long hintAltSize = SP12, hintAltTracking = SP0_4, hintAltLineHeight = SP16;
    public static final long errorSize = SP12, errorTracking = SP0_4, errorLineHeight = SP16;
    public static final long errorAltSize = SP12, errorAltTracking = SP0_4, errorAltLineHeight = SP16;
    public static final long successSize = SP14, successTracking = SP0_25, successLineHeight = SP20;
    public static final long successAltSize = SP14, successAltTracking = SP0_25, successAltLineHeight = SP20;
    public static final long warningSize = SP14, warningTracking = SP0_25, warningLineHeight = SP20;
    public static final long warningAltSize = SP14, warningAltTracking = SP0_25, warningAltLineHeight = SP20;
    public static final long infoSize = SP14, infoTracking = SP0_25, infoLineHeight = SP20;
    public static final long infoAltSize = SP14, infoAltTracking = SP0_25, infoAltLineHeight = SP20;
    public static final long mutedSize = SP11, mutedTracking = SP0_5, mutedLineHeight = SP16;
    public static final long mutedAltSize = SP11, mutedAltTracking = SP0_5, mutedAltLineHeight = SP16;
    public static final long emphasisSize = SP16, emphasisTracking = SP0_15, emphasisLineHeight = SP24;
    public static final long emphasisAltSize = SP16, emphasisAltTracking = SP0_15, emphasisAltLineHeight = SP24;

    /**
     * Compose's tokens never hold a null weight; their regular styles use FontWeight.Normal.
     */
    public static final FontWeight defaultWeight = null, defaultAltWeight = FontWeight.medium;
    public static final FontWeight titleWeight = null, titleAltWeight = FontWeight.medium;
    public static final FontWeight subtitleWeight = null, subtitleAltWeight = FontWeight.medium;
    public static final FontWeight captionWeight = null, captionAltWeight = FontWeight.medium;
    public static final FontWeight bodyWeight = null, bodyAltWeight = FontWeight.medium;
    public static final FontWeight labelWeight = FontWeight.medium, labelAltWeight = FontWeight.bold;
    public static final FontWeight buttonWeight = FontWeight.medium, buttonAltWeight = FontWeight.bold;
    public static final FontWeight linkWeight = FontWeight.medium, linkAltWeight = FontWeight.bold;
    public static final FontWeight hintWeight = null, hintAltWeight = FontWeight.medium;
    public static final FontWeight errorWeight = null, errorAltWeight = FontWeight.medium;
    public static final FontWeight successWeight = null, successAltWeight = FontWeight.medium;
    public static final FontWeight warningWeight = null, warningAltWeight = FontWeight.medium;
    public static final FontWeight infoWeight = null, infoAltWeight = FontWeight.medium;
    public static final FontWeight mutedWeight = null, mutedAltWeight = FontWeight.medium;
    public static final FontWeight emphasisWeight = FontWeight.medium, emphasisAltWeight = FontWeight.bold;

    /**
     * Each font here is an Android Typeface, where Compose's tokens hold a Compose FontFamily.
     */
    public static final Typeface defaultFont = Typeface.DEFAULT, defaultAltFont = Typeface.DEFAULT;
    public static final Typeface titleFont = Typeface.DEFAULT, titleAltFont = Typeface.DEFAULT;
    public static final Typeface subtitleFont = Typeface.DEFAULT, subtitleAltFont = Typeface.DEFAULT;
    public static final Typeface captionFont = Typeface.DEFAULT, captionAltFont = Typeface.DEFAULT;
    public static final Typeface bodyFont = Typeface.DEFAULT, bodyAltFont = Typeface.DEFAULT;
    public static final Typeface labelFont = Typeface.DEFAULT, labelAltFont = Typeface.DEFAULT;
    public static final Typeface buttonFont = Typeface.DEFAULT, buttonAltFont = Typeface.DEFAULT;
    public static final Typeface linkFont = Typeface.DEFAULT, linkAltFont = Typeface.DEFAULT;
    public static final Typeface hintFont = Typeface.DEFAULT, hintAltFont = Typeface.DEFAULT;
    public static final Typeface errorFont = Typeface.DEFAULT, errorAltFont = Typeface.DEFAULT;
    public static final Typeface successFont = Typeface.DEFAULT, successAltFont = Typeface.DEFAULT;
    public static final Typeface warningFont = Typeface.DEFAULT, warningAltFont = Typeface.DEFAULT;
    public static final Typeface infoFont = Typeface.DEFAULT, infoAltFont = Typeface.DEFAULT;
    public static final Typeface mutedFont = Typeface.DEFAULT, mutedAltFont = Typeface.DEFAULT;
    public static final Typeface emphasisFont = Typeface.DEFAULT, emphasisAltFont = Typeface.DEFAULT;

    private TypeScale() {
    }
}
