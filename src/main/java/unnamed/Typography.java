/*
 * Holds 30 text styles: fifteen base styles, made of display, headline, title, body and label each
 * in large, medium and small, plus an emphasized variant of each. Instances hold only final fields
 * set once in the constructor. equals compares every slot with objectsEqual, hashCode combines all
 * 30 hashes, and toString prints them all. The no-argument constructor fills every slot from
 * TypographyDefaults. The constructor, equals, hashCode and toString all list the fields in the
 * same order, and any new slot must be added to all four.
 */
package unnamed;

public final class Typography {
    /**
     * Base styles in the order display, headline, title, body, label, each as large, medium,
     * small. Every method in this class uses this same order.
     */
    public final TextStyle displayLarge;
    public final TextStyle displayMedium;
    public final TextStyle displaySmall;
    public final TextStyle headlineLarge;
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;
    /**
     * Emphasized variants, one for each base style, in the same order as the base block.
     */
    public final TextStyle displayLargeEmphasized;
    public final TextStyle displayMediumEmphasized;
    public final TextStyle displaySmallEmphasized;
    public final TextStyle headlineLargeEmphasized;
    public final TextStyle headlineMediumEmphasized;
    public final TextStyle headlineSmallEmphasized;
    public final TextStyle titleLargeEmphasized;
    public final TextStyle titleMediumEmphasized;
    public final TextStyle titleSmallEmphasized;
    public final TextStyle bodyLargeEmphasized;
    public final TextStyle bodyMediumEmphasized;
    public final TextStyle bodySmallEmphasized;
    public final TextStyle labelLargeEmphasized;
    public final TextStyle labelMediumEmphasized;
    public final TextStyle labelSmallEmphasized;

    /**
     * Stores each argument as passed, with no null check. All 30 parameters share one type, so a
     * swapped pair still compiles; the position of each argument must match its parameter name.
     * hashCode calls hashCode on every field, so all 30 must be non-null for hashing to work.
     */
    public Typography(TextStyle displayLarge, TextStyle displayMedium, TextStyle displaySmall, TextStyle headlineLarge, TextStyle headlineMedium, TextStyle headlineSmall, TextStyle titleLarge, TextStyle titleMedium, TextStyle titleSmall, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle bodySmall, TextStyle labelLarge, TextStyle labelMedium, TextStyle labelSmall, TextStyle displayLargeEmphasized, TextStyle displayMediumEmphasized, TextStyle displaySmallEmphasized, TextStyle headlineLargeEmphasized, TextStyle headlineMediumEmphasized, TextStyle headlineSmallEmphasized, TextStyle titleLargeEmphasized, TextStyle titleMediumEmphasized, TextStyle titleSmallEmphasized, TextStyle bodyLargeEmphasized, TextStyle bodyMediumEmphasized, TextStyle bodySmallEmphasized, TextStyle labelLargeEmphasized, TextStyle labelMediumEmphasized, TextStyle labelSmallEmphasized) {
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
        this.displayLargeEmphasized = displayLargeEmphasized;
        this.displayMediumEmphasized = displayMediumEmphasized;
        this.displaySmallEmphasized = displaySmallEmphasized;
        this.headlineLargeEmphasized = headlineLargeEmphasized;
        this.headlineMediumEmphasized = headlineMediumEmphasized;
        this.headlineSmallEmphasized = headlineSmallEmphasized;
        this.titleLargeEmphasized = titleLargeEmphasized;
        this.titleMediumEmphasized = titleMediumEmphasized;
        this.titleSmallEmphasized = titleSmallEmphasized;
        this.bodyLargeEmphasized = bodyLargeEmphasized;
        this.bodyMediumEmphasized = bodyMediumEmphasized;
        this.bodySmallEmphasized = bodySmallEmphasized;
        this.labelLargeEmphasized = labelLargeEmphasized;
        this.labelMediumEmphasized = labelMediumEmphasized;
        this.labelSmallEmphasized = labelSmallEmphasized;
    }

