/*
 * Stores seven base colors and seven matching on-colors as packed long values and exposes the
 * bases as an ordered list. It maps colors in two ways: an exact base-to-on-color lookup by list
 * position, and a nearest-hue search over a memoized hue array. baseColors and onColors share one
 * index order (red, yellow, purple, orange, green, pink, cyan), and both lookups depend on it.
 * Equality and hashing use only the fourteen longs, since the lists and the memoized lookup are
 * derived from them. The seven-argument constructor gives every on-color one fixed value.
 */
package unnamed;

import android.graphics.Color;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.IndexingIterable;

public final class MonogramColors {
    /**
     * Packed color values exactly as passed in; they are wrapped in RegionSpec only for the two
     * lists.
     */
    private final long red;
    private final long yellow;
    private final long purple;
    private final long orange;
    private final long green;
    private final long pink;
    private final long cyan;
    private final long onRed;
    private final long onYellow;
    private final long onPurple;
    private final long onOrange;
    private final long onGreen;
    private final long onPink;
    private final long onCyan;
    /**
     * Index i here pairs with index i in onColors, and colorForHue returns entries of this list,
     * so its order is part of the contract.
     */
    public final List baseColors;
    private final List onColors;
    /**
     * Built once per instance from an IndexedLambda over this object and read through value() in
     * colorForHue. The shown code treats the result as a float[] whose positions are used as
     * baseColors indices.
     */
    private final Memoized hueLookup;

    public MonogramColors(long red,
                          long yellow,
                          long purple,
                          long orange,
                          long green,
                          long pink,
                          long cyan,
                          long onRed,
                          long onYellow,
                          long onPurple,
                          long onOrange,
                          long onGreen,
                          long onPink,
                          long onCyan) {
        this.red = red;
        this.yellow = yellow;
        this.purple = purple;
        this.orange = orange;
        this.green = green;
        this.pink = pink;
        this.cyan = cyan;
        this.onRed = onRed;
        this.onYellow = onYellow;
        this.onPurple = onPurple;
        this.onOrange = onOrange;
        this.onGreen = onGreen;
        this.onPink = onPink;
        this.onCyan = onCyan;

        // Arrays.asList returns a fixed-size list backed by its array, so elements cannot be added
        // or removed.
        this.baseColors = Arrays.asList(
            new RegionSpec(red),
            new RegionSpec(yellow),
            new RegionSpec(purple),
            new RegionSpec(orange),
            new RegionSpec(green),
            new RegionSpec(pink),
            new RegionSpec(cyan)
        );
        ProtoDefaults.checkNotNullValue(this.baseColors, "asList(...)");
        this.onColors = Arrays.asList(
            new RegionSpec(onRed),
            new RegionSpec(onYellow),
            new RegionSpec(onPurple),
            new RegionSpec(onOrange),
            new RegionSpec(onGreen),
            new RegionSpec(onPink),
            new RegionSpec(onCyan)
        );
        ProtoDefaults.checkNotNullValue(this.onColors, "asList(...)");

        // Created last, after both lists are assigned, because the lambda is handed this.
        IndexedLambda lookupBlock = new IndexedLambda(this, 14);
        this.hueLookup = new MemoizedValue(lookupBlock);
    }

    /**
     * Converts the color with SelectionFactory.toArgb, lets Color.colorToHSV write hue, saturation
     * and value into outArray, and returns the hue, which Android gives in degrees from 0 up to
     * 360. outArray must have at least three slots and is overwritten, so callers can reuse one
     * array.
     */
    public static final float hueOf(long color, float[] outArray) {
        Color.colorToHSV(SelectionFactory.toArgb(color), outArray);
        return outArray[0];
    }

