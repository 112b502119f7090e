/*
 * Requests layout again on every animation step, whatever the fraction, so the item and its
 * animated containers are measured anew while the animation runs.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

public final class AnimationUpdateListener implements AnimationProgressListener {
    private final int caseId;
    public final lc viewHolder;
    public final AnimatedItems items;
    
    public AnimationUpdateListener(lc viewHolder, AnimatedItems items, int caseId)
    {
    	this.caseId = caseId;
    	this.viewHolder = viewHolder;
    	this.items = items;
    }

    @Override
    public void onAnimationUpdate(float fraction) {
    	// A nonzero caseId lays out the chips container. caseId 0 requires a
    	// CallLogEntryViewHolder and instead lays out the child found by a fixed resource id
    	// inside its view. Both paths request layout of the item view and the dropdown menu
    	// container.
    	if (caseId != 0){
            Interpolator interpolator = CallLogItemAnimator.INTERPOLATOR;
            viewHolder.a_2.requestLayout();
            AnimatedItems items = this.items;
            items.dropdownMenuContainer.view.requestLayout();
            items.chipsContainer.view.requestLayout();
    	} else {
            Interpolator interpolator = CallLogItemAnimator.INTERPOLATOR;
            View look = ((CallLogEntryViewHolder)viewHolder).a_2;
            look.requestLayout();
            items.dropdownMenuContainer.view.requestLayout();
            look.findViewById(2131427761).requestLayout();
    	}
    }
}
