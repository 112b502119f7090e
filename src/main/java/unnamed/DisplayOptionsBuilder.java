/*
 * Collects three boolean display settings and turns them into a DisplayOptions, refusing to build
 * until each one has been set at least once. Each setter stores its value and also sets a bit in a
 * shared mask, so build checks the mask rather than the values themselves, and a setting
 * explicitly set to false still counts as set.
 */
package unnamed;

public final class DisplayOptionsBuilder {
    private boolean circleCropPhoto;
    private boolean showDefaultPlaceholderPhoto;
    private boolean showDefaultFallbackPhoto;
    /**
     * Bit 1 marks circle crop, bit 2 the placeholder flag and bit 4 the fallback flag, so all
     * three set gives 7.
     */
    private byte initBitmask;

    public final DisplayOptions build() {
        if (this.initBitmask == 7) {
            return new DisplayOptions(this.circleCropPhoto, this.showDefaultPlaceholderPhoto, this.showDefaultFallbackPhoto);
        }
        // Example: with only circle crop and fallback set the mask is 5, so only bit 2 is clear
        // and the message names just showDefaultPlaceholderPhoto.
        StringBuilder sb = new StringBuilder();
        if ((this.initBitmask & 1) == 0) {
            sb.append(" circleCropPhoto");
        }
        if ((this.initBitmask & 2) == 0) {
            sb.append(" showDefaultPlaceholderPhoto");
        }
        if ((this.initBitmask & 4) == 0) {
            sb.append(" showDefaultFallbackPhoto");
        }
        throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
    }

    /**
     * Always sets the flag to true; disableCircleCropPhoto() sets it false.
     */
    public final void setCircleCropPhoto() {
        this.circleCropPhoto = true;
        this.initBitmask = (byte) (this.initBitmask | 1);
    }

    public final void setShowDefaultFallbackPhoto(boolean showDefaultFallbackPhoto) {
        this.showDefaultFallbackPhoto = showDefaultFallbackPhoto;
        this.initBitmask = (byte) (this.initBitmask | 4);
    }

    public final void setShowDefaultPlaceholderPhoto(boolean showDefaultPlaceholderPhoto) {
        this.showDefaultPlaceholderPhoto = showDefaultPlaceholderPhoto;
        this.initBitmask = (byte) (this.initBitmask | 2);
    }

    /** Photos are shown as they are, not cropped to a circle. */
    public final void disableCircleCropPhoto() {
        this.circleCropPhoto = false;
        this.initBitmask = (byte) (this.initBitmask | 1);
    }
}
