/*
 * Holds seven monogram colors and seven paired foreground colors as packed long values, and
 * answers two lookups over them. The constructor stores each color and also wraps them into the
 * colors and onColors lists in the same order (red, yellow, purple, orange, green, pink, cyan), so
 * a shared index links a color to its partner. onColorFor uses that index to find a partner color.
 * closestColorByHue scans a lazily created hue array whose positions it treats as positions in
 * colors. equals, hashCode and toString work on the fourteen long fields alone.
 */
package unnamed;

import android.graphics.Color;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class AbcMonogramColors {
    private final long cyan;
    private final long green;
    private final long orange;
    private final long pink;
    private final long purple;
    private final long red;
    private final long yellow;
    /**
     * A fixed-size list from Arrays.asList. Its order defines the indexes by which onColors and
     * the hue array are read, so reordering it changes which partner and which color each lookup
     * returns.
     */
    public final List colors;
    private final List onColors;
    private final long onCyan;
    private final long onGreen;
    private final long onOrange;
    private final long onPink;
    private final long onPurple;
    private final long onRed;
    private final long onYellow;
    /**
     * A lazy value that closestColorByHue casts to float[]; that method treats element i as the
     * hue belonging to colors.get(i).
     */
    private final LazyValue hsvCache = new SynchronizedLazyValue(new BoundLambda(this, 5));

    /**
     * Every on-color becomes the same colorOf result, with all four components at 0.0 in the
     * fallback color space, so all seven partners are identical.
     */
    public AbcMonogramColors(long red, long yellow, long purple, long orange, long green, long pink, long cyan) {
        this(red, yellow, purple, orange, green, pink, cyan, ThemeTokens.colorOf(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceRegistry.fallbackSpace), ThemeTokens.colorOf(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceRegistry.fallbackSpace), ThemeTokens.colorOf(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceRegistry.fallbackSpace), ThemeTokens.colorOf(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceRegistry.fallbackSpace), ThemeTokens.colorOf(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceRegistry.fallbackSpace), ThemeTokens.colorOf(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceRegistry.fallbackSpace), ThemeTokens.colorOf(0.0f, 0.0f, 0.0f, 0.0f, ColorSpaceRegistry.fallbackSpace));
    }

    /**
     * Both lists are built after the fourteen fields are set and are never changed afterwards;
     * Arrays.asList fixes their size at seven.
     */
    public AbcMonogramColors(long red, long yellow, long purple, long orange, long green, long pink, long cyan, long onRed, long onYellow, long onPurple, long onOrange, long onGreen, long onPink, long onCyan) {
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
        List asList = Arrays.asList(new ColorFormatter(red), new ColorFormatter(yellow), new ColorFormatter(purple), new ColorFormatter(orange), new ColorFormatter(green), new ColorFormatter(pink), new ColorFormatter(cyan));
        Intrinsics.checkNotNullExpressionValue(asList, "asList(...)");
        this.colors = asList;
        List asList2 = Arrays.asList(new ColorFormatter(onRed), new ColorFormatter(onYellow), new ColorFormatter(onPurple), new ColorFormatter(onOrange), new ColorFormatter(onGreen), new ColorFormatter(onPink), new ColorFormatter(onCyan));
        Intrinsics.checkNotNullExpressionValue(asList2, "asList(...)");
        this.onColors = asList2;
    }

    /**
     * Converts the packed color to ARGB and fills the caller's array with hue, saturation and
     * value; Color.colorToHSV needs the array to hold at least three elements. It returns the hue,
     * which lies in [0, 360).
     */
    public static final float hueOf(long color, float[] hsv) {
        Color.colorToHSV(ThemeTokens.toArgb(color), hsv);
        return hsv[0];
    }

    /**
     * Finds the color's position in colors by ColorFormatter equality, and a repeated color
     * matches its first position. List.indexOf gives -1 when the color is absent. When the lookup
     * yields no partner, or the partner holds 16, the fallback is returned unchanged.
     */
    public final long onColorFor(long color, long fallback) {
        int index = this.colors.indexOf(new ColorFormatter(color));
        ColorFormatter onColor = (ColorFormatter) KotlinHelpers.getOrNull(this.onColors, index);
        if (onColor != null) {
            // A stored value of 16 counts as no on-color
            if (onColor.value == 16L) {
                onColor = null;
            }
            if (onColor != null) {
                fallback = onColor.value;
            }
        }
        return fallback;
    }

    /**
     * Scans (index, hue) pairs and keeps the one with the smallest circular distance to targetHue.
     * Ties keep the earlier pair, because only a strictly smaller distance replaces the current
     * best. An empty hue array throws NoSuchElementException.
     */
    public final long closestColorByHue(float targetHue) {
        float[] hues = (float[]) this.hsvCache.getValue();
        Intrinsics.checkNotNull(hues, "<this>");
        ValueProvider valueProvider = new ValueProvider(hues, 14);
        IndexedIterable indexed = new IndexedIterable(valueProvider);
        Iterator it = indexed.iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException();
        }
        Object closest = it.next();
        // With a single hue there is nothing to compare, so that hue's index is used directly.
        if (it.hasNext()) {
            // Distance between two hues around the 360 degree wheel
            float diff = (((Number) ((IndexedEvent) closest).value).floatValue() - targetHue + 360.0f) % 360.0f;
            // Example: targetHue 350 and hue 10 give (10 - 350 + 360) % 360 = 20 and distance
            // min(20, 340) = 20, while hue 340 gives 350 and distance 10, so 340 wins. Adding 360
            // keeps the operand non-negative while both hues lie in [0, 360].
            float minDistance = Math.min(diff, 360.0f - diff);
            do {
                Object next = it.next();
                float nextDiff = (((Number) ((IndexedEvent) next).value).floatValue() - targetHue + 360.0f) % 360.0f;
                float nextDistance = Math.min(nextDiff, 360.0f - nextDiff);
                if (Float.compare(minDistance, nextDistance) > 0) {
                    closest = next;
                    minDistance = nextDistance;
                }
            } while (it.hasNext());
        }
        // The winning pair's index is read into colors, so the hue array must list hues in the
        // same order as colors.
        int index = ((IndexedEvent) closest).index;
        return ((ColorFormatter) this.colors.get(index)).value;
    }

    /**
     * Compares the fourteen long fields pairwise; the lists are built from those same values, so
     * they need no separate comparison.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AbcMonogramColors)) {
            return false;
        }
        AbcMonogramColors abcMonogramColors = (AbcMonogramColors) other;
        return MiscUtils2.longsEqual(this.red, abcMonogramColors.red) && MiscUtils2.longsEqual(this.yellow, abcMonogramColors.yellow) && MiscUtils2.longsEqual(this.purple, abcMonogramColors.purple) && MiscUtils2.longsEqual(this.orange, abcMonogramColors.orange) && MiscUtils2.longsEqual(this.green, abcMonogramColors.green) && MiscUtils2.longsEqual(this.pink, abcMonogramColors.pink) && MiscUtils2.longsEqual(this.cyan, abcMonogramColors.cyan) && MiscUtils2.longsEqual(this.onRed, abcMonogramColors.onRed) && MiscUtils2.longsEqual(this.onYellow, abcMonogramColors.onYellow) && MiscUtils2.longsEqual(this.onPurple, abcMonogramColors.onPurple) && MiscUtils2.longsEqual(this.onOrange, abcMonogramColors.onOrange) && MiscUtils2.longsEqual(this.onGreen, abcMonogramColors.onGreen) && MiscUtils2.longsEqual(this.onPink, abcMonogramColors.onPink) && MiscUtils2.longsEqual(this.onCyan, abcMonogramColors.onCyan);
    }

    /**
     * Combines the fourteen field hashes in the same order that equals compares them, multiplying
     * by 31 between terms.
     */
    @Override
    public final int hashCode() {
        return (((((((((((((((((((((((((MiscUtils2.hashLong(this.red) * 31) + MiscUtils2.hashLong(this.yellow)) * 31) + MiscUtils2.hashLong(this.purple)) * 31) + MiscUtils2.hashLong(this.orange)) * 31) + MiscUtils2.hashLong(this.green)) * 31) + MiscUtils2.hashLong(this.pink)) * 31) + MiscUtils2.hashLong(this.cyan)) * 31) + MiscUtils2.hashLong(this.onRed)) * 31) + MiscUtils2.hashLong(this.onYellow)) * 31) + MiscUtils2.hashLong(this.onPurple)) * 31) + MiscUtils2.hashLong(this.onOrange)) * 31) + MiscUtils2.hashLong(this.onGreen)) * 31) + MiscUtils2.hashLong(this.onPink)) * 31) + MiscUtils2.hashLong(this.onCyan);
    }

    /**
     * Each field is formatted through ColorFormatter.formatColor and joined as name=value pairs in
     * constructor parameter order.
     */
    @Override
    public final String toString() {
        String formatColor = ColorFormatter.formatColor(this.red);
        String formatColor2 = ColorFormatter.formatColor(this.yellow);
        String formatColor3 = ColorFormatter.formatColor(this.purple);
        String formatColor4 = ColorFormatter.formatColor(this.orange);
        String formatColor5 = ColorFormatter.formatColor(this.green);
        String formatColor6 = ColorFormatter.formatColor(this.pink);
        String formatColor7 = ColorFormatter.formatColor(this.cyan);
        String formatColor8 = ColorFormatter.formatColor(this.onRed);
        String formatColor9 = ColorFormatter.formatColor(this.onYellow);
        String formatColor10 = ColorFormatter.formatColor(this.onPurple);
        String formatColor11 = ColorFormatter.formatColor(this.onOrange);
        String formatColor12 = ColorFormatter.formatColor(this.onGreen);
        String formatColor13 = ColorFormatter.formatColor(this.onPink);
        String formatColor14 = ColorFormatter.formatColor(this.onCyan);
        StringBuilder sb = new StringBuilder();
        sb.append("AbcMonogramColors(red=");
        sb.append(formatColor);
        sb.append(", yellow=");
        sb.append(formatColor2);
        sb.append(", purple=");
        sb.append(formatColor3);
        sb.append(", orange=");
        sb.append(formatColor4);
        sb.append(", green=");
        sb.append(formatColor5);
        sb.append(", pink=");
        sb.append(formatColor6);
        sb.append(", cyan=");
        sb.append(formatColor7);
        sb.append(", onRed=");
        sb.append(formatColor8);
        sb.append(", onYellow=");
        sb.append(formatColor9);
        sb.append(", onPurple=");
        sb.append(formatColor10);
        sb.append(", onOrange=");
        sb.append(formatColor11);
        sb.append(", onGreen=");
        sb.append(formatColor12);
        sb.append(", onPink=");
        sb.append(formatColor13);
        sb.append(", onCyan=");
        sb.append(formatColor14);
        sb.append(")");
        return sb.toString();
    }
}
