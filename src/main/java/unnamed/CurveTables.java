/*
 * Builds one shared CurveSet when the class first loads, mixing fixed long constants with eleven
 * values read from ColorSource. The readColor calls run in source order, and each result fills a
 * fixed argument slot, so the order of the calls and the order of the arguments must stay matched.
 */
package unnamed;

public final class CurveTables {

  /**
   * Assigned exactly once in the static initializer, so every reader sees the same instance.
   */
  public static final CurveSet curves;

  static {
    // Each call takes the next value from ColorSource, so moving or dropping one of these lines
    // shifts every later color into a different slot.
    long color0 = ColorSource.readColor();
    long color1 = ColorSource.readColor();
    long color2 = ColorSource.readColor();
    long color3 = ColorSource.readColor();
    long color4 = ColorSource.readColor();
    long color5 = ColorSource.readColor();
    long color6 = ColorSource.readColor();
    long color7 = ColorSource.readColor();
    long color8 = ColorSource.readColor();
    long color9 = ColorSource.readColor();
    long color10 = ColorSource.readColor();
    // Arguments are positional: the colorN values sit between literal constants, and the
    // constructor receives all of them exactly as written here.
    curves = new CurveSet(-4294967296L, -566269963141120L, -1414006313058304L, -3109479012892672L, -3673528477941760L,
        -4523472441049088L, -6217841334288384L, -7912210227527680L, -10455419277279232L, -31648828025208832L,
        -38995876391157760L, -55950603389501440L, -57362393499435008L, -58493812439252992L, -60189285139087360L,
        -63296547948855296L, -63297651755450368L, -66688592860151808L, -68101486776680448L, -72057594037927936L,
        -4294967296L, color0, color1, -4517966292975616L, color2, color3, -8475168770883584L, color4, -16668849680154624L,
        -31928103978663936L, -39275152344612864L, -52838929648320512L, color5, color6, -59337142152724480L, color7, color8,
        -64988713523871744L, color9, color10, -72057594037927936L, -4294967296L, -5361227286970368L,
        -12415698185748480L, -24549921394786304L, -36964515773939712L, -64335779710631936L, -68864818429296640L,
        -69732539262042112L, -70317689901416448L, -70898395249639424L, -72057594037927936L, -4294967296L,
        -17196366153383936L, -36081577872064512L, -46527002760445952L, -71948076666847232L, -71975719076364288L,
        -72001153872691200L, -72025480567455744L, -4294967296L, -16625921482031104L, -41142024304328704L,
        -66309149679419392L, -67745159109935104L, -69181168540450816L, -70044315233026048L);
  }
}