    /**
     * Finds baseColor's position in baseColors and returns the on-color at the same position. It
     * returns fallback when the color is not in the list or its on-color is 16L. A missing color
     * gives indexOf -1, which is handed to ProtoDefaults.getOrNull. With duplicate base values the
     * first position wins, so a yellow and an orange sharing one value both resolve to yellow's
     * on-color.
     */
    public final long onColorFor(long baseColor, long fallback) {
        RegionSpec key = new RegionSpec(baseColor);
        int index = this.baseColors.indexOf(key);
        RegionSpec result = (RegionSpec) ProtoDefaults.getOrNull(this.onColors, index);
        // A stored 16L is handled as if no on-color were set, so the caller's fallback is
        // returned.
        if (result != null && result.value == 16L) result = null;
        return result != null ? result.value : fallback;
    }

    /**
     * Returns the base color whose hue in the memoized array is circularly closest to hue.
     * Distances wrap at 360, so 350 and 10 are 20 apart, not 340. If the hue array is empty, the
     * method throws NoSuchElementException.
     */
    public final long colorForHue(float hue) {
        float[] hues = (float[]) this.hueLookup.value();
        Intrinsics.checkNotNullParameter(hues, "<this>");
        ArrayIteratorSource indices = new ArrayIteratorSource(hues, 11);
        // Each hue is paired with its position as an IndexedEntry, so the winning position can
        // index baseColors directly.
        IndexingIterable enumerated = new IndexingIterable(indices);
        Iterator iter = enumerated.iterator();
        Object bestItem;
        if (!iter.hasNext()) {
            throw new NoSuchElementException();
        }
        Object current = iter.next();
        if (iter.hasNext()) {
            float currentHue = ((Number) ((IndexedEntry) current).value).floatValue();
            // Worked case: currentHue 10 and hue 350 give (10 - 350 + 360) % 360 = 20, then
            // min(20, 340) = 20. With both hues in [0, 360] the sum stays non-negative, so diff
            // falls in [0, 360) and the distance in [0, 180].
            float diff1 = (currentHue - hue + 360.0f) % 360.0f;
            float minDiff = Math.min(diff1, 360.0f - diff1);
            bestItem = current;
            do {
                IndexedEntry nextItem = (IndexedEntry) iter.next();
                float h = ((Number) nextItem.value).floatValue();
                float diff = (h - hue + 360.0f) % 360.0f;
                float dist = Math.min(diff, 360.0f - diff);
                // Only a strictly closer hue replaces the current best, so on a tie the lower
                // index is kept.
                if (Float.compare(minDiff, dist) > 0) {
                    bestItem = nextItem;
                    minDiff = dist;
                }
            } while (iter.hasNext());
        } else {
            // A single entry is returned without computing any distance.
            bestItem = current;
        }
        int bestIdx = ((IndexedEntry) bestItem).index;
        // bestIdx must be a valid baseColors index, so the hue array may hold at most seven
        // entries.
        RegionSpec baseColor = (RegionSpec) this.baseColors.get(bestIdx);
        return baseColor.value;
    }

