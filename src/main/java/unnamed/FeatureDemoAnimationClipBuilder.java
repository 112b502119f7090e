/*
 * Each setter stores its value and sets one bit in initBits, and build creates no clip until all
 * three bits are set. Setters return nothing, so calls cannot be chained, and setting a value
 * again just replaces it.
 */
package unnamed;

public final class FeatureDemoAnimationClipBuilder {
    private int startFrame;
    private int endFrame;
    private long fadeInDurationMillis;
    private byte initBits;

    public final FeatureDemoAnimationClip build() {
        // 7 is bits 1, 2 and 4 together. For example, with the fade preset by newBuilder and
        // startFrame set, initBits is 5 and the error reads "Missing required properties:
        // endFrame".
        if (this.initBits != 7) {
            StringBuilder stringBuilder = new StringBuilder();
            if ((this.initBits & 1) == 0) {
                stringBuilder.append(" startFrame");
            }
            if ((this.initBits & 2) == 0) {
                stringBuilder.append(" endFrame");
            }
            if ((this.initBits & 4) == 0) {
                stringBuilder.append(" fadeInDurationMillis");
            }
            throw new IllegalStateException("Missing required properties:".concat(String.valueOf(stringBuilder.toString())));
        }
        return new FeatureDemoAnimationClip(this.startFrame, this.endFrame, this.fadeInDurationMillis);
    }

    public final void setEndFrame(int endFrame) {
        this.endFrame = endFrame;
        this.initBits = (byte) (this.initBits | 2);
    }

    public final void setFadeInDurationMillis(long fadeInDurationMillis) {
        this.fadeInDurationMillis = fadeInDurationMillis;
        this.initBits = (byte) (this.initBits | 4);
    }

    public final void setStartFrame(int startFrame) {
        this.startFrame = startFrame;
        this.initBits = (byte) (this.initBits | 1);
    }
}
