/*
 * Immutable value that describes a size change by alignment, size and animation spec, with
 * clipping always enabled.
 */
package unnamed;

public final class ChangeSizeParams {
    public final AlignmentSpec alignment;
    public final afnu size;
    public final SizeAnimationSpec animationSpec;
    /**
     * Always true, so equals ignores it and hashCode adds the constant 1231, which is
     * Boolean.hashCode(true).
     */
    private final boolean clip;

    public ChangeSizeParams(AlignmentSpec alignment, afnu size, SizeAnimationSpec animationSpec) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeSizeParams)) {
            return false;
        }
        ChangeSizeParams changeSizeParams = (ChangeSizeParams) obj;
        // Only the three components are compared; clip is equal by construction.
        if (!DialerUtils.objectsEqual(this.alignment, changeSizeParams.alignment) || !DialerUtils.objectsEqual(this.size, changeSizeParams.size) || !DialerUtils.objectsEqual(this.animationSpec, changeSizeParams.animationSpec)) {
            return false;
        }
        boolean otherClip = changeSizeParams.clip;
        return true;
    }

    @Override
    public final int hashCode() {
        // For component hashes 1, 2 and 3 this gives ((1*31+2)*31+3)*31+1231 = 33037.
        return (((((this.alignment.hashCode() * 31) + this.size.hashCode()) * 31) + this.animationSpec.hashCode()) * 31) + 1231;
    }

    @Override
    public final String toString() {
        return "ChangeSize(alignment=" + this.alignment + ", size=" + this.size + ", animationSpec=" + this.animationSpec + ", clip=true)";
    }
}
