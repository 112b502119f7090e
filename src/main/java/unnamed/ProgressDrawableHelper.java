/*
 * Restyles a ProgressBar's drawables from its style attributes. applyStyle reads the indeterminate
 * and progress drawables, passes them through tintDrawable, and sets them back on the bar.
 * tintDrawable walks wrappers and layer lists recursively, rebuilds each bitmap as a rounded,
 * horizontally repeating shape, clipped where the caller or the layer id asks, and records the
 * first bitmap it meets.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.widget.ProgressBar;
import androidx.appcompat.widget.TintTypedArray;

class ProgressDrawableHelper {
    /**
     * Index order matters: applyStyle reads entry 0 as the indeterminate drawable and entry 1 as
     * the progress drawable.
     */
    private static final int[] STYLE_ATTRS = {android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable};
    /**
     * First bitmap seen by tintDrawable; later bitmaps leave it unchanged.
     */
    public Bitmap bitmap;
    private final ProgressBar progressBar;

    public ProgressDrawableHelper(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    // Turns bitmap drawables into rounded, horizontally tiled shapes, clipped when used as progress layers.
    final Drawable tintDrawable(Drawable drawable, boolean z) {
        if (drawable instanceof WrappingDrawable) {
            WrappingDrawable wrappedDrawable = (WrappingDrawable) drawable;
            Drawable wrappedDrawable2 = wrappedDrawable.getWrappedDrawable();
            if (wrappedDrawable2 != null) {
                tintDrawable(wrappedDrawable2, z);
                wrappedDrawable.reset();
            }
        } else if (drawable instanceof LayerDrawable) {
            LayerDrawable layerDrawable = (LayerDrawable) drawable;
            int numberOfLayers = layerDrawable.getNumberOfLayers();
            Drawable[] drawableArr = new Drawable[numberOfLayers];
            for (int i = 0; i < numberOfLayers; i++) {
                int id = layerDrawable.getId(i);
                Drawable drawable2 = layerDrawable.getDrawable(i);
                // Layers whose id is one of these two values are clipped; every other layer is
                // not, whatever flag the caller passed.
                if (id == 16908301 || id == 16908303) {
                    z = true;
                } else {
                    z = false;
                }
                drawableArr[i] = tintDrawable(drawable2, z);
            }
            // A new LayerDrawable is built from the converted layers, then each layer's id,
            // gravity, size and insets are copied by index so the layout matches the source.
            LayerDrawable layerDrawable2 = new LayerDrawable(drawableArr);
            for (int i2 = 0; i2 < numberOfLayers; i2++) {
                layerDrawable2.setId(i2, layerDrawable.getId(i2));
                layerDrawable2.setLayerGravity(i2, layerDrawable.getLayerGravity(i2));
                layerDrawable2.setLayerWidth(i2, layerDrawable.getLayerWidth(i2));
                layerDrawable2.setLayerHeight(i2, layerDrawable.getLayerHeight(i2));
                layerDrawable2.setLayerInsetLeft(i2, layerDrawable.getLayerInsetLeft(i2));
                layerDrawable2.setLayerInsetRight(i2, layerDrawable.getLayerInsetRight(i2));
                layerDrawable2.setLayerInsetTop(i2, layerDrawable.getLayerInsetTop(i2));
                layerDrawable2.setLayerInsetBottom(i2, layerDrawable.getLayerInsetBottom(i2));
                layerDrawable2.setLayerInsetStart(i2, layerDrawable.getLayerInsetStart(i2));
                layerDrawable2.setLayerInsetEnd(i2, layerDrawable.getLayerInsetEnd(i2));
            }
            drawable = layerDrawable2;
        } else if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap bitmap2 = bitmapDrawable.getBitmap();
            if (this.bitmap == null) {
                this.bitmap = bitmap2;
            }
            // Eight equal radii give all four corners a 5-pixel x and y rounding.
            ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(new float[]{5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f, 5.0f}, null, null));
            // The bitmap repeats horizontally and its edge pixels stretch vertically, so it fills
            // any bar width.
            shapeDrawable.getPaint().setShader(new BitmapShader(bitmap2, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP));
            // Keeps the source color filter so tinting survives the conversion.
            shapeDrawable.getPaint().setColorFilter(bitmapDrawable.getPaint().getColorFilter());
            if (z) {
                // Wrapped for clipping so the drawable's level decides how much is shown.
                return new ClipDrawable(shapeDrawable, 3, 1);
            }
            drawable = shapeDrawable;
        }
        // Wrappers and drawables of any other type come back as passed; layer lists come back
        // rebuilt.
        return drawable;
    }

    public void applyStyle(AttributeSet attributeSet, int i) {
        ProgressBar progressBar2 = this.progressBar;
        Context context = progressBar2.getContext();
        // i is passed as the default style attribute, with no default style resource.
        TintTypedArray obtainStyledAttributes = TintTypedArray.obtainStyledAttributes(context, attributeSet, STYLE_ATTRS, i, 0);
        Drawable drawable2 = obtainStyledAttributes.getDrawable(0);
        if (drawable2 != null) {
            // An animation is rebuilt frame by frame: each frame is converted with clipping on,
            // set to level 10000 so a clipped frame is drawn whole, and added with its original
            // duration and the same one-shot setting.
            if (drawable2 instanceof AnimationDrawable) {
                AnimationDrawable animationDrawable = (AnimationDrawable) drawable2;
                int numberOfFrames = animationDrawable.getNumberOfFrames();
                AnimationDrawable animationDrawable2 = new AnimationDrawable();
                animationDrawable2.setOneShot(animationDrawable.isOneShot());
                for (int i2 = 0; i2 < numberOfFrames; i2++) {
                    Drawable tintDrawable = tintDrawable(animationDrawable.getFrame(i2), true);
                    tintDrawable.setLevel(10000);
                    animationDrawable2.addFrame(tintDrawable, animationDrawable.getDuration(i2));
                }
                animationDrawable2.setLevel(10000);
                drawable2 = animationDrawable2;
            }
            // A non-animated indeterminate drawable is set unconverted.
            progressBar2.setIndeterminateDrawable(drawable2);
        }
        Drawable drawable3 = obtainStyledAttributes.getDrawable(1);
        if (drawable3 != null) {
            // The top level is not clipped; inner layers still choose clipping by their ids.
            progressBar2.setProgressDrawable(tintDrawable(drawable3, false));
        }
        // Recycled only after both drawables are read.
        obtainStyledAttributes.recycle();
    }
}
