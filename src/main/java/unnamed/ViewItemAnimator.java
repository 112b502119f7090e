/*
 * The base for row animators on a RecyclerView. Subclasses supply the animate, run and end hooks.
 * This class keeps a list of pending callbacks and removes a finished row's view only when it is
 * hidden. removeViewIfHidden works through the RecyclerView reached from recyclerRef. It uses the
 * ViewRemover's state as a guard against re-entry, then either moves the holder into the recycled
 * pool or drops its detached view. Until recyclerRef is set, that removal does nothing.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class ViewItemAnimator {
    public ChildCallbacks recyclerRef = null;
    private final ArrayList pendingCallbacks = new ArrayList();

    /**
     * This takes a snapshot of the holder's current layout into a fresh ViewOffsets, the type the
     * animate hooks take as pre- and post-layout info.
     */
    public static final ViewOffsets recordPreLayoutInfo(RowViewHolder viewHolder) {
        ViewOffsets viewOffsets = new ViewOffsets();
        viewOffsets.capture(viewHolder);
        return viewOffsets;
    }

    public boolean canRecycle(RowViewHolder viewHolder) {
        throw null;
    }

    public abstract boolean isRunning();

    public boolean canReuseUpdatedViewHolder(RowViewHolder viewHolder, List list) {
        throw null;
    }

    public static void tryRecycle(RowViewHolder viewHolder) {
        int flags = viewHolder.flags;
        // The method returns at once for a recyclable holder or one with flag 4. Otherwise the
        // holder's old position is cleared.
        if (viewHolder.isRecyclable() || (flags & 4) != 0) {
            return;
        }
        int position = viewHolder.position;
        viewHolder.clearOldPosition();
    }

    public abstract boolean animateAppearance(RowViewHolder viewHolder, ViewOffsets preInfo, ViewOffsets postInfo);

    public abstract boolean animateChange(RowViewHolder old, RowViewHolder viewHolder, ViewOffsets preInfo, ViewOffsets postInfo);

    public abstract boolean animateDisappearance(RowViewHolder viewHolder, ViewOffsets preInfo, ViewOffsets postInfo);

    public abstract boolean animatePersistence(RowViewHolder viewHolder, ViewOffsets preInfo, ViewOffsets postInfo);

    public abstract void dispatchFinishedAnimations();

    public abstract void endAnimation(RowViewHolder viewHolder);

    public final void endAnimations() {
        // Runs the queued callbacks in index order and then empties the list, so each queued
        // callback runs in one call only.
        ArrayList arrayList = this.pendingCallbacks;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((PendingCallback) arrayList.get(i)).run();
        }
        arrayList.clear();
    }

    public final void removeViewIfHidden(RowViewHolder viewHolder) {
        ChildCallbacks childCallbacks = this.recyclerRef;
        if (childCallbacks == null) {
            return;
        }
        // The holder becomes recyclable again and its shadow links are cut. The shadowed link is
        // dropped only when no shadowing link exists, and the shadowing link is always cleared.
        viewHolder.setIsRecyclable(true);
        if (viewHolder.shadowedHolder != null && viewHolder.shadowingHolder == null) {
            viewHolder.shadowedHolder = null;
        }
        viewHolder.shadowingHolder = null;
        // A holder with flag 16 keeps its view, and only the changes above are applied.
        if ((viewHolder.flags & 16) != 0) {
            return;
        }
        View view = viewHolder.itemView;
        RecyclerView recyclerView = (RecyclerView) childCallbacks.target;
        recyclerView.ad();
        ViewRemover viewRemover = recyclerView.h;
        // state 1: a removeView(At) call is running, state 2: this removal is running
        int state = viewRemover.state;
        // The flag starts out assuming success. The branches below set it to false when the view
        // is not removed.
        boolean removed = true;
        if (state != 1) {
            if (state == 2) {
                throw new IllegalStateException("Cannot call removeViewIfHidden within removeViewIfHidden");
            }
            // State 2 marks this removal as running. The finally block resets it to 0 even if a
            // removal call throws, so later calls are not rejected.
            try {
                viewRemover.state = 2;
                ChildCallbacks viewCallbacks = viewRemover.callbacks;
                int index = viewCallbacks.indexOfChild2(view);
                // If the view is not found as a child, only removeViewInternal runs, and the view
                // still counts as removed.
                if (index == -1) {
                    viewRemover.removeViewInternal(view);
                } else {
                    HiddenViewSet hiddenViewSet = viewRemover.hiddenViews;
                    // A hidden child leaves both the hidden set and the parent. A child that is
                    // not hidden stays in place, and the method reports it as not removed.
                    if (hiddenViewSet.isHidden(index)) {
                        hiddenViewSet.hide(index);
                        viewRemover.removeViewInternal(view);
                        viewCallbacks.removeChildAt(index);
                    } else {
                        removed = false;
                    }
                }
            } finally {
                viewRemover.state = 0;
            }
        } else {
            // While a removeView(At) call is running, only that same view may pass through here,
            // and it is not removed a second time.
            if (viewRemover.removalTarget != view) {
                throw new IllegalStateException("Cannot call removeViewIfHidden within removeView(At) for a different view");
            }
            removed = false;
        }
        // The holder of a removed view is taken out of scrap and placed in the recycled pool.
        if (removed) {
            RowViewHolder childViewHolderInt = RecyclerView.getChildViewHolderInt(view);
            RecycledPool recycledPool = recyclerView.e;
            recycledPool.removeFromScrap(childViewHolderInt);
            recycledPool.addToRecycledViews(childViewHolderInt);
        }
        recyclerView.ae(!removed);
        // A view that was not removed and is temporarily detached is dropped from the parent's
        // detached views with animation turned off. Otherwise the method ends here.
        if (removed || !viewHolder.isTmpDetached()) {
            return;
        }
        ((RecyclerView) childCallbacks.target).removeDetachedView(viewHolder.itemView, false);
    }

    public abstract void runPendingAnimations();
}
