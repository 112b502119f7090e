/*
 * Item animator for the speed-dial list. animateRemove, animateMove, animateChange and animateAdd
 * only set starting view state and queue holders in four pending lists, and runPendingAnimations
 * later starts them. Removals fade and shrink over 120 ms right away; animateMove and
 * animateChange batches wait 120 ms when removals were queued, and additions wait for the removals
 * plus 250 ms when either of those kinds is queued. Started batches move into changesList,
 * movesList and additionsList, and isRunning stays true while any of the eleven lists has an
 * entry. endAnimation and endAnimations stop work early, resetting views and dispatching the
 * finish callbacks.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;
import java.util.List;

public final class SpeedDialItemAnimator extends SimpleItemAnimator {
    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/speeddial/SpeedDialItemAnimator");
    /**
     * Started batches of added holders; endAnimation takes a holder out of its batch and drops any
     * batch it empties.
     */
    public final ArrayList additionsList;
    /**
     * Default interpolator of a new ValueAnimator, set on each item view's animator in
     * prepareForAnimation.
     */
    private final TimeInterpolator interpolator;
    /**
     * Holders queued by animateAdd, already at alpha 0 and scale 0.
     */
    private final ArrayList pendingAdditions;
    /**
     * MoveInfo2 entries queued by animateMove, whose views are already translated back to their
     * old drawn position.
     */
    private final ArrayList pendingChanges;
    /**
     * ChangeInfo2 entries queued by animateChange; newHolder may be null.
     */
    private final ArrayList pendingMoves;
    /**
     * Holders queued by animateRemove, with their view properties unchanged.
     */
    private final ArrayList pendingRemovals;
    /**
     * Handed to every removal animator's LifecycleAwareAnimatorListener.
     */
    public final CallbackRegistry handler;
    /**
     * Started batches of MoveInfo2 entries taken from pendingChanges.
     */
    public final ArrayList changesList = new ArrayList();
    /**
     * Started batches of ChangeInfo2 entries taken from pendingMoves.
     */
    public final ArrayList movesList = new ArrayList();
    /**
     * Holders whose animators are running; runPendingAnimations adds to removeAnimations as each
     * removal starts.
     */
    public final ArrayList addAnimations = new ArrayList();
    public final ArrayList moveAnimations = new ArrayList();
    public final ArrayList removeAnimations = new ArrayList();
    public final ArrayList changeAnimations = new ArrayList();

    public SpeedDialItemAnimator(CallbackRegistry handler) {
        this.handler = handler;
        interpolator = new ValueAnimator().getInterpolator();
        pendingRemovals = new ArrayList();
        pendingAdditions = new ArrayList();
        pendingMoves = new ArrayList();
        pendingChanges = new ArrayList();
        additionsList = new ArrayList();
    }

    /**
     * Detaches one holder from a change: if it is the new or the old holder, its view is set to
     * alpha 1 with zero translation, its finish is dispatched, and a copy with that side null and
     * the same coordinates is returned; an info naming neither is returned as is, so callers test
     * identity. Example: {old A, new B} given B returns {old A, new null}.
     */
    private final ChangeInfo2 clearAnimationState(ChangeInfo2 changeInfo, BaseViewHolder viewHolder) {
        BaseViewHolder viewHolder2;
        BaseViewHolder viewHolder3;
        if (changeInfo.newHolder == viewHolder) {
            viewHolder3 = changeInfo.oldHolder;
            viewHolder2 = null;
        } else {
            viewHolder2 = changeInfo.newHolder;
            if (changeInfo.oldHolder != viewHolder) {
                return changeInfo;
            }
            viewHolder3 = null;
        }
        int i = changeInfo.toY;
        int i2 = changeInfo.toX;
        int i3 = changeInfo.fromY;
        int i4 = changeInfo.fromX;
        View view = viewHolder.itemView;
        view.setAlpha(1.0f);
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
        dispatchAnimationFinished(viewHolder);
        return DialerViewUtils.createChangeInfo(viewHolder3, viewHolder2, i4, i3, i2, i, (byte) 15);
    }

    /**
     * Walks backward so that removals do not shift indices still to be visited; entries left with
     * both holders null are dropped, and partly cleared ones are replaced in place.
     */
    private final void removeFromInfoList(List list, BaseViewHolder viewHolder) {
        int size = list.size();
        while (true) {
            size--;
            if (size < 0) {
                return;
            }
            ChangeInfo2 info = (ChangeInfo2) list.get(size);
            ChangeInfo2 updated = clearAnimationState(info, viewHolder);
            if (updated.oldHolder == null && updated.newHolder == null) {
                list.remove(info);
            } else if (info != updated) {
                list.set(size, updated);
            }
        }
    }

    /**
     * Resets both holders and dispatches their finish; the returned copies are discarded, so the
     * info is left unchanged and the caller removes it from its list.
     */
    private final void endChangeAnimation(ChangeInfo2 info) {
        BaseViewHolder oldHolder = info.oldHolder;
        if (oldHolder != null) {
            clearAnimationState(info, oldHolder);
        }
        BaseViewHolder newHolder = info.newHolder;
        if (newHolder != null) {
            clearAnimationState(info, newHolder);
        }
    }

    /**
     * Clears any earlier queued or running entry for this holder before the caller sets new
     * starting values.
     */
    private final void prepareForAnimation(BaseViewHolder viewHolder) {
        viewHolder.itemView.animate().setInterpolator(interpolator);
        endAnimation(viewHolder);
    }

    /**
     * Sends the all-finished callback only when all eleven lists are empty.
     */
    public final void dispatchFinishedWhenDone() {
        if (!isRunning()) {
            dispatchAnimationsFinished();
        }
    }

    /**
     * Cancels the view's animator, then looks for the holder in every pending list and started
     * batch, resetting the view to rest and dispatching its finish for each entry found. Batches
     * it empties are dropped so that isRunning can become false.
     */
    @Override
    public final void endAnimation(BaseViewHolder viewHolder) {
        View view = viewHolder.itemView;
        view.animate().cancel();
        ArrayList pendingChanges = this.pendingChanges;
        for (int size = pendingChanges.size() - 1; size >= 0; size--) {
            if (((MoveInfo2)pendingChanges.get(size)).viewHolder == viewHolder) {
                view.setTranslationY(0.0f);
                view.setTranslationX(0.0f);
                dispatchAnimationFinished(viewHolder);
                pendingChanges.remove(size);
            }
        }
        removeFromInfoList(pendingMoves, viewHolder);
        // A queued removal changed nothing yet, but its view is reset anyway in case
        // prepareForAnimation left it mid-animation.
        if (pendingRemovals.remove(viewHolder)) {
            view.setAlpha(1.0f);
            view.setScaleX(1.0f);
            view.setScaleY(1.0f);
            dispatchAnimationFinished(viewHolder);
        }
        if (pendingAdditions.remove(viewHolder)) {
            view.setAlpha(1.0f);
            view.setScaleX(1.0f);
            view.setScaleY(1.0f);
            dispatchAnimationFinished(viewHolder);
        }
        for (int size2 = movesList.size() - 1; size2 >= 0; size2--) {
            ArrayList arrayList = (ArrayList) movesList.get(size2);
            removeFromInfoList(arrayList, viewHolder);
            if (arrayList.isEmpty()) {
                movesList.remove(size2);
            }
        }
        for (int size3 = changesList.size() - 1; size3 >= 0; size3--) {
            ArrayList arrayList2 = (ArrayList) changesList.get(size3);
            // At most one entry per batch is cleared for this holder, because of the break.
            for (int size4 = arrayList2.size() - 1; size4 >= 0; size4--) {
                if (((MoveInfo2) arrayList2.get(size4)).viewHolder == viewHolder) {
                    view.setTranslationY(0.0f);
                    view.setTranslationX(0.0f);
                    dispatchAnimationFinished(viewHolder);
                    arrayList2.remove(size4);
                    if (arrayList2.isEmpty()) {
                        changesList.remove(size3);
                    }
                    break;
                }
            }
        }
        for (int size5 = additionsList.size() - 1; size5 >= 0; size5--) {
            ArrayList arrayList3 = (ArrayList) additionsList.get(size5);
            if (arrayList3.remove(viewHolder)) {
                view.setAlpha(1.0f);
                view.setScaleX(1.0f);
                view.setScaleY(1.0f);
                dispatchAnimationFinished(viewHolder);
                if (arrayList3.isEmpty()) {
                    additionsList.remove(size5);
                }
            }
        }
        // The log text says a cancelled holder should already have left these running lists; if it
        // is still there it is removed and the case is logged.
        if (removeAnimations.remove(viewHolder)) {
            UtilsKt.logWithSite(((LogBuilder) LOGGER.logBuilder()).withLevel(LogLevel.MEDIUM), "after animation is cancelled, item should not be in removeAnimations list", "com/android/dialer/speeddial/SpeedDialItemAnimator", "endAnimation", '\u0219', "SpeedDialItemAnimator.java", LoggingFlags.clientErrorLoggingFlag);
        }
        if (addAnimations.remove(viewHolder)) {
            UtilsKt.logWithSite(((LogBuilder) LOGGER.logBuilder()).withLevel(LogLevel.MEDIUM), "after animation is cancelled, item should not be in addAnimations list", "com/android/dialer/speeddial/SpeedDialItemAnimator", "endAnimation", '\u0220', "SpeedDialItemAnimator.java", LoggingFlags.clientErrorLoggingFlag);
        }
        if (changeAnimations.remove(viewHolder)) {
            UtilsKt.logWithSite(((LogBuilder) LOGGER.logBuilder()).withLevel(LogLevel.MEDIUM), "after animation is cancelled, item should not be in changeAnimations list", "com/android/dialer/speeddial/SpeedDialItemAnimator", "endAnimation", '\u0227', "SpeedDialItemAnimator.java", LoggingFlags.clientErrorLoggingFlag);
        }
        if (moveAnimations.remove(viewHolder)) {
            UtilsKt.logWithSite(((LogBuilder) LOGGER.logBuilder()).withLevel(LogLevel.MEDIUM), "after animation is cancelled, item should not be in moveAnimations list", "com/android/dialer/speeddial/SpeedDialItemAnimator", "endAnimation", '\u022e', "SpeedDialItemAnimator.java", LoggingFlags.clientErrorLoggingFlag);
        }
        // Done last so the all-finished callback can fire once this holder was the final entry.
        dispatchFinishedWhenDone();
    }

    /**
     * Pending lists are flushed first; the started batches and the running animators are handled
     * only while isRunning still reports work.
     */
    @Override
    public final void endAnimations() {
        ArrayList pendingChanges = this.pendingChanges;
        for (int size = pendingChanges.size() - 1; size >= 0; size--) {
            BaseViewHolder viewHolder = ((MoveInfo2)pendingChanges.get(size)).viewHolder;
            View view = viewHolder.itemView;
            view.setTranslationY(0.0f);
            view.setTranslationX(0.0f);
            dispatchAnimationFinished(viewHolder);
            pendingChanges.remove(size);
        }
        // Removals only dispatch finish, since animateRemove set no view properties.
        ArrayList pendingRemovals = this.pendingRemovals;
        for (int size2 = pendingRemovals.size() - 1; size2 >= 0; size2--) {
            dispatchAnimationFinished((BaseViewHolder) pendingRemovals.get(size2));
            pendingRemovals.remove(size2);
        }
        ArrayList pendingAdditions = this.pendingAdditions;
        for (int size3 = pendingAdditions.size() - 1; size3 >= 0; size3--) {
            BaseViewHolder viewHolder2 = (BaseViewHolder) pendingAdditions.get(size3);
            View itemView = viewHolder2.itemView;
            itemView.setAlpha(1.0f);
            itemView.setScaleX(1.0f);
            itemView.setScaleY(1.0f);
            dispatchAnimationFinished(viewHolder2);
            pendingAdditions.remove(size3);
        }
        ArrayList pendingMoves = this.pendingMoves;
        for (int size4 = pendingMoves.size() - 1; size4 >= 0; size4--) {
            endChangeAnimation((ChangeInfo2) pendingMoves.get(size4));
        }
        // endChangeAnimation leaves the entries in place, so the list is cleared after the loop.
        pendingMoves.clear();
        if (isRunning()) {
            ArrayList changesList = this.changesList;
            for (int size5 = changesList.size() - 1; size5 >= 0; size5--) {
                ArrayList arrayList = (ArrayList) changesList.get(size5);
                for (int size6 = arrayList.size() - 1; size6 >= 0; size6--) {
                    BaseViewHolder viewHolder3 = ((MoveInfo2)arrayList.get(size6)).viewHolder;
                    View view2 = viewHolder3.itemView;
                    view2.setTranslationY(0.0f);
                    view2.setTranslationX(0.0f);
                    dispatchAnimationFinished(viewHolder3);
                    arrayList.remove(size6);
                    if (arrayList.isEmpty()) {
                        changesList.remove(arrayList);
                    }
                }
            }
            ArrayList additionsList = this.additionsList;
            for (int size7 = additionsList.size() - 1; size7 >= 0; size7--) {
                ArrayList arrayList2 = (ArrayList) additionsList.get(size7);
                for (int size8 = arrayList2.size() - 1; size8 >= 0; size8--) {
                    BaseViewHolder viewHolder4 = (BaseViewHolder) arrayList2.get(size8);
                    View view3 = viewHolder4.itemView;
                    view3.setAlpha(1.0f);
                    view3.setScaleX(1.0f);
                    view3.setScaleY(1.0f);
                    dispatchAnimationFinished(viewHolder4);
                    arrayList2.remove(size8);
                    if (arrayList2.isEmpty()) {
                        additionsList.remove(arrayList2);
                    }
                }
            }
            ArrayList movesList = this.movesList;
            for (int size9 = movesList.size() - 1; size9 >= 0; size9--) {
                ArrayList arrayList3 = (ArrayList) movesList.get(size9);
                for (int size10 = arrayList3.size() - 1; size10 >= 0; size10--) {
                    endChangeAnimation((ChangeInfo2) arrayList3.get(size10));
                    arrayList3.remove(size10);
                    if (arrayList3.isEmpty()) {
                        movesList.remove(arrayList3);
                    }
                }
            }
            UtilsKt.cancelAnimations(removeAnimations);
            UtilsKt.cancelAnimations(moveAnimations);
            UtilsKt.cancelAnimations(addAnimations);
            UtilsKt.cancelAnimations(changeAnimations);
            dispatchAnimationsFinished();
        }
    }

    /**
     * Starts everything queued since the last call, in the order removals, animateMove entries,
     * animateChange entries, additions, delaying the later kinds by the earlier ones' durations.
     */
    @Override
    public final void runPendingAnimations() {
        ArrayList pendingRemovals = this.pendingRemovals;
        boolean isNotEmpty = !pendingRemovals.isEmpty();
        ArrayList pendingChanges = this.pendingChanges;
        boolean isNotEmpty2 = !pendingChanges.isEmpty();
        ArrayList pendingMoves = this.pendingMoves;
        boolean isNotEmpty3 = !pendingMoves.isEmpty();
        ArrayList pendingAdditions = this.pendingAdditions;
        boolean isNotEmpty4 = !pendingAdditions.isEmpty();
        // Nothing is queued, so nothing starts.
        if (!isNotEmpty && !isNotEmpty2 && !isNotEmpty4 && !isNotEmpty3) {
            return;
        }
        // Each removal starts at once; its holder joins removeAnimations before start, and
        // ViewAnimationFinisher is registered as the end callback.
        for (int i = 0; i < pendingRemovals.size(); i++) {
            BaseViewHolder baseViewHolder = (BaseViewHolder) pendingRemovals.get(i);
            View view = baseViewHolder.itemView;
            ViewPropertyAnimator animate = view.animate();
            removeAnimations.add(baseViewHolder);
            // 120 ms is the removal length that the delays below are built on.
            ViewPropertyAnimator fadeOut = animate.setDuration(120L).alpha(0.0f).scaleX(0.0f).scaleY(0.0f);
            CallbacksBuilder builder = new CallbacksBuilder((byte[]) null);
            builder.setStartCallback(new IndexedAction(16));
            builder.setEndCallback(new ViewAnimationFinisher(this, animate, view, baseViewHolder, 3));
            fadeOut.setListener(new LifecycleAwareAnimatorListener(handler, builder.build())).start();
        }
        pendingRemovals.clear();
        // The batch is copied out so pendingChanges can take new entries while it runs, and it is
        // posted on the view of its first entry.
        if (isNotEmpty2) {
            ArrayList arrayList = new ArrayList();
            arrayList.addAll(pendingChanges);
            changesList.add(arrayList);
            pendingChanges.clear();
            DispatchRunnable4 runnable = new DispatchRunnable4(this, arrayList, 7, null);
            // Waits for removals to finish when there were any; otherwise the batch starts
            // synchronously.
            if (isNotEmpty) {
                View view2 = ((MoveInfo2) arrayList.get(0)).viewHolder.itemView;
                int viewId = ViewIds.initMarker;
                view2.postOnAnimationDelayed(runnable, 120L);
            } else {
                runnable.run();
            }
        }
        // Same scheme for animateChange entries, kept in movesList.
        if (isNotEmpty3) {
            ArrayList arrayList2 = new ArrayList();
            arrayList2.addAll(pendingMoves);
            movesList.add(arrayList2);
            pendingMoves.clear();
            DispatchRunnable4 runnable2 = new DispatchRunnable4(this, arrayList2, 8, null);
            if (isNotEmpty) {
                if (((ChangeInfo2) arrayList2.get(0)).oldHolder == null) {
                    // endAnimation may clear oldHolder after queuing and keep the entry for
                    // newHolder (one with both sides null is dropped), so newHolder's view is used.
                    ((ChangeInfo2) arrayList2.get(0)).newHolder.itemView.postOnAnimationDelayed(runnable2, 120L);
                } else {
                    // Apart from that case,
                    // oldHolder is never null here, because animateChange reads oldHolder.itemView
                    // before queuing.
                    View view3 = ((ChangeInfo2) arrayList2.get(0)).oldHolder.itemView;
                    int viewId2 = ViewIds.initMarker;
                    view3.postOnAnimationDelayed(runnable2, 120L);
                }
            } else {
                runnable2.run();
            }
        }
        // Additions go last and wait for every earlier kind that was queued.
        if (isNotEmpty4) {
            ArrayList arrayList3 = new ArrayList();
            arrayList3.addAll(pendingAdditions);
            additionsList.add(arrayList3);
            pendingAdditions.clear();
            DispatchRunnable4 runnable3 = new DispatchRunnable4(this, arrayList3, 9, null);
            // With additions alone there is nothing to wait for.
            if (!isNotEmpty && !isNotEmpty2 && !isNotEmpty3) {
                runnable3.run();
                return;
            }
            // Examples: removals and animateMove entries give 120 + max(250, 0) = 370 ms, only
            // animateChange entries give 0 + 250 = 250 ms, and only removals give 120 ms.
            long max = (isNotEmpty ? 120L : 0L) + Math.max(isNotEmpty2 ? 250L : 0L, isNotEmpty3 ? 250L : 0L);
            View view4 = ((BaseViewHolder) arrayList3.get(0)).itemView;
            int viewId3 = ViewIds.initMarker;
            view4.postOnAnimationDelayed(runnable3, max);
        }
    }

    /**
     * A change whose old and new holder are the same is handled as a plain move.
     */
    @Override 
    public final boolean animateChange(BaseViewHolder oldHolder, BaseViewHolder newHolder, int fromLeft, int fromTop, int toLeft, int toTop) {
        if (oldHolder == newHolder) {
            return animateMove(oldHolder, fromLeft, fromTop, toLeft, toTop);
        }
        View view = oldHolder.itemView;
        // Translation and alpha are read before prepareForAnimation, which may reset them, and are
        // restored afterwards so the old view stays where it is drawn.
        float translationX = view.getTranslationX();
        float translationY = view.getTranslationY();
        float alpha = view.getAlpha();
        prepareForAnimation(oldHolder);
        // Distance from the old view's drawn position to the new layout position: fromLeft 0,
        // toLeft 100 and translationX 10 give 90.
        float f4 = (toLeft - fromLeft) - translationX;
        float f5 = (toTop - fromTop) - translationY;
        view.setTranslationX(translationX);
        view.setTranslationY(translationY);
        view.setAlpha(alpha);
        // With no new holder only the old view takes part; otherwise the new view starts invisible
        // over the old drawn spot, at translation -90 in the example.
        if (newHolder != null) {
            prepareForAnimation(newHolder);
            View newView = newHolder.itemView;
            newView.setTranslationX(-(int) f4);
            newView.setTranslationY(-(int) f5);
            newView.setAlpha(0.0f);
        }
        // The layout coordinates, not the adjusted ones, are recorded for the change.
        pendingMoves.add(DialerViewUtils.createChangeInfo(oldHolder, newHolder, fromLeft, fromTop, toLeft, toTop, (byte) 15));
        return true;
    }

    /**
     * Queues a move that starts from where the view is drawn now, including any translation left
     * from an earlier animation.
     */
    @Override
    public final boolean animateMove(BaseViewHolder viewHolder, int fromX, int fromY, int toX, int toY) {
        View view = viewHolder.itemView;
        // Read before prepareForAnimation because endAnimation may zero the translation. Example:
        // fromX 0, translationX 30 and toX 100 give deltaX 70, so the view is set to translationX
        // -70 and still shows at 30.
        int translationX = (int) view.getTranslationX();
        int translationY = (int) view.getTranslationY();
        prepareForAnimation(viewHolder);
        int deltaX = toX - (fromX + translationX);
        int deltaY = toY - (fromY + translationY);
        // With no displacement the holder finishes at once, and false tells the caller nothing was
        // queued.
        if (deltaX == 0 && deltaY == 0) {
            dispatchAnimationFinished(viewHolder);
            return false;
        }
        // Only axes that actually move are given a translation.
        if (deltaX != 0) {
            view.setTranslationX(-deltaX);
        }
        if (deltaY != 0) {
            view.setTranslationY(-deltaY);
        }
        if (viewHolder == null) {
            throw new NullPointerException("Null viewHolder");
        }
        // The recorded start includes the old translation, so it matches the drawn position.
        pendingChanges.add(new MoveInfo2(viewHolder, fromX + translationX, fromY + translationY, toX, toY));
        return true;
    }

    /**
     * A non-empty payload list always allows reuse; otherwise the one-argument overload decides.
     */
    @Override
    public final boolean canReuseUpdatedViewHolder(BaseViewHolder viewHolder, List list) {
        return !list.isEmpty() || canReuseUpdatedViewHolder(viewHolder);
    }

    @Override
    public final boolean isRunning() {
        return !pendingAdditions.isEmpty() || !pendingMoves.isEmpty() || !pendingChanges.isEmpty() || !pendingRemovals.isEmpty() || !moveAnimations.isEmpty() || !removeAnimations.isEmpty() || !addAnimations.isEmpty() || !changeAnimations.isEmpty() || !changesList.isEmpty() || !additionsList.isEmpty() || !movesList.isEmpty();
    }

    /**
     * The view is hidden at alpha 0 and scale 0 until its addition batch runs.
     */
    @Override 
    public final void animateAdd(BaseViewHolder holder) {
        prepareForAnimation(holder);
        View itemView = holder.itemView;
        itemView.setAlpha(0.0f);
        itemView.setScaleX(0.0f);
        itemView.setScaleY(0.0f);
        pendingAdditions.add(holder);
    }

    /**
     * The view is left untouched until runPendingAnimations fades and shrinks it.
     */
    @Override 
    public final void animateRemove(BaseViewHolder holder) {
        prepareForAnimation(holder);
        pendingRemovals.add(holder);
    }
}
