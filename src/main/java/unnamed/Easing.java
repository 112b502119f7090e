/*
 * Holds seven easing curves fixed at construction and gives them value-style equals, hashCode and
 * toString. Every instance is built with the same parameters. MotionSpecs creates a fresh one both
 * to read a single curve and to store one inside each MotionScheme.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Easing {
    private final aao emphasized;
    public final aao emphasizedAccelerate;
    public final aao emphasizedDecelerate;
    private final aao linear;
    public final aao standard;
    private final aao standardAccelerate;
    public final aao standardDecelerate;

    public Easing() {
        // Delegates with null, so both constructors produce identical curves.
        this(null);
    }

    // the array argument is not used
    public Easing(byte[] marker) {
        // Each curve is a new aam built from four floats. emphasized and standard receive the same
        // four values, so they are distinct objects with equal inputs.
        aao emphasizedCurve = new aam(0.2f, 0.0f, 0.0f, 1.0f);
        aao emphasizedAccelerateCurve = new aam(0.3f, 0.0f, 0.8f, 0.15f);
        aao emphasizedDecelerateCurve = new aam(0.05f, 0.7f, 0.1f, 1.0f);
        // linear is the only curve taken from a shared static instead of being newly built.
        aao linearCurve = aar.d;
        aao standardCurve = new aam(0.2f, 0.0f, 0.0f, 1.0f);
        aao standardAccelerateCurve = new aam(0.3f, 0.0f, 1.0f, 1.0f);
        aao standardDecelerateCurve = new aam(0.0f, 0.0f, 0.0f, 1.0f);
        // Construction fails here if aar.d is null.
        Intrinsics.checkNotNullParameter(linearCurve, "linear");
        this.emphasized = emphasizedCurve;
        this.emphasizedAccelerate = emphasizedAccelerateCurve;
        this.emphasizedDecelerate = emphasizedDecelerateCurve;
        this.linear = linearCurve;
        this.standard = standardCurve;
        this.standardAccelerate = standardAccelerateCurve;
        this.standardDecelerate = standardDecelerateCurve;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Easing)) {
            return false;
        }
        Easing abcEasing = (Easing) other;
        // Two instances are equal only when all seven curve pairs pass ezc.by, compared in field
        // order and stopping at the first failure.
        return ezc.by(this.emphasized, abcEasing.emphasized) && ezc.by(this.emphasizedAccelerate, abcEasing.emphasizedAccelerate) && ezc.by(this.emphasizedDecelerate, abcEasing.emphasizedDecelerate) && ezc.by(this.linear, abcEasing.linear) && ezc.by(this.standard, abcEasing.standard) && ezc.by(this.standardAccelerate, abcEasing.standardAccelerate) && ezc.by(this.standardDecelerate, abcEasing.standardDecelerate);
    }

    @Override
    public final int hashCode() {
        // Folds the seven curve hashes in declaration order with multiplier 31. Int overflow wraps
        // around, which changes nothing about the result's use as a hash.
        return (((((this.emphasized.hashCode() * 31 + this.emphasizedAccelerate.hashCode()) * 31 + this.emphasizedDecelerate.hashCode()) * 31 + this.linear.hashCode()) * 31 + this.standard.hashCode()) * 31 + this.standardAccelerate.hashCode()) * 31 + this.standardDecelerate.hashCode();
    }

    @Override
    public final String toString() {
        return "Easing(emphasized=" + this.emphasized + ", emphasizedAccelerate=" + this.emphasizedAccelerate + ", emphasizedDecelerate=" + this.emphasizedDecelerate + ", linear=" + this.linear + ", standard=" + this.standard + ", standardAccelerate=" + this.standardAccelerate + ", standardDecelerate=" + this.standardDecelerate + ")";
    }
}
