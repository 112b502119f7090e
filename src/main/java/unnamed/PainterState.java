/*
 * Draws an Android Drawable as a painter and keeps two snapshot states: an invalidation counter
 * and the drawable's packed intrinsic size, which DrawableCallback with caseId 0 updates.
 * onRemembered attaches the lazily built callback, shows the drawable and starts it if it is
 * Animatable; onForgotten and onAbandoned stop it, hide it and detach it. onDraw reads the counter
 * and then either scales the canvas or sets bounds before drawing.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.compose.runtime.MutableState;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.SnapshotStateKt;

public final class PainterState extends DrawPainter implements RecomposeListener {

    public final Drawable drawable;

    public final MutableStateValue alpha;

    public final MutableStateValue size;

    private final LazyValue callbackHolder;

    public PainterState(Drawable drawable) {

        Intrinsics.checkNotNullParameter(drawable, "drawable");

        this.drawable = drawable;

        Integer zero = 0;

        EmptyValue noPolicy = EmptyValue.INSTANCE;

        // Starts at 0; only its changes matter, because onDraw reads it so that an invalidation
        // triggers a redraw.
        this.alpha = SnapshotStateKt.mutableStateOf(zero, noPolicy);

        // An intrinsic dimension below zero packs as the unspecified size.
        long l = DrawableUtils.packIntrinsicSize(drawable);

        LongHolder intrinsicSize = new LongHolder(l);

        this.size = SnapshotStateKt.mutableStateOf(intrinsicSize, noPolicy);

        // The callback is built on the first onRemembered and not here.
        this.callbackHolder = LazyKt.lazy(new TaskSupplier(this, 15));

        // A drawable with no intrinsic size keeps its bounds until onDraw sets them from the draw
        // size.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(
                    0, 0,
                    drawable.getIntrinsicWidth(),
                    drawable.getIntrinsicHeight()
            );
        }
    }

    /**
     * Unpacks the size state into the long with width bits in the high half and height bits in the
     * low half.
     */
    private final long currentSize() {
        LongHolder holder = (LongHolder) this.size.getValue();
        return holder.value;
    }

    @Override
    public final long getIntrinsicSize() {
        return currentSize();
    }

    @Override
    protected final void onDraw(DrawingScope drawScope) {

        DrawingCanvas canvas = drawScope.getDrawContext().getCanvas();
        // Read so that drawing observes invalidations
        getAlpha();

        // restore sits in finally so that it pairs with save even when draw throws.
        try {
            canvas.save();
            if (Build.VERSION.SDK_INT < 31 && this.drawable instanceof AnimatedImageDrawable) {
                // Below API 31 an AnimatedImageDrawable is scaled through the canvas instead of its bounds
                float scaleX = Float.intBitsToFloat((int) (drawScope.getSize() >> 32))
                        / Float.intBitsToFloat((int) (currentSize() >> 32));
                // For example, a 48x48 draw size over a 24x24 intrinsic size gives a scale of 2 on
                // each axis.
                float scaleY = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL))
                        / Float.intBitsToFloat((int) (currentSize() & 0xffffffffL));
                canvas.scale(scaleX, scaleY);
            } else {
                // Bounds come from the rounded draw size; for example 47.6 x 30.2 gives bounds 0,
                // 0, 48, 30.
                this.drawable.setBounds(
                        0,
                        0,
                        Rounding.roundToInt(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))),
                        Rounding.roundToInt(Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL)))
                );
            }
            // The drawable draws onto a canvas that already carries any scale set above.
            this.drawable.draw(CanvasUtils.toAndroidCanvas(canvas));

        } finally {
            canvas.restore();
        }
    }

    @Override
    protected final void applyAlpha(float alpha) {

        // Compose alpha 0..1 becomes 0..255 and is clamped; for example 0.2 gives 51, and 1.2
        // clamps to 255.
        int i = RangeMath.clamp(Rounding.roundToInt(alpha * 255.0f), 0, 255);
        drawable.setAlpha(i);
    }

    @Override
    protected final void applyColorFilter(ColorFilterHolder colorFilter) {

        // A null holder passes null, which clears the drawable's filter.
        ColorFilter unwrapped = colorFilter != null ? colorFilter.colorFilter : null;
        this.drawable.setColorFilter(unwrapped);
    }

    @Override
    protected final void onLayoutDirection(LayoutDirectionValue layoutDirectionValue) {

        Intrinsics.checkNotNullParameter(layoutDirectionValue, "layoutDirection");

        // Ordinal 0 gives 0 and ordinal 1 gives 1, the values of View.LAYOUT_DIRECTION_LTR and
        // RTL; any other ordinal throws.
        int layoutDirection = layoutDirectionValue.ordinal();

        int n;
        if (layoutDirection != 0) {
            if (layoutDirection == 1) {
                n = 1;
            } else {
                throw new UnknownLayoutDirectionException();
            }
        } else {
            n = 0;
        }

        this.drawable.setLayoutDirection(n);
    }

    public final int getAlpha() {
        // Reading the state here subscribes the caller, which is how onDraw picks up
        // invalidations.
        return ((Number) this.alpha.getValue()).intValue();
    }

    @Override
    public final void onAbandoned() {

        // An abandoned painter is released the same way as a forgotten one.
        onForgotten();
    }

    @Override
    public final void onForgotten() {

        boolean hide = false;

        Drawable drawable = this.drawable;
        // The drawable is stopped first, then hidden, and its callback is cleared last so that
        // later invalidations no longer reach this painter.
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        drawable.setVisible(hide, hide);
        drawable.setCallback(null);
    }

    @Override
    public final void onRemembered() {

        boolean show = true;

        // The callback is attached before setVisible and start, so invalidations raised by those
        // calls already reach the painter.
        Object callback = callbackHolder.getValue();

        Drawable drawable = this.drawable;
        drawable.setCallback((Drawable.Callback) callback);
        drawable.setVisible(show, show);
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

}
