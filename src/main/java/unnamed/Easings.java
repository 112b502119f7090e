/*
 * Groups seven easing curves under fixed names and gives the group value semantics. Six curves are
 * new Default objects built from four float arguments each, while linear is shared from
 * StandardEasings. Equality, hashing and text output all walk the seven fields in the same order.
 * Both constructors pass the same curve arguments, so every instance holds curves built alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Easings {
    public final EasingCurve emphasized;
    public final EasingCurve emphasizedAccelerate;
    private final EasingCurve emphasizedDecelerate;
    public final EasingCurve linear;
    public final EasingCurve standard;
    private final EasingCurve standardAccelerate;
    public final EasingCurve standardDecelerate;

    public Easings(byte[] marker) {
        // emphasized and standard are built from identical arguments (0.2, 0, 0, 1) but are still
        // separate objects.
        EasingCurve emphasized = new Default(0.2f, 0.0f, 0.0f, 1.0f);
        EasingCurve emphasizedAccelerate = new Default(0.3f, 0.0f, 0.8f, 0.15f);
        EasingCurve emphasizedDecelerate = new Default(0.05f, 0.7f, 0.1f, 1.0f);
        EasingCurve linear = StandardEasings.linear;
        EasingCurve standard = new Default(0.2f, 0.0f, 0.0f, 1.0f);
        EasingCurve standardAccelerate = new Default(0.3f, 0.0f, 1.0f, 1.0f);
        EasingCurve standardDecelerate = new Default(0.0f, 0.0f, 0.0f, 1.0f);
        // Only linear is checked, since it comes from another class's static field. The six
        // Default curves are new objects and cannot be null.
        if (linear == null) Intrinsics.throwUninitializedPropertyAccessException("linear");
        this.emphasized = emphasized;
        this.emphasizedAccelerate = emphasizedAccelerate;
        this.emphasizedDecelerate = emphasizedDecelerate;
        this.linear = linear;
        this.standard = standard;
        this.standardAccelerate = standardAccelerate;
        this.standardDecelerate = standardDecelerate;
    }

    /**
     * Compares each curve with ProtoDefaults.areEqual in declaration order and returns false at
     * the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Easings)) return false;
        Easings o = (Easings) other;
        if (!Intrinsics.areEqual(this.emphasized, o.emphasized)) return false;
        if (!Intrinsics.areEqual(this.emphasizedAccelerate, o.emphasizedAccelerate)) return false;
        if (!Intrinsics.areEqual(this.emphasizedDecelerate, o.emphasizedDecelerate)) return false;
        if (!Intrinsics.areEqual(this.linear, o.linear)) return false;
        if (!Intrinsics.areEqual(this.standard, o.standard)) return false;
        if (!Intrinsics.areEqual(this.standardAccelerate, o.standardAccelerate)) return false;
        if (!Intrinsics.areEqual(this.standardDecelerate, o.standardDecelerate)) return false;
        return true;
    }

    /**
     * Seeds the hash from emphasized rather than 0 and dereferences every field. The constructor
     * leaves none of them null: six are new objects and linear is checked.
     */
    @Override
    public final int hashCode() {
        int result = this.emphasized.hashCode();
        result = 31 * result + this.emphasizedAccelerate.hashCode();
        result = 31 * result + this.emphasizedDecelerate.hashCode();
        result = 31 * result + this.linear.hashCode();
        result = 31 * result + this.standard.hashCode();
        result = 31 * result + this.standardAccelerate.hashCode();
        result = 31 * result + this.standardDecelerate.hashCode();
        return result;
    }

    /**
     * Prints each curve through its own toString, in the same order that equals and hashCode use.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Easing(");
        sb.append("emphasized=").append(this.emphasized).append(", ");
        sb.append("emphasizedAccelerate=").append(this.emphasizedAccelerate).append(", ");
        sb.append("emphasizedDecelerate=").append(this.emphasizedDecelerate).append(", ");
        sb.append("linear=").append(this.linear).append(", ");
        sb.append("standard=").append(this.standard).append(", ");
        sb.append("standardAccelerate=").append(this.standardAccelerate).append(", ");
        sb.append("standardDecelerate=").append(this.standardDecelerate).append(")");
        return sb.toString();
    }

    /**
     * Builds the standard set: every instance gets the same curve arguments and the same shared
     * linear curve.
     */
    public Easings() {
        this(null);
    }
}
