/*
 * Supplies per-holder ViewPropertyAnimators for list item add, remove, move and change animations,
 * all applied to the holder's VIDEO_ACTION_BUTTONS view. Adds scale that view over 500 ms up to 1
 * from the 0 set in prepareAddAnimation, and removes scale it back to 0. Moves are split in two:
 * prepareMoveOffsets shifts the view back to its old spot by translation, then animateChange
 * animates translation to 0. Several finish and reset callbacks pass the holder to
 * PhoneLookupInfoConsolidatorFactory.resetView, while others only null-check it.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;
import kotlin.jvm.internal.Intrinsics;

public final class GreetingItemAnimator implements ItemAnimatorListener {
    public GreetingItemAnimator(ListAdapter2 listAdapter2) {
        Intrinsics.checkNotNullParameter(listAdapter2, "adapter");
    }

    @Override
    public final ViewPropertyAnimator animateAdd(RecyclerViewHolder recyclerViewHolder) {
        Intrinsics.checkNotNullParameter(recyclerViewHolder, "holder");
        // This starts from the 0 scale set in prepareAddAnimation. Without that call the view is
        // already at scale 1 and nothing visibly grows.
        View view = recyclerViewHolder.VIDEO_ACTION_BUTTONS;
        ViewPropertyAnimator duration = view.animate().scaleX(1.0f).scaleY(1.0f).setDuration(500L);
        Intrinsics.checkNotNullExpressionValue(duration, "setDuration(...)");
        return duration;
    }

    @Override
    public final ViewPropertyAnimator animateDisappearance(RecyclerViewHolder recyclerViewHolder) {
        // Returns an animator with nothing queued, so disappearance and persistence leave the
        // view's properties as they are.
        ViewPropertyAnimator animate = recyclerViewHolder.VIDEO_ACTION_BUTTONS.animate();
        Intrinsics.checkNotNullExpressionValue(animate, "animate(...)");
        return animate;
    }

    @Override
    public final ViewPropertyAnimator animatePersistence(RecyclerViewHolder recyclerViewHolder) {
        ViewPropertyAnimator animate = recyclerViewHolder.VIDEO_ACTION_BUTTONS.animate();
        Intrinsics.checkNotNullExpressionValue(animate, "animate(...)");
        return animate;
    }

    @Override
    public final ViewPropertyAnimator animateChange(RecyclerViewHolder recyclerViewHolder, int i, int i2, int i3, int i4) {
        Intrinsics.checkNotNullParameter(recyclerViewHolder, "holder");
        ViewPropertyAnimator animate = recyclerViewHolder.VIDEO_ACTION_BUTTONS.animate();
        // Only axes whose coordinates differ are animated back to translation 0, undoing the
        // offsets prepareMoveOffsets applied. No duration is set, so the animator's default
        // applies. Example: from (0,100) to (0,160) only translationY is queued.
        if (i3 - i != 0) {
            animate.translationX(0.0f);
        }
        if (i4 - i2 != 0) {
            animate.translationY(0.0f);
        }
        Intrinsics.checkNotNull(animate);
        return animate;
    }

    @Override
    public final ViewPropertyAnimator animateRemove(RecyclerViewHolder recyclerViewHolder) {
        Intrinsics.checkNotNullParameter(recyclerViewHolder, "holder");
        View view = recyclerViewHolder.VIDEO_ACTION_BUTTONS;
        ViewPropertyAnimator duration = view.animate().scaleX(0.0f).scaleY(0.0f).setDuration(500L);
        Intrinsics.checkNotNullExpressionValue(duration, "setDuration(...)");
        return duration;
    }

    @Override
    public final void prepareAddAnimation(RecyclerViewHolder recyclerViewHolder) {
        Intrinsics.checkNotNullParameter(recyclerViewHolder, "holder");
        View view = recyclerViewHolder.VIDEO_ACTION_BUTTONS;
        view.setScaleX(0.0f);
        view.setScaleY(0.0f);
    }

    @Override
    public final void onAddFinished(RecyclerViewHolder recyclerViewHolder) {
        Intrinsics.checkNotNullParameter(recyclerViewHolder, "holder");
    }

    @Override
    public final void onRemoveStarted(RecyclerViewHolder recyclerViewHolder) {
        PhoneLookupInfoConsolidatorFactory.resetView(recyclerViewHolder);
    }

    @Override
    public final void onChangeFinished(RecyclerViewHolder recyclerViewHolder) {
        PhoneLookupInfoConsolidatorFactory.resetView(recyclerViewHolder);
    }

    @Override
    public final void onDisappearanceFinished(RecyclerViewHolder recyclerViewHolder) {
        Intrinsics.checkNotNullParameter(recyclerViewHolder, "holder");
    }

    @Override
    public final void onPersistenceFinished(RecyclerViewHolder recyclerViewHolder) {
        Intrinsics.checkNotNullParameter(recyclerViewHolder, "holder");
    }

    @Override
    public final void resetTranslation(RecyclerViewHolder recyclerViewHolder) {
        Intrinsics.checkNotNullParameter(recyclerViewHolder, "holder");
        // Both offsets are set to 0 at once instead of animated, so a view shifted by
        // prepareMoveOffsets jumps straight to its laid-out place.
        View view = recyclerViewHolder.VIDEO_ACTION_BUTTONS;
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
    }

    @Override
    public final void clearAnimatedView(RecyclerViewHolder recyclerViewHolder) {
        PhoneLookupInfoConsolidatorFactory.resetView(recyclerViewHolder);
    }

    @Override
    public final boolean prepareMoveOffsets(RecyclerViewHolder recyclerViewHolder, int i, int i2, int i3, int i4) {
        Intrinsics.checkNotNullParameter(recyclerViewHolder, "holder");
        // Each delta is the second coordinate pair minus the first, and the view is shifted by the
        // negated delta so it first appears where it was. Example: i = 100 and i3 = 140 give i5 =
        // 40 and translationX -40, which animateChange then brings to 0.
        int i5 = i3 - i;
        int i6 = i4 - i2;
        View view = recyclerViewHolder.VIDEO_ACTION_BUTTONS;
        // When neither coordinate changed, false is returned and no translation is touched.
        if (i5 == 0 && i6 == 0) {
            return false;
        }
        if (i5 != 0) {
            view.setTranslationX(-i5);
        }
        if (i6 != 0) {
            view.setTranslationY(-i6);
        }
        return true;
    }
}
