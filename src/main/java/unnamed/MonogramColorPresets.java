/*
 * Creates two shared MonogramColors2 palettes, light and dark, once when the class loads; each of
 * the seven colors comes from a long literal passed through bit.c.
 */
package unnamed;

public final class MonogramColorPresets {
    public static final MonogramColors2 lightPalette;
    public static final MonogramColors2 darkPalette;

    static {
        lightPalette = new MonogramColors2(bit.c(4292423717L), bit.c(4293559808L), bit.c(4288758516L), bit.c(4294611006L), bit.c(4280192574L), bit.c(4290250354L), bit.c(4279410351L));
        darkPalette = new MonogramColors2(bit.c(4294085506L), bit.c(4294825571L), bit.c(4291136249L), bit.c(4294821532L), bit.c(4286695829L), bit.c(4294683094L), bit.c(4288799986L));
    }
}
