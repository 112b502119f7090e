/*
 * Immutable clip defined by a frame range and a fade-in time, compared and hashed on all three
 * values. It is created either through the three-argument constructor or through the builder from
 * newBuilder; the no-argument constructor throws.
 */
package unnamed;

/**
 * Represents a single animation clip.
 */
public final class FeatureDemoAnimationClip {
    public final int startFrame;
    public final int endFrame;
    public final long fadeInDurationMillis;

    public FeatureDemoAnimationClip() {
        throw null;
    }

    public static FeatureDemoAnimationClipBuilder newBuilder() {
        FeatureDemoAnimationClipBuilder builder = new FeatureDemoAnimationClipBuilder();
        // Presetting the fade to 0 marks it as set, so build then needs only the two frame numbers
        // and clips default to no fade.
        builder.setFadeInDurationMillis(0L);
        return builder;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other instanceof FeatureDemoAnimationClip) {
            FeatureDemoAnimationClip otherClip = (FeatureDemoAnimationClip) other;
            return this.startFrame == otherClip.startFrame
                    && this.endFrame == otherClip.endFrame
                    && this.fadeInDurationMillis == otherClip.fadeInDurationMillis;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.startFrame;
        long fadeIn = this.fadeInDurationMillis;
        // The cast keeps only the low 32 bits of the fade time. Fades of 0 and 4294967296
        // therefore hash alike, while equals still tells them apart.
        return ((result ^ 1000003) * 1000003 ^ this.endFrame) * 1000003 ^ (int) fadeIn;
    }

    @Override
    public final String toString() {
        int start = this.startFrame;
        int end = this.endFrame;
        long fadeIn = this.fadeInDurationMillis;
        return "FeatureDemoAnimationClip{startFrame=" + start + ", endFrame=" + end + ", fadeInDurationMillis=" + fadeIn + "}";
    }

    public FeatureDemoAnimationClip(int startFrame, int endFrame, long fadeInDurationMills) {
        this.startFrame = startFrame;
        this.endFrame = endFrame;
        this.fadeInDurationMillis = fadeInDurationMills;
    }
}
