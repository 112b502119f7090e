/*
 * A reference to an image by integer id. Equality and hash depend only on that id, and the hash is
 * the id itself, which matches how EmphasizedPromotionalMarqueeUiModel hashes its image.
 */
package unnamed;

public final class ImageResource extends CallUiHelpers {
    public final int imageId;

    public ImageResource(int imageId) {
        super(null);
        this.imageId = imageId;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;

        return other instanceof ImageResource &&
                this.imageId == ((ImageResource) other).imageId;
    }

    public final int hashCode() {
        return imageId;
    }

    public final String toString() {
        return "ImageResource(imageId=" + imageId + ")";
    }
}
