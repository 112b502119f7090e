/*
 * Holds shared onboarding layout sizes, a fixed list of twenty-one font color styles and a key for
 * storing the background URI, all set once when the class loads. Other code reads these values:
 * verticalSpacing and bottomPadding pad the menu host, and bottomPadding and bottomSpacing shape
 * the enabled menu item. The default color and the value stored in defaultStrokeWidth are taken
 * from one entry of the style list, so the static block must build that list before it reads them.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class OnboardingFlowConstants {
    /**
     * The order here fixes each style's index; index 1 supplies the defaults below.
     */
    public static final List styles;
    /**
     * Every style gets the same long for both color arguments, a resource id, a desiredContrast
     * value and a boolean.
     */
    private static final FontColorUiData colorStyleAa;
    private static final FontColorUiData colorStyleBb;
    private static final FontColorUiData colorStyleCc;
    private static final FontColorUiData colorStyleDd;
    private static final FontColorUiData colorStyleEe;
    private static final FontColorUiData colorStyleFf;
    private static final FontColorUiData colorStyleGg;
    private static final FontColorUiData colorStyleHh;
    private static final FontColorUiData colorStyleIi;
    private static final FontColorUiData colorStyleJj;
    private static final FontColorUiData colorStyleP;
    private static final FontColorUiData colorStyleQ;
    private static final FontColorUiData colorStyleR;
    private static final FontColorUiData colorStyleS;
    private static final FontColorUiData colorStyleT;
    private static final FontColorUiData colorStyleU;
    private static final FontColorUiData colorStyleV;
    private static final FontColorUiData colorStyleW;
    private static final FontColorUiData colorStyleX;
    private static final FontColorUiData colorStyleY;
    private static final FontColorUiData colorStyleZ;
    public static final float smallSpacing;
    public static final float titleOffset;
    public static final float strokeWidth;
    public static final float verticalSpacing;
    public static final float animationDuration;
    public static final float bottomPadding;
    public static final float bottomSpacing;
    public static final float buttonHeight;
    public static final double defaultStrokeWidth;
    public static final long defaultColor;
    public static final float iconSize;
    public static final float imageHeight;
    public static final float maxWidth;
    public static final DataStoreKey backgroundUriKey;
    
    static {
        DpConverter.dp(45);
        DpConverter.dp(24);
        // These values are plain floats; units and meaning come from the modifiers that receive
        // them.
        smallSpacing = 8.0f;
        buttonHeight = 48.0f;
        iconSize = 52.0f;
        titleOffset = 25.0f;
        imageHeight = 151.0f;
        strokeWidth = 1.0f;
        animationDuration = 1000.0f;
        maxWidth = 100.0f;
        verticalSpacing = 28.0f;
        bottomPadding = 36.0f;
        bottomSpacing = 176.0f;
        // P is the only style with 4.5 and true; the other twenty use 1.5 and false.
        colorStyleP = new FontColorUiData(4169697416L, 4169697416L, 2132019705, 4.5, true);
        colorStyleQ = new FontColorUiData(4294967295L, 4294967295L, 2132019707, 1.5, false);
        colorStyleR = new FontColorUiData(4278190080L, 4278190080L, 2132019690, 1.5, false);
        colorStyleS = new FontColorUiData(4294417870L, 4294417870L, 2132019691, 1.5, false);
        colorStyleT = new FontColorUiData(4294931352L, 4294931352L, 2132019700, 1.5, false);
        colorStyleU = new FontColorUiData(4292426036L, 4292426036L, 2132019701, 1.5, false);
        colorStyleV = new FontColorUiData(4294806859L, 4294806859L, 2132019702, 1.5, false);
        // W and X share one resource id and differ only in color.
        colorStyleW = new FontColorUiData(4292306468L, 4292306468L, 2132019689, 1.5, false);
        colorStyleX = new FontColorUiData(4294700991L, 4294700991L, 2132019689, 1.5, false);
        colorStyleY = new FontColorUiData(4294893934L, 4294893934L, 2132019699, 1.5, false);
        colorStyleZ = new FontColorUiData(4291751521L, 4291751521L, 2132019695, 1.5, false);
        colorStyleAa = new FontColorUiData(4286233675L, 4286233675L, 2132019708, 1.5, false);
        colorStyleBb = new FontColorUiData(4282015265L, 4282015265L, 2132019692, 1.5, false);
        colorStyleCc = new FontColorUiData(4287420105L, 4287420105L, 2132019704, 1.5, false);
        colorStyleDd = new FontColorUiData(4281364692L, 4281364692L, 2132019703, 1.5, false);
        colorStyleEe = new FontColorUiData(4286242547L, 4286242547L, 2132019706, 1.5, false);
        colorStyleFf = new FontColorUiData(4290237439L, 4290237439L, 2132019694, 1.5, false);
        colorStyleGg = new FontColorUiData(4288194554L, 4288194554L, 2132019696, 1.5, false);
        colorStyleHh = new FontColorUiData(4280228977L, 4280228977L, 2132019698, 1.5, false);
        colorStyleIi = new FontColorUiData(4290616051L, 4290616051L, 2132019697, 1.5, false);
        colorStyleJj = new FontColorUiData(4285744825L, 4285744825L, 2132019693, 1.5, false);
        // The list starts with P, so index 0 is P and index 1 is Q; reordering this array changes
        // the defaults below.
        styles = CollectionsKt.listOf(new FontColorUiData[]{colorStyleP, colorStyleQ, colorStyleR, colorStyleS, colorStyleT, colorStyleU, colorStyleV, colorStyleW, colorStyleX, colorStyleY, colorStyleZ, colorStyleAa, colorStyleBb, colorStyleCc, colorStyleDd, colorStyleEe, colorStyleFf, colorStyleGg, colorStyleHh, colorStyleIi, colorStyleJj});
       
        // Both defaults come from Q: its color, and its desiredContrast of 1.5, which is stored in
        // defaultStrokeWidth.
        defaultColor = ((FontColorUiData)styles.get(1)).color;
        defaultStrokeWidth = ((FontColorUiData)styles.get(1)).desiredContrast;
        // The key name is a fixed string built once per class load.
        backgroundUriKey = new DataStoreKey("OnboardingFlowBackgroundUriString");
    }
}
