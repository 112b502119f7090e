/*
 * A Runnable that carries one of many deferred UI, animation and lifecycle actions as a pair of
 * operands, with an integer kind fixed at construction choosing the action. Callers build it with
 * a target and an argument and hand it on to be run later; run() switches on the kind, casts both
 * fields to the types that case expects and performs that single action. Kinds 6 to 8 drain one
 * batch of pending item animations and then drop that batch from the animator, while kind 9
 * reposts itself until the list is idle. The constructors differ only in parameter order and
 * types.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.animation.LinearInterpolator;

import androidx.car.app.CarAppBinder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class TaskRunnable2 implements Runnable {
    // Selects which action run() performs.
    private final int kind;
    /**
     * Object the action is applied to; its real type depends on kind, and a pair that does not
     * match the kind fails with ClassCastException only when run() executes.
     */
    public final Object target;
    /**
     * Second operand of the action, often the object that owns the state being changed; it is cast
     * per kind just like target.
     */
    public final Object argument;

    /**
     * Used for kind 15, which reads the Typeface back from argument and sets it on the holder.
     */
    public TaskRunnable2(FontHolder target, Typeface argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                FragmentTransition fragmentTransition = (FragmentTransition) this.target;
                Operation operation = (Operation) this.argument;
                MiscUtils.onTransitionComplete(fragmentTransition, operation);
                break;
            }
            case 1: {
                ViewBoundsHelper.setClipBounds((View) this.target, (Rect) this.argument);
                break;
            }
            case 2: {
                FragmentTransition fragmentTransition = (FragmentTransition) this.target;
                Operation operation = (Operation) this.argument;
                MiscUtils.onTransitionComplete(fragmentTransition, operation);
                break;
            }
            case 3: {
                // Starts each entry's transition effect on its fragment's view inside the
                // container held in target; entries whose fragment has no view yet are skipped.
                Iterator iterator = ((Operation) this.argument).entries.iterator();
                while (iterator.hasNext()) {
                    FragmentTransition transition = ((TransitionEntry) iterator.next()).transition;
                    View view = transition.fragment.view;
                    if (view != null) {
                        AnimationSpecs.startTransition(transition.transitionEffect, view, (ViewGroup) this.target);
                    }
                }
                break;
            }
            case 4: {
                ((SavedStateHolder) this.target).restoreState((Bundle) this.argument);
                break;
            }
            case 5: {
                // The finally block releases the executor even when the wrapped runnable throws,
                // and the exception still propagates after the release.
                try {
                    ((Runnable) this.target).run();
                } finally {
                    ((Executor) this.argument).release();
                }
                break;
            }
            case 6: {
                List moves = (List) this.target;
                int size = moves.size();
                // The size is read once, and after the loop the batch list is emptied and removed
                // from movesBatches.
                for (int index = 0; index < size; index++) {
                    MoveInfo moveInfo = (MoveInfo) moves.get(index);
                    Object holder = moveInfo.holder;
                    int fromX = moveInfo.fromX;
                    int fromY = moveInfo.fromY;
                    int toX = moveInfo.toX;
                    int toY = moveInfo.toY;
                    RowViewHolder viewHolder = (RowViewHolder) holder;
                    View itemView = viewHolder.itemView;
                    int deltaX = toX - fromX;
                    int deltaY = toY - fromY;
                    // Only an axis that actually moved is animated back to zero translation; a
                    // move from (10, 40) to (10, 100) gives deltaX 0 and deltaY 60, so only
                    // translationY animates.
                    if (deltaX != 0) {
                        itemView.animate().translationX(0.0F);
                    }
                    if (deltaY != 0) {
                        itemView.animate().translationY(0.0F);
                    }
                    ViewPropertyAnimator animator = itemView.animate();
                    FadeAndMoveItemAnimator itemAnimator = (FadeAndMoveItemAnimator) this.argument;
                    // The holder is recorded in moveAnimations before its animation starts, and
                    // the listener is given both deltas and the animator.
                    itemAnimator.moveAnimations.add(holder);
                    animator.setDuration(250L).setListener(new MoveAnimatorListener(itemAnimator, viewHolder, deltaX, itemView, deltaY, animator)).start();
                }
                ((ArrayList) moves).clear();
                ((FadeAndMoveItemAnimator) this.argument).movesBatches.remove(moves);
                break;
            }
            case 7: {
                List changes = (List) this.target;
                int size = changes.size();
                for (int index = 0; index < size; index++) {
                    ChangeInfo changeInfo = (ChangeInfo) changes.get(index);
                    // Either holder of a change may be null; only the views that exist are
                    // animated.
                    RowViewHolder oldHolder = changeInfo.oldHolder;
                    View newView = null;
                    View oldView;
                    if (oldHolder == null) {
                        oldView = null;
                    } else {
                        oldView = oldHolder.itemView;
                    }
                    RowViewHolder newHolder = changeInfo.newHolder;
                    if (newHolder != null) {
                        newView = newHolder.itemView;
                    }
                    if (oldView != null) {
                        ViewPropertyAnimator animator = oldView.animate().setDuration(250L);
                        FadeAndMoveItemAnimator itemAnimator = (FadeAndMoveItemAnimator) this.argument;
                        itemAnimator.changeAnimations.add(changeInfo.oldHolder);
                        // The old view slides by the distance between its from and to coordinates
                        // while fading out, so fromLeft 0 and toLeft 30 shift it 30 pixels right
                        // over 250 ms.
                        animator.translationX(changeInfo.toLeft - changeInfo.fromLeft);
                        animator.translationY(changeInfo.toTop - changeInfo.fromTop);
                        animator.alpha(0.0F).setListener(new RemoveAnimatorListener(itemAnimator, changeInfo, animator, oldView)).start();
                    }
                    if (newView != null) {
                        FadeAndMoveItemAnimator itemAnimator = (FadeAndMoveItemAnimator) this.argument;
                        ArrayList changeAnimations = itemAnimator.changeAnimations;
                        ViewPropertyAnimator animator = newView.animate();
                        changeAnimations.add(changeInfo.newHolder);
                        // The new view animates to zero translation and full alpha over the same
                        // 250 ms, so the two views cross-fade.
                        animator.translationX(0.0F).translationY(0.0F).setDuration(250L).alpha(1.0F)
                                .setListener(new RemoveItemAnimator(itemAnimator, changeInfo, animator, newView)).start();
                    }
                }
                ((ArrayList) changes).clear();
                ((FadeAndMoveItemAnimator) this.argument).changesBatches.remove(changes);
                return;
            }
            case 8: {
                List additions = (List) this.target;
                int size = additions.size();
                for (int index = 0; index < size; index++) {
                    RowViewHolder viewHolder = (RowViewHolder) additions.get(index);
                    View itemView = viewHolder.itemView;
                    ViewPropertyAnimator animator = itemView.animate();
                    FadeAndMoveItemAnimator itemAnimator = (FadeAndMoveItemAnimator) this.argument;
                    itemAnimator.addAnimations.add(viewHolder);
                    // Additions fade in to full alpha over 120 ms, shorter than the 250 ms used
                    // for moves and changes.
                    animator.alpha(1.0F).setDuration(120L).setListener(new SwipeHandler(itemAnimator, viewHolder, itemView, animator)).start();
                }
                ((ArrayList) additions).clear();
                ((FadeAndMoveItemAnimator) this.argument).additionsBatches.remove(additions);
                return;
            }
            case 9: {
                DragSwipeTouchHelper dragSwipeTouchHelper = (DragSwipeTouchHelper) this.target;
                RecyclerView recyclerView = dragSwipeTouchHelper.recyclerView;
                // When the helper has no recycler view or its q flag is false, nothing happens and
                // the runnable is not reposted.
                if (recyclerView != null && recyclerView.q) {
                    RecoverAnimationState recoverAnimation = (RecoverAnimationState) this.argument;
                    // A canceled recover animation, or a holder whose position is -1, is dropped
                    // without reposting.
                    if (!recoverAnimation.canceled) {
                        RowViewHolder rowViewHolder = recoverAnimation.viewHolder;
                        if (rowViewHolder.getPosition() != -1) {
                            ListItemAnimator itemAnimator = dragSwipeTouchHelper.recyclerView.E;
                            // A running item animator skips the scan and falls through to the
                            // repost below.
                            if (itemAnimator == null || !itemAnimator.isRunning()) {
                                List recoverAnimations = dragSwipeTouchHelper.recoverAnimations;
                                int size = recoverAnimations.size();
                                int index = 0;
                                while (true) {
                                    // Reaching the end of the list means every recover animation
                                    // has ended, so the swipe animation can be built.
                                    if (index >= size) {
                                        Checks.check(rowViewHolder instanceof ConversationHistoryViewHolder2,
                                                "viewHolder is not an instance of ConversationHistoryCallDetailsEntryViewHolder");
                                        ConversationHistoryViewHolder2 entryViewHolder = (ConversationHistoryViewHolder2) rowViewHolder;
                                        RowAnimator swipeDelegate = entryViewHolder.swipeDelegate;
                                        swipeDelegate.cancelAndClear();
                                        swipeDelegate.addStartAction(new MigrationTask(entryViewHolder, 0));
                                        // Between the start and end actions the delegate runs a
                                        // linear update from 0.75 to 1.0 over 160 ms;
                                        // cancelAndClear first discards anything queued on it.
                                        swipeDelegate.addInterpolatedUpdate(0.75F, 1.0F, new LinearInterpolator(), new ViewAnimationUpdater(entryViewHolder, 4));
                                        swipeDelegate.addEndAction(new MigrationTask(entryViewHolder, 2));
                                        swipeDelegate.setDuration(160L).start();
                                        return;
                                    }
                                    // Any recover animation that has not ended yet postpones the swipe.
                                    if (!((RecoverAnimationState) recoverAnimations.get(index)).ended) {
                                        break;
                                    }
                                    index++;
                                }
                            }
                            // Reposting this same runnable retries on a later pass of the UI
                            // thread's queue until the animators are idle and all recover
                            // animations have ended.
                            dragSwipeTouchHelper.recyclerView.post(this);
                            return;
                        }
                    }
                }
                break;
            }
            case 10: {
                ((ItemDispatcher) this.argument).dispatch((DispatchItem) this.target);
                return;
            }
            case 11: {
                Object key = this.target;
                Map binders = ((BinderRegistry) this.argument).binders;
                // The lookup is done while holding the map's lock; a key with no binder does
                // nothing.
                synchronized (binders) {
                    CarAppBinder binder = (CarAppBinder) binders.get(key);
                    if (binder != null) {
                        binder.onDestroyLifecycle();
                    }
                }
                return;
            }
            case 12: {
                LifecycleStateRegistry registry = ((LifecycleHost) this.argument).registry;
                // Events are delivered only once the registry is at least INITIALIZED; earlier
                // events are ignored.
                if (registry.state.isAtLeast(LifecycleState.INITIALIZED)) {
                    Object lifecycleEvent = this.target;
                    LifecycleEventCompanion companion = LifecycleEvent.Companion;
                    registry.handleLifecycleEvent((LifecycleEvent) lifecycleEvent);
                    return;
                }
                break;
            }
            case 13: {
                ViewStatePersister.restore((ViewState) this.target, (LongSparseArray) this.argument);
                return;
            }
            case 14: {
                Object observer = this.argument;
                ObserverHolder observerHolder = (ObserverHolder) observer;
                // A disposed holder is skipped; otherwise the dispatcher is stored on the holder
                // before the holder is added to it as an observer.
                if (!observerHolder.disposed) {
                    (observerHolder.dispatcher = (LifecycleDispatch) this.target).addObserver((LifecycleObserverBase) observer);
                    return;
                }
                break;
            }
            case 15: {
                FontHolder fontHolder = (FontHolder) this.target;
                fontHolder.setTypeface((Typeface) this.argument);
                return;
            }
            case 16: {
                ((Event) this.argument).accept(this.target);
                return;
            }
            case 17: {
                Object error = this.argument;
                Object source = this.target;
                int flags = StrictModeSettings.flags;
                // Logs the violation with the stored throwable and then rethrows that throwable
                // unchecked, so run() ends by throwing even a checked exception.
                String message = "Policy violation with PENALTY_DEATH in ".concat(String.valueOf(source));
                Throwable throwable = (Throwable) error;
                Log.e("FragmentStrictMode", message, throwable);
                throw sneakyThrow(throwable);
            }
            case 18: {
                MutableTask task = (MutableTask) this.argument;
                // isWrite picks between the published and the error callback, and either way state
                // is set to 3 afterwards.
                boolean isWrite = task.isWrite();
                Object value = this.target;
                if (isWrite) {
                    task.onTaskPublished(value);
                } else {
                    task.onTaskError(value);
                }
                task.state = 3;
                return;
            }
            case 19: {
                // The audio manager is stored in the static field before the latch is signalled.
                BackupDelegate.audioManager = (AudioManager) ((Context) this.argument).getSystemService("audio");
                ((SignalLatch) this.target).trySignal();
                return;
            }
            default: {
                CountdownCallback callback = (CountdownCallback) this.argument;
                // The counter is decremented before it is compared, so a remaining of 2 needs two
                // runs before onComplete fires; one that starts at 0 goes to -1 and never fires.
                if (--callback.remaining == 0) {
                    callback.onComplete(this.target);
                    return;
                }
                break;
            }
        }
    }

    /**
     * Takes the argument before the target, the reverse of the generic constructor below.
     */
    public TaskRunnable2(Event argument, Object target, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    public TaskRunnable2(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * The marker array is ignored; it only selects this overload, which takes the argument first.
     */
    public TaskRunnable2(Object argument, Object target, int kind, byte[] marker) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    /**
     * The marker array is ignored; it only distinguishes this overload from the byte[] one.
     */
    public TaskRunnable2(Object argument, Object target, int kind, char[] marker) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Used for kind 9, which reposts this same instance while the swipe must wait.
     */
    public TaskRunnable2(DragSwipeTouchHelper target, RecoverAnimationState argument, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown unchanged; the RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
