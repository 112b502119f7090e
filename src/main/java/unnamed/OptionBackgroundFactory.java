/*
 * Builds rounded, stroked rectangle backgrounds for options from resources. The constructor reads
 * the stroke color, a large and a small corner radius and the stroke width once. buildCornerRadii
 * picks a radius for the top edge and another for the bottom edge, and createDrawable turns such
 * an array into a GradientDrawable. getDrawables returns the BackgroundDrawables held by the value
 * that the constructor builds around a supplier given this factory.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

public final class OptionBackgroundFactory {
    private final ColorStateList strokeColor;
    public final float largeRadius;
    public final float smallRadius;
    private final float strokeWidth;
    private final aihu drawables;

    public OptionBackgroundFactory(Context context) {
        this.strokeColor = context.getColorStateList(R.color.option_stroke_color);
        // getDimensionPixelOffset truncates to whole pixels, so the radii and the stroke width are
        // always whole numbers stored as floats.
        this.largeRadius = (float) context.getResources().getDimensionPixelOffset(R.dimen.large_radius);
        this.smallRadius = (float) context.getResources().getDimensionPixelOffset(R.dimen.small_radius);
        this.strokeWidth = (float) context.getResources().getDimensionPixelOffset(R.dimen.option_stroke_size);
        this.drawables = aied.bC(new IndexedSupplier(this, 12));
    }

    /**
     * Example: buildCornerRadii(true, false, 24, 4) gives {24,24,24,24,4,4,4,4}, which rounds the
     * top corners by 24 and the bottom corners by 4.
     */
    public static float[] buildCornerRadii(boolean z, boolean z2, float f, float f2) {
        float f3;
        float f4;
        if (true != z) {
            f3 = f2;
        } else {
            f3 = f;
        }
        if (true != z2) {
            f4 = f2;
        } else {
            f4 = f;
        }
        // GradientDrawable reads eight values as x,y pairs for top-left, top-right, bottom-right
        // and bottom-left, so the first four entries set the top corners and the last four the
        // bottom corners.
        return new float[]{f3, f3, f3, f3, f4, f4, f4, f4};
    }

    public final Drawable createDrawable(float[] fArr) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        // 0 is GradientDrawable.RECTANGLE, the only shape that uses corner radii.
        gradientDrawable.setShape(0);
        gradientDrawable.setCornerRadii(fArr);
        gradientDrawable.setStroke((int) this.strokeWidth, this.strokeColor);
        return gradientDrawable;
    }

    final BackgroundDrawables getDrawables() {
        // The cast requires the supplied value to be a BackgroundDrawables.
        return (BackgroundDrawables) this.drawables.fE();
    }
}
