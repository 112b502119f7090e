/*
 * Immutable scale with x and y translation and value equality. ImageTransformState seeds its
 * snapshot state with IDENTITY.
 */
package unnamed;

public final class TransformationUiData {
    public final float scale;
    public final float translationX;
    public final float translationY;
    /**
     * IDENTITY equals any new TransformationUiData(1, 0, 0), but not one with a -0.0 translation,
     * since Float.compare separates the two zeros.
     */
    public static final TransformationUiData IDENTITY = new TransformationUiData(1.0F, 0.0F, 0.0F);

    public TransformationUiData(float scale, float translationX, float translationY) {
        this.scale = scale;
        this.translationX = translationX;
        this.translationY = translationY;
    }

    public boolean equals(Object other) {
        return this == other ? true : (other instanceof TransformationUiData ? Float.compare(this.scale, ((TransformationUiData)other).scale) == 0 && Float.compare(this.translationX, ((TransformationUiData)other).translationX) == 0 && Float.compare(this.translationY, ((TransformationUiData)other).translationY) == 0 : false);
    }

    public int hashCode() {
        // Mixes the three floats' bits with factor 31. For IDENTITY both translations contribute
        // 0, so the hash is floatToIntBits(1.0f) * 961.
        return (Float.floatToIntBits(this.scale) * 31 + Float.floatToIntBits(this.translationX)) * 31 + Float.floatToIntBits(this.translationY);
    }

    public String toString() {
        return "TransformationUiData(scale=" + this.scale + ", translationX=" + this.translationX + ", translationY=" + this.translationY + ")";
    }
}
