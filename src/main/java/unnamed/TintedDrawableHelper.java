/*
 * Builds tinted drawables from resources. It holds arrays of drawable resource ids grouped by
 * kind, tests membership in them, builds a four-state tint list, assembles a three-layer progress
 * drawable and applies a color filter to a drawable. The id arrays are instance fields while every
 * method is static, so an array is taken from an instance and passed to containsId. The progress
 * path redraws each source drawable into a square bitmap unless it is already a bitmap of the
 * requested size.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

final class TintedDrawableHelper {
    public final int[] switchIds = {2131230890, 2131230888, 2131230814};
    public final int[] seekbarIds = {2131230838, 2131230873, 2131230845, 2131230840, 2131230841, 2131230844, 2131230843};
    public final int[] progressIds = {2131230887, 2131230889, 2131230831, 2131230883, 2131230884, 2131230885, 2131230886};
    public final int[] buttonIds = {2131230863, 2131230829, 2131230862};
    public final int[] rippleIds = {2131230881, 2131230891};
    public final int[] colorIds = {2131230817, 2131230823, 2131230818, 2131230824};

    public TintedDrawableHelper() {
    }

    /**
     * Linear scan that returns true on the first match and false for an empty array, so duplicate
     * ids change nothing.
     */
    public static final boolean containsId(int[] ids, int id) {
        for (int candidate : ids) {
            if (candidate == id) {
                return true;
            }
        }
        return false;
    }

    /**
     * ColorStateList picks the first state set that matches. Disabled therefore wins over pressed,
     * and pressed over focused. The empty set last matches everything else and gives the plain
     * color.
     */
    public static final ColorStateList createTintStateList(Context context, int color) {
        int[] colors = new int[4];
        int normalColor = ThemeColors.getThemeAttrColor(context, 2130968937);
        // The disabled color comes from a different theme attribute through the disabled-variant
        // lookup.
        colors[0] = ThemeColors.getDisabledThemeAttrColor(context, 2130968924);
        // Pressed and focused both get the same composite of the theme color and the given color.
        colors[1] = ColorBlending.compositeColors(normalColor, color);
        colors[2] = ColorBlending.compositeColors(normalColor, color);
        colors[3] = color;
        return new ColorStateList(new int[][]{ThemeColors.DISABLED_STATE_SET, ThemeColors.PRESSED_STATE_SET, ThemeColors.FOCUSED_STATE_SET, ThemeColors.EMPTY_STATE_SET}, colors);
    }

    public static final LayerDrawable createProgressDrawable(DrawableResourceManager manager, Context context, int sizeResId) {
        BitmapDrawable bitmapDrawable;
        BitmapDrawable bitmapDrawable2;
        BitmapDrawable bitmapDrawable4;
        // Both bitmap layers are squares with this side length in pixels.
        int dimensionPixelSize = context.getResources().getDimensionPixelSize(sizeResId);
        Drawable drawable = manager.getDrawable(context, 2131230877);
        Drawable secondDrawable = manager.getDrawable(context, 2131230878);
        // Reuses the bitmap only for a BitmapDrawable exactly this size on both sides; for
        // example, with size 48 a 48x48 bitmap is reused, while a 48x32 bitmap or a non-bitmap
        // drawable is redrawn.
        if ((drawable instanceof BitmapDrawable) && drawable.getIntrinsicWidth() == dimensionPixelSize && drawable.getIntrinsicHeight() == dimensionPixelSize) {
            bitmapDrawable = (BitmapDrawable) drawable;
            // A second BitmapDrawable over the same bitmap, so its tile mode can be set without
            // touching the background layer.
            bitmapDrawable2 = new BitmapDrawable(bitmapDrawable.getBitmap());
        } else {
            Bitmap createBitmap = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(createBitmap);
            drawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            drawable.draw(canvas);
            BitmapDrawable bitmapDrawable3 = new BitmapDrawable(createBitmap);
            bitmapDrawable2 = new BitmapDrawable(createBitmap);
            bitmapDrawable = bitmapDrawable3;
        }
        // Only the progress layer repeats horizontally; the background and secondary layers are
        // not tiled.
        bitmapDrawable2.setTileModeX(Shader.TileMode.REPEAT);
        if ((secondDrawable instanceof BitmapDrawable) && secondDrawable.getIntrinsicWidth() == dimensionPixelSize && secondDrawable.getIntrinsicHeight() == dimensionPixelSize) {
            bitmapDrawable4 = (BitmapDrawable) secondDrawable;
        } else {
            Bitmap createBitmap2 = Bitmap.createBitmap(dimensionPixelSize, dimensionPixelSize, Bitmap.Config.ARGB_8888);
            Canvas canvas2 = new Canvas(createBitmap2);
            secondDrawable.setBounds(0, 0, dimensionPixelSize, dimensionPixelSize);
            secondDrawable.draw(canvas2);
            bitmapDrawable4 = new BitmapDrawable(createBitmap2);
        }
        // Layer order is background, secondary progress, then progress, and the ids set below
        // follow these indexes.
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{bitmapDrawable, bitmapDrawable4, bitmapDrawable2});
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.secondaryProgress);
        layerDrawable.setId(2, android.R.id.progress);
        return layerDrawable;
    }

    public static final void applyTint(Drawable drawable, int color, PorterDuff.Mode mode) {
        // A null mode falls back to the manager's default tint mode.
        if (mode == null) {
            mode = ResourceDrawableManager.tintMode;
        }
        // mutate comes first so the filter does not reach other drawables that share the same
        // constant state.
        drawable.mutate().setColorFilter(ResourceDrawableManager.getColorFilter(color, mode));
    }
}
