/*
 * Drawable.Callback for two kinds of owner, chosen by caseId. With 0, the owner is a PainterState:
 * an invalidation bumps its counter state and stores the drawable's new packed size, and
 * scheduling goes through DrawableUtils' handler. With any other id, each call is forwarded to the
 * DrawableHost owner's matching self method.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.jvm.internal.Intrinsics;

public final class DrawableCallback implements Drawable.Callback {

    /**
     * 0 selects the PainterState path, and every other value casts owner to DrawableHost, so an
     * owner of the wrong type fails with ClassCastException on the first callback.
     */
    private final int caseId;
    final Object owner;

    public DrawableCallback(Object owner, int i) {
        this.caseId = i;
        this.owner = owner;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        if (this.caseId != 0) {
            ((DrawableHost) owner).invalidateSelf();
            return;
        }

        Intrinsics.checkNotNullParameter(drawable, "");

        PainterState dp = (PainterState) this.owner;

        // A new value in this snapshot state makes readers such as onDraw, which reads it through
        // getAlpha, run again.
        Integer integer = (Integer) (dp.getAlpha() + 1);
        dp.alpha.setValue(integer);

        // The size is repacked on each invalidation, so the painter's intrinsic size follows the
        // drawable.
        long j = DrawableUtils.packIntrinsicSize(dp.drawable);
        LongHolder h = new LongHolder(j);
        dp.size.setValue(h);
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        if (this.caseId != 0) {
            ((DrawableHost) owner).scheduleSelf(runnable, j);
            return;
        }

        Intrinsics.checkNotNullParameter(drawable, "");
        Intrinsics.checkNotNullParameter(runnable, "what");

        // The drawable gives j as an uptime-millis time, the same clock that postAtTime expects.
        DrawableUtils.getMainHandler().postAtTime(runnable, j);
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        if (this.caseId != 0) {
            ((DrawableHost) owner).unscheduleSelf(runnable);
            return;
        }

        Intrinsics.checkNotNullParameter(drawable, "");
        Intrinsics.checkNotNullParameter(runnable, "what");

        DrawableUtils.getMainHandler().removeCallbacks(runnable);
    }

}
