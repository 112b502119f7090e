/*
 * Builds one shared TonalPalette at class initialization from fixed packed long constants mixed
 * with the results of eleven ThemeTokens.defaultColor() calls.
 */
package unnamed;

public final class PrecomputedTable {
    /**
     * Set once in the static block and shared by every reader afterwards.
     */
    public static final TonalPalette table;

    static {
        // The eleven calls run once, on first use of the class, and each result fills its own slot
        // in the argument list below.
        long tone1 = ThemeTokens.defaultColor();
        long tone2 = ThemeTokens.defaultColor();
        long tone3 = ThemeTokens.defaultColor();
        long tone4 = ThemeTokens.defaultColor();
        long tone5 = ThemeTokens.defaultColor();
        long tone6 = ThemeTokens.defaultColor();
        long tone7 = ThemeTokens.defaultColor();
        long tone8 = ThemeTokens.defaultColor();
        long tone9 = ThemeTokens.defaultColor();
        long tone10 = ThemeTokens.defaultColor();
        long tone11 = ThemeTokens.defaultColor();
        // Arguments are positional, so their count and order must match the TonalPalette
        // constructor exactly; inserting or removing one constant shifts every later slot, tone
        // values included.
        table = new TonalPalette(
                -4294967296L, -566269963141120L, -1414006313058304L, -3109479012892672L, -3673528477941760L, -4523472441049088L, -6217841334288384L, -7912210227527680L, -10455419277279232L, -31648828025208832L, -38995876391157760L, -55950603389501440L, -57362393499435008L,
                -58493812439252992L, -60189285139087360L, -63296547948855296L, -63297651755450368L, -66688592860151808L, -68101486776680448L, -72057594037927936L, 0xFFFFFFFF00000000L, tone1, tone2, -4517966292975616L, tone3, tone4, -8475168770883584L, tone5, -16668849680154624L,
                -31928103978663936L, -39275152344612864L, -52838929648320512L, tone6, tone7, -59337142152724480L, tone8, tone9, -64988713523871744L, tone10, tone11, -72057594037927936L, 0xFFFFFFFF00000000L,
                -5361227286970368L, -12415698185748480L, -24549921394786304L, -36964515773939712L, -64335779710631936L, -68864818429296640L, -69732539262042112L, -70317689901416448L, -70898395249639424L, -72057594037927936L, 0xFFFFFFFF00000000L, -17196366153383936L,
                -36081577872064512L, -46527002760445952L, -71948076666847232L, -71975719076364288L, -72001153872691200L, -72025480567455744L, 0xFFFFFFFF00000000L, -16625921482031104L, -41142024304328704L, -66309149679419392L, -67745159109935104L, -69181168540450816L,
                -70044315233026048L
        );
    }
}
