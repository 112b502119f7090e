/*
 * Animates list item changes in stages: animate* calls only prepare views and queue work, and
 * runPendingAnimations starts it. Removals fade out over 120 ms. Move and change batches are
 * handed to tasks posted 120 ms later when removals exist, and addition batches wait for whatever
 * ran before them. Queued entries move from the pending lists into batch lists, and running
 * holders sit in the *Animations lists. endAnimation and endAllAnimations snap views to their
 * final alpha and translation, drop them from every list and report each holder finished.
 * hasPendingAnimations checks all eleven lists, and dispatchFinishedWhenIdle relies on it to
 * report that the whole group is done.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;
import java.util.List;

public final class FadeAndMoveItemAnimator extends ItemAnimatorBase {
    /**
     * Pending lists are filled by the animate* methods and emptied by runPendingAnimations or the
     * end methods; removals and additions hold RowViewHolder, moves hold MoveInfo, changes hold
     * ChangeInfo.
     */
    private final ArrayList pendingRemovals = new ArrayList();
    private final ArrayList pendingAdditions = new ArrayList();
    private final ArrayList pendingMoves = new ArrayList();
    private final ArrayList pendingChanges = new ArrayList();
    /**
     * Each batch entry is its own ArrayList copied from a pending list in runPendingAnimations;
     * the end methods drop an inner list once it becomes empty.
     */
    public final ArrayList additionsBatches = new ArrayList();
    public final ArrayList movesBatches = new ArrayList();
    public final ArrayList changesBatches = new ArrayList();
    /**
     * Holders whose view animations are running; runPendingAnimations adds removals here, and
     * endAllAnimations cancels every listed view's animator through cancelAll.
     */
    public final ArrayList addAnimations = new ArrayList();
    public final ArrayList moveAnimations = new ArrayList();
    final ArrayList removeAnimations = new ArrayList();
    public final ArrayList changeAnimations = new ArrayList();
    /**
     * Taken lazily from a new ValueAnimator and shared by all instances; it is set on every
     * prepared view so an interpolator left by earlier use is replaced.
     */
    private static TimeInterpolator defaultInterpolator;

    static final void cancelAll(List list) {
        // Walks from the end; only the view animators are cancelled, and the list itself is left
        // unchanged.
        for (int size = list.size() - 1; size >= 0; size--) {
            ((RowViewHolder) list.get(size)).itemView.animate().cancel();
        }
    }

    /**
     * Matches the holder against either side of the change, clears that side, resets the view to
     * alpha 1 with no translation and reports it finished. Returns false without touching anything
     * when the holder is on neither side.
     */
    private final boolean clearOldChangeHolder(ChangeInfo changeInfo, RowViewHolder rowViewHolder) {
        if (changeInfo.newHolder == rowViewHolder) {
            changeInfo.newHolder = null;
        } else {
            if (changeInfo.oldHolder != rowViewHolder) {
                return false;
            }
            changeInfo.oldHolder = null;
        }
        rowViewHolder.itemView.setAlpha(1.0f);
        rowViewHolder.itemView.setTranslationX(0.0f);
        rowViewHolder.itemView.setTranslationY(0.0f);
        dispatchAnimationFinished(rowViewHolder);
        return true;
    }

    /**
     * Finishes both sides; each side is read before clearing, so a change with only one side set
     * finishes just that one.
     */
    private final void endChangeAnimation(ChangeInfo changeInfo) {
        RowViewHolder rowViewHolder = changeInfo.oldHolder;
        if (rowViewHolder != null) {
            clearOldChangeHolder(changeInfo, rowViewHolder);
        }
        RowViewHolder rowViewHolder2 = changeInfo.newHolder;
        if (rowViewHolder2 != null) {
            clearOldChangeHolder(changeInfo, rowViewHolder2);
        }
    }

    private final void prepareForAnimation(RowViewHolder rowViewHolder) {
        if (defaultInterpolator == null) {
            defaultInterpolator = new ValueAnimator().getInterpolator();
        }
        rowViewHolder.itemView.animate().setInterpolator(defaultInterpolator);
        // Ending first means any earlier queued or running animation for this holder is settled,
        // and its translation or alpha reset, before new start values are applied.
        endAnimation(rowViewHolder);
    }

    /**
     * Iterates backwards so removals do not skip entries; a ChangeInfo is dropped only after both
     * its sides are null.
     */
    private final void removeChangeReferences(List list, RowViewHolder rowViewHolder) {
        for (int size = list.size() - 1; size >= 0; size--) {
            ChangeInfo changeInfo = (ChangeInfo) list.get(size);
            if (clearOldChangeHolder(changeInfo, rowViewHolder) && changeInfo.oldHolder == null && changeInfo.newHolder == null) {
                list.remove(changeInfo);
            }
        }
    }

    @Override
    public final void animateAdd(RowViewHolder rowViewHolder) {
        prepareForAnimation(rowViewHolder);
        // The added view starts invisible; it stays at alpha 0 until its addition batch runs or an
        // end method sets alpha back to 1.
        rowViewHolder.itemView.setAlpha(0.0f);
        pendingAdditions.add(rowViewHolder);
    }

    @Override
    public final boolean animateChange(RowViewHolder oldHolder, RowViewHolder newHolder, int fromLeft, int fromTop, int toLeft, int toTop) {
        // The same holder on both sides is treated as a plain move.
        if (oldHolder == newHolder) {
            return animateMove(oldHolder, fromLeft, fromTop, toLeft, toTop);
        }
        // Translation and alpha are saved before prepareForAnimation because its endAnimation call
        // may reset them; they are restored right after.
        float translationX2 = oldHolder.itemView.getTranslationX();
        float translationY2 = oldHolder.itemView.getTranslationY();
        float alpha2 = oldHolder.itemView.getAlpha();
        prepareForAnimation(oldHolder);
        // Remaining distance after the old view's current offset. Example: fromTop 0, toTop 100,
        // translationY 10 gives i2 = 90, so the new view, placed at 100 with translation -90,
        // starts where the old one appears, at 10.
        int i = (int) ((toLeft - fromLeft) - translationX2);
        int i2 = (int) ((toTop - fromTop) - translationY2);
        oldHolder.itemView.setTranslationX(translationX2);
        oldHolder.itemView.setTranslationY(translationY2);
        oldHolder.itemView.setAlpha(alpha2);
        // A null newHolder is accepted: only the old view is recorded and prepared.
        if (newHolder != null) {
            prepareForAnimation(newHolder);
            newHolder.itemView.setTranslationX(-i);
            newHolder.itemView.setTranslationY(-i2);
            newHolder.itemView.setAlpha(0.0f);
        }
        this.pendingChanges.add(new ChangeInfo(oldHolder, newHolder, fromLeft, fromTop, toLeft, toTop));
        return true;
    }

    @Override
    public final boolean animateMove(RowViewHolder viewHolder, int fromLeft, int fromTop, int toLeft, int toTop) {
        View view = viewHolder.itemView;
        // The start point includes the current translation, so an interrupted move continues from
        // where the view appears. Example: fromLeft 0, translationX 30, toLeft 100 gives i = 30
        // and i3 = 70; translationX -70 keeps the view visually at 30.
        int i = fromLeft + ((int) viewHolder.itemView.getTranslationX());
        int i2 = fromTop + ((int) viewHolder.itemView.getTranslationY());
        prepareForAnimation(viewHolder);
        int i3 = toLeft - i;
        int i4 = toTop - i2;
        // With no distance to travel, the holder is reported finished at once and nothing is
        // queued; false tells the caller no animation is pending.
        if (i3 == 0 && i4 == 0) {
            dispatchAnimationFinished(viewHolder);
            return false;
        }
        if (i3 != 0) {
            view.setTranslationX(-i3);
        }
        if (i4 != 0) {
            view.setTranslationY(-i4);
        }
        this.pendingMoves.add(new MoveInfo(viewHolder, i, i2, toLeft, toTop));
        return true;
    }

    @Override
    public final void animateRemove(RowViewHolder rowViewHolder) {
        prepareForAnimation(rowViewHolder);
        pendingRemovals.add(rowViewHolder);
    }

    @Override
    public final boolean canReuseUpdatedViewHolder(RowViewHolder viewHolder, List payloads) {
        // Non-empty payloads always allow reuse; otherwise the single-argument overload decides.
        return !payloads.isEmpty() || canReuseUpdatedViewHolder(viewHolder);
    }

    /**
     * Reports the whole group finished only once every pending, batch and running list is empty.
     */
    final void dispatchFinishedWhenIdle() {
        if (!hasPendingAnimations()) {
            dispatchAnimationsFinished();
        }
    }

    @Override
    public final void endAnimation(RowViewHolder rowViewHolder) {
        View view = rowViewHolder.itemView;
        view.animate().cancel();
        ArrayList arrayList = this.pendingMoves;
        // Backward iteration keeps indices valid while matches are removed.
        for (int size = arrayList.size() - 1; -1 < size; size--) {
            if (((MoveInfo) arrayList.get(size)).holder == rowViewHolder) {
                view.setTranslationY(0.0f);
                view.setTranslationX(0.0f);
                dispatchAnimationFinished(rowViewHolder);
                arrayList.remove(size);
            }
        }
        removeChangeReferences(this.pendingChanges, rowViewHolder);
        if (this.pendingRemovals.remove(rowViewHolder)) {
            view.setAlpha(1.0f);
            dispatchAnimationFinished(rowViewHolder);
        }
        if (this.pendingAdditions.remove(rowViewHolder)) {
            view.setAlpha(1.0f);
            dispatchAnimationFinished(rowViewHolder);
        }
        ArrayList arrayList2 = this.changesBatches;
        // A change batch emptied by this holder is dropped so hasPendingAnimations can become
        // false.
        for (int size2 = arrayList2.size() - 1; -1 < size2; size2 += -1) {
            ArrayList arrayList3 = (ArrayList) arrayList2.get(size2);
            removeChangeReferences(arrayList3, rowViewHolder);
            if (arrayList3.isEmpty()) {
                arrayList2.remove(size2);
            }
        }
        ArrayList arrayList4 = this.movesBatches;
        for (int size3 = arrayList4.size() - 1; -1 < size3; size3 += -1) {
            ArrayList arrayList5 = (ArrayList) arrayList4.get(size3);
            // Stops at the first match in each batch and drops the batch when it becomes empty.
            for (int size4 = arrayList5.size() - 1; -1 < size4; size4 += -1) {
                if (((MoveInfo) arrayList5.get(size4)).holder == rowViewHolder) {
                    view.setTranslationY(0.0f);
                    view.setTranslationX(0.0f);
                    dispatchAnimationFinished(rowViewHolder);
                    arrayList5.remove(size4);
                    if (arrayList5.isEmpty()) {
                        arrayList4.remove(size3);
                    }
                    break;
                }
            }
        }
        ArrayList arrayList6 = this.additionsBatches;
        for (int size5 = arrayList6.size() - 1; -1 < size5; size5 += -1) {
            ArrayList arrayList7 = (ArrayList) arrayList6.get(size5);
            if (arrayList7.remove(rowViewHolder)) {
                view.setAlpha(1.0f);
                dispatchAnimationFinished(rowViewHolder);
                if (arrayList7.isEmpty()) {
                    arrayList6.remove(size5);
                }
            }
        }
        // Removing from the running lists does not report the holder finished here; only the queue
        // and batch matches above do.
        this.removeAnimations.remove(rowViewHolder);
        this.addAnimations.remove(rowViewHolder);
        this.changeAnimations.remove(rowViewHolder);
        this.moveAnimations.remove(rowViewHolder);
        dispatchFinishedWhenIdle();
    }

    @Override
    public final void endAllAnimations() {
        ArrayList arrayList = this.pendingMoves;
        for (int size = arrayList.size() - 1; -1 < size; size--) {
            RowViewHolder rowViewHolder = (RowViewHolder) ((MoveInfo) arrayList.get(size)).holder;
            View view = rowViewHolder.itemView;
            view.setTranslationY(0.0f);
            view.setTranslationX(0.0f);
            dispatchAnimationFinished(rowViewHolder);
            arrayList.remove(size);
        }
        ArrayList arrayList2 = this.pendingRemovals;
        for (int size2 = arrayList2.size() - 1; -1 < size2; size2--) {
            dispatchAnimationFinished((RowViewHolder) arrayList2.get(size2));
            arrayList2.remove(size2);
        }
        ArrayList arrayList3 = this.pendingAdditions;
        for (int size3 = arrayList3.size() - 1; -1 < size3; size3--) {
            RowViewHolder rowViewHolder2 = (RowViewHolder) arrayList3.get(size3);
            rowViewHolder2.itemView.setAlpha(1.0f);
            dispatchAnimationFinished(rowViewHolder2);
            arrayList3.remove(size3);
        }
        ArrayList arrayList4 = this.pendingChanges;
        for (int size4 = arrayList4.size() - 1; -1 < size4; size4--) {
            ChangeInfo changeInfo = (ChangeInfo) arrayList4.get(size4);
            endChangeAnimation(changeInfo);
        }
        // The change entries were finished in the loop above but not removed, so the list is
        // cleared in one step.
        arrayList4.clear();
        if (hasPendingAnimations()) {
            ArrayList arrayList5 = this.movesBatches;
            for (int size5 = arrayList5.size() - 1; -1 < size5; size5--) {
                ArrayList arrayList6 = (ArrayList) arrayList5.get(size5);
                for (int size6 = arrayList6.size() - 1; -1 < size6; size6--) {
                    RowViewHolder rowViewHolder3 = (RowViewHolder) ((MoveInfo) arrayList6.get(size6)).holder;
                    View view2 = rowViewHolder3.itemView;
                    view2.setTranslationY(0.0f);
                    view2.setTranslationX(0.0f);
                    dispatchAnimationFinished(rowViewHolder3);
                    arrayList6.remove(size6);
                    if (arrayList6.isEmpty()) {
                        arrayList5.remove(arrayList6);
                    }
                }
            }
            ArrayList arrayList7 = this.additionsBatches;
            for (int size7 = arrayList7.size() - 1; -1 < size7; size7--) {
                ArrayList arrayList8 = (ArrayList) arrayList7.get(size7);
                for (int size8 = arrayList8.size() - 1; -1 < size8; size8--) {
                    RowViewHolder rowViewHolder4 = (RowViewHolder) arrayList8.get(size8);
                    rowViewHolder4.itemView.setAlpha(1.0f);
                    dispatchAnimationFinished(rowViewHolder4);
                    arrayList8.remove(size8);
                    if (arrayList8.isEmpty()) {
                        arrayList7.remove(arrayList8);
                    }
                }
            }
            ArrayList arrayList9 = this.changesBatches;
            for (int size9 = arrayList9.size() - 1; -1 < size9; size9--) {
                ArrayList arrayList10 = (ArrayList) arrayList9.get(size9);
                for (int size10 = arrayList10.size() - 1; -1 < size10; size10--) {
                    ChangeInfo changeInfo2 = (ChangeInfo) arrayList10.get(size10);
                    endChangeAnimation(changeInfo2);
                    arrayList10.remove(size10);
                    if (arrayList10.isEmpty()) {
                        arrayList9.remove(arrayList10);
                    }
                }
            }
            // Running animators are only cancelled; their holders stay listed, and their finish
            // reporting is not done in this method.
            cancelAll(this.removeAnimations);
            cancelAll(this.moveAnimations);
            cancelAll(this.addAnimations);
            cancelAll(this.changeAnimations);
            dispatchAnimationsFinished();
        }
    }

    @Override
    public final boolean hasPendingAnimations() {
        // True if any of the eleven lists is non-empty.
        return (pendingAdditions.isEmpty() && pendingChanges.isEmpty() && pendingMoves.isEmpty() && pendingRemovals.isEmpty() && moveAnimations.isEmpty() && removeAnimations.isEmpty() && addAnimations.isEmpty() && changeAnimations.isEmpty() && movesBatches.isEmpty() && additionsBatches.isEmpty() && changesBatches.isEmpty()) ? false : true;
    }

    @Override
    public final void runPendingAnimations() {
        boolean z = !pendingRemovals.isEmpty();
        boolean z2 = !pendingMoves.isEmpty();
        boolean z3 = !pendingChanges.isEmpty();
        boolean z4 = !pendingAdditions.isEmpty();
        // Nothing queued means nothing to start, and the lists are left untouched.
        if (!z && !z2 && !z4 && !z3) {
            return;
        }
        ArrayList arrayList = pendingRemovals;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            RowViewHolder rowViewHolder = (RowViewHolder) arrayList.get(i);
            View view = rowViewHolder.itemView;
            ViewPropertyAnimator animate = view.animate();
            removeAnimations.add(rowViewHolder);
            animate.setDuration(120L).alpha(0.0f).setListener(new AlphaAnimatorEndListener(this, rowViewHolder, animate, view)).start();
        }
        // Cleared after the loop, since the loop reads by index.
        arrayList.clear();
        if (z2) {
            ArrayList arrayList2 = new ArrayList();
            // Copies into a new list before clearing, so the batch task keeps its entries after
            // pendingMoves is reused.
            arrayList2.addAll(pendingMoves);
            movesBatches.add(arrayList2);
            pendingMoves.clear();
            TaskRunnable2 taskRunnable2 = new TaskRunnable2((Object) this, (Object) arrayList2, 6, (char[]) null);
            if (z) {
                // The batch is non-empty here, because this branch only runs when pendingMoves had
                // entries.
                View view2 = ((RowViewHolder) ((MoveInfo) arrayList2.get(0)).holder).itemView;
                int i2 = ViewUtils.DEFAULT_DELAY;
                view2.postOnAnimationDelayed(taskRunnable2, 120L);
            } else {
                taskRunnable2.run();
            }
        }
        if (z3) {
            ArrayList arrayList3 = new ArrayList();
            arrayList3.addAll(pendingChanges);
            changesBatches.add(arrayList3);
            pendingChanges.clear();
            TaskRunnable2 taskRunnable22 = new TaskRunnable2((Object) this, (Object) arrayList3, 7, (char[]) null);
            if (z) {
                if (((ChangeInfo) arrayList3.get(0)).oldHolder == null) {
                    // endAnimation may clear oldHolder after queuing and keep the entry for
                    // newHolder (one with both sides null is dropped), so newHolder's view is used.
                    ((ChangeInfo) arrayList3.get(0)).newHolder.itemView.postOnAnimationDelayed(taskRunnable22, 120L);
                } else {
                    View view3 = ((ChangeInfo) arrayList3.get(0)).oldHolder.itemView;
                    int i3 = ViewUtils.DEFAULT_DELAY;
                    view3.postOnAnimationDelayed(taskRunnable22, 120L);
                }
            } else {
                taskRunnable22.run();
            }
        }
        if (z4) {
            ArrayList arrayList4 = new ArrayList();
            arrayList4.addAll(pendingAdditions);
            additionsBatches.add(arrayList4);
            pendingAdditions.clear();
            TaskRunnable2 taskRunnable23 = new TaskRunnable2((Object) this, (Object) arrayList4, 8, (char[]) null);
            // With only additions queued, their task runs synchronously and the method ends.
            if (!z && !z2 && !z3) {
                taskRunnable23.run();
                return;
            }
            // 120 ms when removals ran, else 0. Example: removals plus moves give 120 + 250 = 370
            // ms; changes alone give 0 + 250 = 250 ms.
            long j = true != z ? 0L : 120L;
            long max = Math.max(z2 ? 250L : 0L, z3 ? 250L : 0L);
            View view4 = ((RowViewHolder) arrayList4.get(0)).itemView;
            int i4 = ViewUtils.DEFAULT_DELAY;
            view4.postOnAnimationDelayed(taskRunnable23, j + max);
        }
    }
}
