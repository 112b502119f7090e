/*
 * Mutable holder for one styled block of text: content, font, size, justification, colors, stroke,
 * spacing and box geometry. All constructor paths either leave the fields at defaults or fill them
 * through update, which assigns the thirteen values in parameter order.
 */
package unnamed;

import android.graphics.PointF;

public final class TextDocument {
    public String fontName;
    public float lineHeight;
    public int strokeColor;
    public int strokeWidth;
    public boolean strokeOverFill;
    public String text;
    public PointF boxPosition;
    public float baselineShift;
    public float tracking;
    public float size;
    public int justification;
    public int fillColor;
    public PointF boxSize;

    public TextDocument() {
    }

    public TextDocument(int ignored) {
    }

    /**
     * Delegates to update, so an instance can also be reused later by calling update again.
     */
    public TextDocument(String string2, String string3, float f, int n, int n2, float f2, float f3, int n3, int n4, float f4, boolean bl, PointF pointF, PointF pointF2) {
        this.update(string2, string3, f, n, n2, f2, f3, n3, n4, f4, bl, pointF, pointF2);
    }

    public final void update(String string2, String string3, float f, int n, int n2, float f2, float f3, int n3, int n4, float f4, boolean bl, PointF pointF, PointF pointF2) {
        this.text = string2;
        this.fontName = string3;
        this.size = f;
        this.justification = n;
        this.fillColor = n2;
        this.tracking = f2;
        this.lineHeight = f3;
        this.strokeColor = n3;
        this.strokeWidth = n4;
        this.baselineShift = f4;
        this.strokeOverFill = bl;
        this.boxPosition = pointF;
        this.boxSize = pointF2;
    }

    public final int hashCode() {
        // The running value is kept as a float and then truncated with (int). Fractional sizes
        // therefore drop out, and large string hashes lose precision. text and fontName must be
        // non-null.
        float f = (this.text.hashCode() * 31 + this.fontName.hashCode()) * 31 + this.size;
        int justification = this.justification;
        int ordinal = justification - 1;
        // Zero marks an unset justification value.
        if (justification == 0) {
            throw null;
        }
        // Justification enters as its value minus one, so a justification of 1 contributes 0.
        int n = ((int) f * 31 + ordinal) * 31 + this.fillColor;
        long l = Float.floatToRawIntBits(this.tracking);
        // Only text, fontName, size, justification, fillColor, tracking and strokeColor affect the
        // hash. Stroke width, line height, baseline shift and box geometry do not.
        return (n * 31 + (int)(l ^ l >>> 32)) * 31 + this.strokeColor;
    }
}