    /**
     * Compares the fourteen longs pairwise with CompositionKeyFactory.valueEquals. The lists and
     * hueLookup are left out because they are built from these values.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MonogramColors)) return false;
        MonogramColors o = (MonogramColors) other;
        if (!CompositionKeyFactory.valueEquals(this.red, o.red)) return false;
        if (!CompositionKeyFactory.valueEquals(this.yellow, o.yellow)) return false;
        if (!CompositionKeyFactory.valueEquals(this.purple, o.purple)) return false;
        if (!CompositionKeyFactory.valueEquals(this.orange, o.orange)) return false;
        if (!CompositionKeyFactory.valueEquals(this.green, o.green)) return false;
        if (!CompositionKeyFactory.valueEquals(this.pink, o.pink)) return false;
        if (!CompositionKeyFactory.valueEquals(this.cyan, o.cyan)) return false;
        if (!CompositionKeyFactory.valueEquals(this.onRed, o.onRed)) return false;
        if (!CompositionKeyFactory.valueEquals(this.onYellow, o.onYellow)) return false;
        if (!CompositionKeyFactory.valueEquals(this.onPurple, o.onPurple)) return false;
        if (!CompositionKeyFactory.valueEquals(this.onOrange, o.onOrange)) return false;
        if (!CompositionKeyFactory.valueEquals(this.onGreen, o.onGreen)) return false;
        if (!CompositionKeyFactory.valueEquals(this.onPink, o.onPink)) return false;
        if (!CompositionKeyFactory.valueEquals(this.onCyan, o.onCyan)) return false;
        return true;
    }

    /**
     * Folds the same fourteen values, in the same order equals checks them, using the multiplier
     * 31.
     */
    @Override
    public final int hashCode() {
        int hash = CompositionKeyFactory.valueHash(this.red);
        hash = 31 * hash + CompositionKeyFactory.valueHash(this.yellow);
        hash = 31 * hash + CompositionKeyFactory.valueHash(this.purple);
        hash = 31 * hash + CompositionKeyFactory.valueHash(this.orange);
        hash = 31 * hash + CompositionKeyFactory.valueHash(this.green);
        hash = 31 * hash + CompositionKeyFactory.valueHash(this.pink);
        hash = 31 * hash + CompositionKeyFactory.valueHash(this.cyan);
        hash = 31 * hash + CompositionKeyFactory.valueHash(this.onRed);
        hash = 31 * hash + CompositionKeyFactory.valueHash(this.onYellow);
        hash = 31 * hash + CompositionKeyFactory.valueHash(this.onPurple);
        hash = 31 * hash + CompositionKeyFactory.valueHash(this.onOrange);
        hash = 31 * hash + CompositionKeyFactory.valueHash(this.onGreen);
        hash = 31 * hash + CompositionKeyFactory.valueHash(this.onPink);
        hash = hash * 31 + CompositionKeyFactory.valueHash(this.onCyan);
        return hash;
    }

    /**
     * Each value is rendered through RegionSpec.describe rather than printed as a raw long.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AbcMonogramColors(");
        sb.append("red=").append(RegionSpec.describe(this.red));
        sb.append(", yellow=").append(RegionSpec.describe(this.yellow));
        sb.append(", purple=").append(RegionSpec.describe(this.purple));
        sb.append(", orange=").append(RegionSpec.describe(this.orange));
        sb.append(", green=").append(RegionSpec.describe(this.green));
        sb.append(", pink=").append(RegionSpec.describe(this.pink));
        sb.append(", cyan=").append(RegionSpec.describe(this.cyan));
        sb.append(", onRed=").append(RegionSpec.describe(this.onRed));
        sb.append(", onYellow=").append(RegionSpec.describe(this.onYellow));
        sb.append(", onPurple=").append(RegionSpec.describe(this.onPurple));
        sb.append(", onOrange=").append(RegionSpec.describe(this.onOrange));
        sb.append(", onGreen=").append(RegionSpec.describe(this.onGreen));
        sb.append(", onPink=").append(RegionSpec.describe(this.onPink));
        sb.append(", onCyan=").append(RegionSpec.describe(this.onCyan));
        sb.append(")");
        return sb.toString();
    }

    /**
     * All seven on-colors get one identical value from SelectionFactory.colorOf with four zero
     * components and ColorSpaceTable.unspecified.
     */
    public MonogramColors(long red,
                          long yellow,
                          long purple,
                          long orange,
                          long green,
                          long pink,
                          long cyan) {
        this(red, yellow, purple, orange, green, pink, cyan,
            SelectionFactory.colorOf(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaceTable.unspecified),
            SelectionFactory.colorOf(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaceTable.unspecified),
            SelectionFactory.colorOf(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaceTable.unspecified),
            SelectionFactory.colorOf(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaceTable.unspecified),
            SelectionFactory.colorOf(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaceTable.unspecified),
            SelectionFactory.colorOf(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaceTable.unspecified),
            SelectionFactory.colorOf(0.0F, 0.0F, 0.0F, 0.0F, ColorSpaceTable.unspecified));
    }
}
