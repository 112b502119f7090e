/*
 * Immutable value pairing a required Uniform with a target value and an easing; equality and
 * hashing cover all three fields, while value and easing may be null.
 */
package unnamed;

public final class Keyframe {
    public final Uniform uniform;
    public final Object value;
    public final Easing easing;

    public Keyframe(Uniform uniform, Object value, Easing easing) {
        ObjectUtils.checkNotNull(uniform, "uniform");
        this.uniform = uniform;
        this.value = value;
        this.easing = easing;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Keyframe)) return false;
        return ObjectUtils.areEqual(uniform, ((Keyframe) other).uniform) && ObjectUtils.areEqual(value, ((Keyframe) other).value) && ObjectUtils.areEqual(easing, ((Keyframe) other).easing);
    }

    @Override
    public int hashCode() {
        // uniform is used directly because the constructor rejects null for it; a null value or
        // easing contributes 0 instead.
        int result = uniform.hashCode();
        result = 31 * result + (value != null ? value.hashCode() : 0);
        result = 31 * result + (easing != null ? easing.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Keyframe(uniform=" + uniform + ", value=" + value + ", easing=" + easing + ")";
    }
}
