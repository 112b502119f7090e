/*
 * Holds a fixed palette for phone accounts: an ordered list of twelve color ints and an immutable
 * map from color ints to three-component lab arrays. The constructor builds both from constants,
 * and the context and theme manager are only stored for callers.
 */
package unnamed;

import android.content.Context;

public final class PhoneAccountColors {
    public final Context context;
    public final ThemeManager colorProvider;
    public final aimy colors;
    /**
     * Has thirteen entries, one more than colors, because the extra key -10525848 is not in the
     * list.
     */
    public final aima colorLabMap;
    /**
     * Each lab array holds three doubles; the arrays are static, so every instance shares them.
     */
    private static final double[] labColorOne = { 45.27085717125731, -32.12889389303794,
            -0.45617488182190247 };
    private static final double[] labColorTwo = { 49.27300515199482, 8.480727893704076,
            -54.50091091129758 };
    private static final double[] labColorThree = { 31.082516398549267, 27.082513800703616,
            -53.980480979002245 };
    private static final double[] labColorFour = { 33.5619122627006, 57.64871181082354,
            -51.40569975494618 };
    private static final double[] labColorFive = { 42.57874203448986, 65.5546440875338,
            7.585474240287948 };
    private static final double[] labColorSix = { 47.08862005616416, 62.310497201511104,
            40.6761192061531 };
    private static final double[] labColorSeven = { 41.77650138060353, -0.45470687083229433,
            -3.3706606946920736 };
    private static final double[] labColorEight = { 41.529459427641065, -23.319872122099156,
            -11.430599314159517 };
    private static final double[] labColorNine = { 39.8108619287075, 17.77550090650243,
            -57.07624619245588 };
    private static final double[] labColorTen = { 42.21408871680329, -41.3711655643981,
            27.79400185694486 };
    private static final double[] labColorEleven = { 35.77250437152192, 59.47164896834028,
            -62.766677400190886 };
    private static final double[] labColorTwelve = { 40.46814023473785, 67.59045191641478,
            -10.21034386176698 };
    private static final double[] labColorThirteen = { 42.93294534461437, 23.811539412818217,
            51.90145834746611 };

    public PhoneAccountColors(Context context, ThemeManager colorProvider) {
        this.context = context;
        this.colorProvider = colorProvider;
        // The colors are boxed Integers because they serve as list elements and map keys.
        Integer colorOne = -16746133;
        Integer colorTwo = -15108398;
        Integer colorThree = -13615201;
        Integer colorFour = -8708190;
        Integer colorFive = -4056997;
        Integer colorSix = -2937041;
        Integer colorSeven = -16749196;
        Integer colorEight = -15181124;
        Integer colorNine = -15502541;
        Integer colorTen = -9033797;
        Integer colorEleven = -4716942;
        Integer colorTwelve = -6728704;

        // The list order is colorOne through colorTwelve: the first six go in as separate
        // arguments and the last six as this array.
        Integer[] colors = new Integer[] {
            colorSeven, colorEight, colorNine, colorTen, colorEleven, colorTwelve
        };
        aimy colorList = aimy.v(colorOne, colorTwo, colorThree, colorFour, colorFive, colorSix, colors);

        ailw colorMap = new ailw(4);
        colorMap.g(colorOne, labColorOne);
        colorMap.g(colorTwo, labColorTwo);
        colorMap.g(colorThree, labColorThree);
        colorMap.g(colorFour, labColorFour);
        colorMap.g(colorFive, labColorFive);
        colorMap.g(colorSix, labColorSix);
        // From colorSeven onward each color takes the lab array numbered one higher, e.g.
        // colorSeven maps to labColorEight and colorTwelve to labColorThirteen, which leaves
        // labColorSeven for the extra key below.
        colorMap.g(colorSeven, labColorEight);
        colorMap.g(colorEight, labColorNine);
        colorMap.g(colorNine, labColorTen);
        colorMap.g(colorTen, labColorEleven);
        colorMap.g(colorEleven, labColorTwelve);
        colorMap.g(colorTwelve, labColorThirteen);
        colorMap.g(-10525848, labColorSeven);
        this.colors = colorList;
        this.colorLabMap = colorMap.e(true);
    }
}