    @Override
    public final boolean equals(Object obj) {
        // An identity match returns at once and skips the 30 comparisons.
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, and since the class is final no subclass can make equality
        // asymmetric.
        if (!(obj instanceof Typography)) {
            return false;
        }
        // Fields are compared in declaration order through objectsEqual, and the first mismatch
        // returns false. Two instances that differ only in labelSmallEmphasized therefore pass 29
        // checks before failing.
        if (!DialerUtils.objectsEqual(this.displayLarge, ((Typography) obj).displayLarge)) {
            return false;
        }
        if (!DialerUtils.objectsEqual(this.displayMedium, ((Typography) obj).displayMedium)) {
            return false;
        }
        if (!DialerUtils.objectsEqual(this.displaySmall, ((Typography) obj).displaySmall)) {
            return false;
        }
        if (!DialerUtils.objectsEqual(this.headlineLarge, ((Typography) obj).headlineLarge)) {
            return false;
        }
        if (!DialerUtils.objectsEqual(this.headlineMedium, ((Typography) obj).headlineMedium)) {
            return false;
        }
        if (!DialerUtils.objectsEqual(this.headlineSmall, ((Typography) obj).headlineSmall)) {
            return false;
        }
        if (!DialerUtils.objectsEqual(this.titleLarge, ((Typography) obj).titleLarge)) {
            return false;
        }
        if (!DialerUtils.objectsEqual(this.titleMedium, ((Typography) obj).titleMedium)) {
            return false;
        }
        if (!DialerUtils.objectsEqual(this.titleSmall, ((Typography) obj).titleSmall)) {
            return false;
        }
        if (!DialerUtils.objectsEqual(this.bodyLarge, ((Typography) obj).bodyLarge)) {
            return false;
        }
        if (!DialerUtils.objectsEqual(this.bodyMedium, ((Typography) obj).bodyMedium)) {
            return false;
        }
        if (!DialerUtils.objectsEqual(this.bodySmall, ((Typography) obj).bodySmall)) {
            return false;
        }
        if (!DialerUtils.objectsEqual(this.labelLarge, ((Typography) obj).labelLarge)) {
            return false;
        }
        if (!DialerUtils.objectsEqual(this.labelMedium, ((Typography) obj).labelMedium)) {
            return false;
        }
        if (!DialerUtils.objectsEqual(this.labelSmall, ((Typography) obj).labelSmall)) {
            return false;
        }
        // The emphasized slots are compared after the base ones, so equal instances need all 30
        // slots to match.
        if (!DialerUtils.objectsEqual(this.displayLargeEmphasized, ((Typography) obj).displayLargeEmphasized)) {
            return false;
        }
        if (!DialerUtils.objectsEqual(this.displayMediumEmphasized, ((Typography) obj).displayMediumEmphasized)) {
            return false;
        }
        if (!DialerUtils.objectsEqual(this.displaySmallEmphasized, ((Typography) obj).displaySmallEmphasized)) {
            return false;
        }
        if (!DialerUtils.objectsEqual(this.headlineLargeEmphasized, ((Typography) obj).headlineLargeEmphasized)) {
            return false;
        }
        if (!DialerUtils.objectsEqual(this.headlineMediumEmphasized, ((Typography) obj).headlineMediumEmphasized)) {
            return false;
        }
        if (!DialerUtils.objectsEqual(this.headlineSmallEmphasized, ((Typography) obj).headlineSmallEmphasized)) {
            return false;
        }
        if (!DialerUtils.objectsEqual(this.titleLargeEmphasized, ((Typography) obj).titleLargeEmphasized)) {
            return false;
        }
        if (!DialerUtils.objectsEqual(this.titleMediumEmphasized, ((Typography) obj).titleMediumEmphasized)) {
            return false;
        }
        if (!DialerUtils.objectsEqual(this.titleSmallEmphasized, ((Typography) obj).titleSmallEmphasized)) {
            return false;
        }
        if (!DialerUtils.objectsEqual(this.bodyLargeEmphasized, ((Typography) obj).bodyLargeEmphasized)) {
            return false;
        }
        if (!DialerUtils.objectsEqual(this.bodyMediumEmphasized, ((Typography) obj).bodyMediumEmphasized)) {
            return false;
        }
        if (!DialerUtils.objectsEqual(this.bodySmallEmphasized, ((Typography) obj).bodySmallEmphasized)) {
            return false;
        }
        if (!DialerUtils.objectsEqual(this.labelLargeEmphasized, ((Typography) obj).labelLargeEmphasized)) {
            return false;
        }
        if (!DialerUtils.objectsEqual(this.labelMediumEmphasized, ((Typography) obj).labelMediumEmphasized)) {
            return false;
        }
        if (!DialerUtils.objectsEqual(this.labelSmallEmphasized, ((Typography) obj).labelSmallEmphasized)) {
            return false;
        }
        // This point is reached only when every one of the 30 slots matched.
        return true;
    }

