/*
 * Fixed palette of seven packed color longs that gives each lookup key a color. colorForKey hashes
 * the key into the list, so equal keys always get the same color. Equality, hashing and the string
 * form use only the seven named fields. Those fields hold the same constants, in the same order,
 * as the list, so any two instances are equal.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DialerMonogramColors {
    private final long red;
    private final long yellow;
    private final long purple;
    private final long orange;
    private final long green;
    private final long pink;
    private final long cyan;
    /**
     * The same seven values as the fields, in field order, wrapped as ColorFormatter. Positions
     * matter because colorForKey picks a color by index.
     */
    private final List colors;

    public DialerMonogramColors() {
        this.red = -4952904746139648L;
        this.yellow = -904674731360256L;
        this.purple = -22697257186885632L;
        this.orange = -1530253897891840L;
        this.green = -46239463289913344L;
        this.pink = -171833051578368L;
        this.cyan = -49876158128324608L;
        List list = Arrays.asList(new ColorFormatter[]{
                new ColorFormatter(-4952904746139648L),
                new ColorFormatter(-904674731360256L),
                new ColorFormatter(-22697257186885632L),
                new ColorFormatter(-1530253897891840L),
                new ColorFormatter(-46239463289913344L),
                new ColorFormatter(-171833051578368L),
                new ColorFormatter(-49876158128324608L)
        });
        Intrinsics.checkNotNullExpressionValue(list, "asList(...)");
        this.colors = list;
    }

    public final long colorForKey(String lookUpKey) {
        Intrinsics.checkNotNullParameter(lookUpKey, "lookUpKey");
        // Taking the remainder before abs keeps the index in 0 to 6 even for negative hashes,
        // including Integer.MIN_VALUE, whose abs alone would stay negative. Example: hash -10
        // gives -10 % 7 = -3, then abs 3, which is the fourth color. A null key throws at the
        // check above.
        return ((ColorFormatter) colors.get(Math.abs(lookUpKey.hashCode() % colors.size()))).value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return (o instanceof DialerMonogramColors)
                && MiscUtils2.longsEqual(red, ((DialerMonogramColors) o).red)
                && MiscUtils2.longsEqual(yellow, ((DialerMonogramColors) o).yellow)
                && MiscUtils2.longsEqual(purple, ((DialerMonogramColors) o).purple)
                && MiscUtils2.longsEqual(orange, ((DialerMonogramColors) o).orange)
                && MiscUtils2.longsEqual(green, ((DialerMonogramColors) o).green)
                && MiscUtils2.longsEqual(pink, ((DialerMonogramColors) o).pink)
                && MiscUtils2.longsEqual(cyan, ((DialerMonogramColors) o).cyan);
    }

    @Override
    public final int hashCode() {
        // Folds the seven longs with the 31 multiplier in field order, matching the fields equals
        // compares.
        return ((((((MiscUtils2.hashLong(red) * 31 + MiscUtils2.hashLong(yellow)) * 31
                + MiscUtils2.hashLong(purple)) * 31 + MiscUtils2.hashLong(orange)) * 31
                + MiscUtils2.hashLong(green)) * 31 + MiscUtils2.hashLong(pink)) * 31
                + MiscUtils2.hashLong(cyan));
    }

    @Override
    public final String toString() {
        return "DialerMonogramColors(red=" + ColorFormatter.format(red)
                + ", yellow=" + ColorFormatter.format(yellow)
                + ", purple=" + ColorFormatter.format(purple)
                + ", orange=" + ColorFormatter.format(orange)
                + ", green=" + ColorFormatter.format(green)
                + ", pink=" + ColorFormatter.format(pink)
                + ", cyan=" + ColorFormatter.format(cyan)
                + ")";
    }
}