    @Override
    public final int hashCode() {
        // Polynomial hash: start from displayLarge's hash, then for each following field multiply
        // the running value by 31 and add that field's hash, in declaration order, letting int
        // overflow wrap. Example with only two fields hashing to 2 and 3: 2 * 31 + 3 = 65.
        // Swapping two different styles between slots usually changes the result, because each
        // slot's hash is weighted by a different power of 31.
        return ((((((((((((((((((((((((((((this.displayLarge.hashCode() * 31 + this.displayMedium.hashCode()) * 31
                + this.displaySmall.hashCode()) * 31 + this.headlineLarge.hashCode()) * 31
                + this.headlineMedium.hashCode()) * 31 + this.headlineSmall.hashCode()) * 31
                + this.titleLarge.hashCode()) * 31 + this.titleMedium.hashCode()) * 31
                + this.titleSmall.hashCode()) * 31 + this.bodyLarge.hashCode()) * 31
                + this.bodyMedium.hashCode()) * 31 + this.bodySmall.hashCode()) * 31
                + this.labelLarge.hashCode()) * 31 + this.labelMedium.hashCode()) * 31
                + this.labelSmall.hashCode()) * 31 + this.displayLargeEmphasized.hashCode()) * 31
                + this.displayMediumEmphasized.hashCode()) * 31 + this.displaySmallEmphasized.hashCode()) * 31
                + this.headlineLargeEmphasized.hashCode()) * 31 + this.headlineMediumEmphasized.hashCode()) * 31
                + this.headlineSmallEmphasized.hashCode()) * 31 + this.titleLargeEmphasized.hashCode()) * 31
                + this.titleMediumEmphasized.hashCode()) * 31 + this.titleSmallEmphasized.hashCode()) * 31
                + this.bodyLargeEmphasized.hashCode()) * 31 + this.bodyMediumEmphasized.hashCode()) * 31
                + this.bodySmallEmphasized.hashCode()) * 31 + this.labelLargeEmphasized.hashCode()) * 31
                + this.labelMediumEmphasized.hashCode()) * 31 + this.labelSmallEmphasized.hashCode();
    }

    @Override
    public final String toString() {
        // Lists every slot as name=value in declaration order. Each style is rendered by string
        // concatenation, which uses its toString or prints null.
        return "Typography(displayLarge=" + this.displayLarge + ", displayMedium=" + this.displayMedium + ",displaySmall=" + this.displaySmall + ", headlineLarge=" + this.headlineLarge + ", headlineMedium=" + this.headlineMedium + ", headlineSmall=" + this.headlineSmall + ", titleLarge=" + this.titleLarge + ", titleMedium=" + this.titleMedium + ", titleSmall=" + this.titleSmall + ", bodyLarge=" + this.bodyLarge + ", bodyMedium=" + this.bodyMedium + ", bodySmall=" + this.bodySmall + ", labelLarge=" + this.labelLarge + ", labelMedium=" + this.labelMedium + ", labelSmall=" + this.labelSmall + ", displayLargeEmphasized=" + this.displayLargeEmphasized + ", displayMediumEmphasized=" + this.displayMediumEmphasized + ", displaySmallEmphasized=" + this.displaySmallEmphasized + ", headlineLargeEmphasized=" + this.headlineLargeEmphasized + ", headlineMediumEmphasized=" + this.headlineMediumEmphasized + ", headlineSmallEmphasized=" + this.headlineSmallEmphasized + ", titleLargeEmphasized=" + this.titleLargeEmphasized + ", titleMediumEmphasized=" + this.titleMediumEmphasized + ", titleSmallEmphasized=" + this.titleSmallEmphasized + ", bodyLargeEmphasized=" + this.bodyLargeEmphasized + ", bodyMediumEmphasized=" + this.bodyMediumEmphasized + ", bodySmallEmphasized=" + this.bodySmallEmphasized + ", labelLargeEmphasized=" + this.labelLargeEmphasized + ", labelMediumEmphasized=" + this.labelMediumEmphasized + ", labelSmallEmphasized=" + this.labelSmallEmphasized + ")";
    }

    /**
     * Passes the TypographyDefaults styles in the same positional order as the main constructor,
     * so every default-built instance shares the very same style objects.
     */
    public Typography() {
        this(TypographyDefaults.displayLarge, TypographyDefaults.displayMedium, TypographyDefaults.displaySmall, TypographyDefaults.headlineLarge, TypographyDefaults.headlineMedium, TypographyDefaults.headlineSmall, TypographyDefaults.titleLarge, TypographyDefaults.titleMedium, TypographyDefaults.titleSmall, TypographyDefaults.bodyLarge, TypographyDefaults.bodyMedium, TypographyDefaults.bodySmall, TypographyDefaults.labelLarge, TypographyDefaults.labelMedium, TypographyDefaults.labelSmall, TypographyDefaults.displayLargeEmphasized, TypographyDefaults.displayMediumEmphasized, TypographyDefaults.displaySmallEmphasized, TypographyDefaults.headlineLargeEmphasized, TypographyDefaults.headlineMediumEmphasized, TypographyDefaults.headlineSmallEmphasized, TypographyDefaults.titleLargeEmphasized, TypographyDefaults.titleMediumEmphasized, TypographyDefaults.titleSmallEmphasized, TypographyDefaults.bodyLargeEmphasized, TypographyDefaults.bodyMediumEmphasized, TypographyDefaults.bodySmallEmphasized, TypographyDefaults.labelLargeEmphasized, TypographyDefaults.labelMediumEmphasized, TypographyDefaults.labelSmallEmphasized);
    }
}
