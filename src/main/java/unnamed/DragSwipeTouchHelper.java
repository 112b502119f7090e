/*
 * Tracks a swipe gesture on RecyclerView rows and animates released rows, working as an item
 * decoration. checkSelectForSwipe watches move events and, once the pointer passes the touch slop
 * in a direction the callback allows, calls select(holder, 1). While a row is selected, updateDxDy
 * keeps dX and dY clamped and onDraw passes the offset to the callback. When select replaces or
 * clears that row, it picks a swipe direction and queues a SwipeAnimation toward an edge or back
 * to rest. onDrawOver prunes ended animations. Direction bits: 1 and 2 are negative and positive
 * y, 4 and 8 negative and positive x.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import androidx.recyclerview.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;

public final class DragSwipeTouchHelper extends ItemDiffCallback {

    public final List pendingRecoverAnimations;

    public RowViewHolder selectedViewHolder;

    public final ItemTouchListener onItemTouchListener;

    /**
     * Pointer id used for velocity lookups and for the first slop test; -1 means none, which skips
     * both.
     */
    int activePointerId;

    /**
     * Upper bound passed to computeCurrentVelocity, in pixels per second because the units
     * argument is 1000.
     */
    public float maxSwipeVelocity;

    /**
     * Minimum speed on the dominant axis for a fling to decide the swipe direction by itself.
     */
    public float swipeVelocityThreshold;

    /**
     * Scratch output for getSelectedDxDy, reused by onDraw, onDrawOver and select so no array is
     * allocated per frame.
     */
    private final float[] tmpPosition = new float[2];

    public long dragStartTime;

    /**
     * Action state of the current selection; select compares against it to skip repeated calls and
     * uses it to shift selectedFlags out of the movement flags.
     */
    private int actionState;

    public final TouchCallback callback;

    public RecyclerView recyclerView;

    /**
     * Direction bits of the selected row for its action state; bits 4|8 make its x offset follow
     * dX and bits 1|2 make its y offset follow dY.
     */
    int selectedFlags;
    /**
     * Left and top of the selected row's view at selection time; adding dX or dY gives where the
     * row is drawn.
     */
    public float selectedStartX;
    public float selectedStartY;
    /**
     * Release animations in insertion order; they are drawn in this order and hit-tested in
     * reverse, so later ones win.
     */
    public final List recoverAnimations = new ArrayList();
    public final Runnable scrollRunnable = new SwitchRunnable(this, 9);
    public Rect tmpRect;
    public int touchSlop;
    float initialTouchX;
    float initialTouchY;
    public float dX;
    public float dY;
    VelocityTracker velocityTracker;
    public LongPressListener selectionCallback;
    public GestureDetector gestureDetector;

    public DragSwipeTouchHelper(TouchCallback callback) {
        super();
        pendingRecoverAnimations = new ArrayList();

        this.onItemTouchListener = new TouchInterceptListener(this);

        this.activePointerId = -1;

        this.callback = callback;
    }

    private static boolean isViewHit(View view, float x, float y, float left, float top) {
        return x >= left && x <= left + (float) view.getWidth() && y >= top && y <= top + (float) view.getHeight();
    }

    /**
     * Returns 8, 4 or 0. A fling wins when the flags allow it, it agrees with the drag direction,
     * it meets the threshold and it outruns the y velocity. Otherwise the row must have moved more
     * than half the RecyclerView width. Example: width 1080 and dX -600 with bit 4 allowed gives
     * 4; dX -500 gives 0.
     */
    private int pickHorizontalSwipeDirection(int flags) {
        int result = 0;
        if ((flags & 12) != 0) {
            int direction;
            if (dX > 0.0F) {
                direction = 8;
            } else {
                direction = 4;
            }

            VelocityTracker tracker = velocityTracker;
            if (tracker != null && activePointerId >= 0) {
                tracker.computeCurrentVelocity(1000, maxSwipeVelocity);
                float xVelocity = tracker.getXVelocity(activePointerId);
                float yVelocity = tracker.getYVelocity(activePointerId);
                int velocityDirection = 4;
                if (xVelocity > 0.0F) {
                    velocityDirection = 8;
                }

                float absXVelocity = Math.abs(xVelocity);
                if ((flags & velocityDirection) != 0 && direction == velocityDirection && absXVelocity >= swipeVelocityThreshold && absXVelocity > Math.abs(yVelocity)) {
                    return velocityDirection;
                }
            }

            float width = (float) recyclerView.getWidth();
            if ((flags & direction) != 0) {
                if (Math.abs(dX) > width * 0.5F) {
                    result = direction;
                }
            }
        }

        return result;
    }

    /**
     * Vertical counterpart of the method above: 2 for positive dY and 1 for negative. The fling
     * test compares against x velocity and the distance test against half the RecyclerView height.
     */
    private int pickVerticalSwipeDirection(int flags) {
        int result = 0;
        if ((flags & 3) != 0) {
            int direction;
            if (dY > 0.0F) {
                direction = 2;
            } else {
                direction = 1;
            }

            VelocityTracker tracker = velocityTracker;
            if (tracker != null && activePointerId >= 0) {
                tracker.computeCurrentVelocity(1000, maxSwipeVelocity);
                float xVelocity = tracker.getXVelocity(activePointerId);
                float yVelocity = tracker.getYVelocity(activePointerId);
                int velocityDirection = 1;
                if (yVelocity > 0.0F) {
                    velocityDirection = 2;
                }

                float absYVelocity = Math.abs(yVelocity);
                if ((flags & velocityDirection) != 0 && velocityDirection == direction && absYVelocity >= swipeVelocityThreshold && absYVelocity > Math.abs(xVelocity)) {
                    return velocityDirection;
                }
            }

            float height = (float) recyclerView.getHeight();
            if ((flags & direction) != 0) {
                if (Math.abs(dY) > height * 0.5F) {
                    result = direction;
                }
            }
        }

        return result;
    }

    /**
     * On an axis the selected flags allow, the translation is the start position plus the drag
     * minus the view's current left or top; example: selectedStartX 0, dX 120, left 0 gives 120.
     * On other axes the view's live translation is kept.
     */
    private void getSelectedDxDy(float[] outPosition) {
        if ((selectedFlags & 12) != 0) {
            outPosition[0] = selectedStartX + dX - (float) selectedViewHolder.IMG_PHOTO.getLeft();
        } else {
            outPosition[0] = selectedViewHolder.IMG_PHOTO.getTranslationX();
        }

        if ((selectedFlags & 3) != 0) {
            outPosition[1] = selectedStartY + dY - (float) selectedViewHolder.IMG_PHOTO.getTop();
        } else {
            outPosition[1] = selectedViewHolder.IMG_PHOTO.getTranslationY();
        }
    }

    @Override
    public final void getItemOffsets(final Rect outRect, final View view, final RecyclerView parent, final RecyclerState state) {
        // Rows get no extra spacing from this decoration.
        outRect.setEmpty();
    }

    @Override
    public final void onDraw(final Canvas canvas, final RecyclerView parent) {
        RowViewHolder selected = selectedViewHolder;
        float selectedDx;
        if (selected != null) {
            float[] position = tmpPosition;
            getSelectedDxDy(position);
            selectedDx = position[0];
        } else {
            selectedDx = 0.0F;
        }

        selected = selectedViewHolder;
        List animations = recoverAnimations;
        int index = 0;
        int count = animations.size();
        // Each release animation is interpolated by its fraction; example: start 0, target 1080,
        // fraction 0.25 gives 270. When start equals target on an axis, the view's live
        // translation is used instead.
        for (; index < count; ++index) {
            SwipeAnimation animation = (SwipeAnimation) animations.get(index);
            float startX = animation.startX;
            float targetX = animation.targetX;
            if (startX == targetX) {
                animation.x = animation.holder.IMG_PHOTO.getTranslationX();
            } else {
                animation.x = startX + animation.fraction * (targetX - startX);
            }

            float startY = animation.startY;
            float targetY = animation.targetY;
            if (startY == targetY) {
                animation.y = animation.holder.IMG_PHOTO.getTranslationY();
            } else {
                animation.y = startY + animation.fraction * (targetY - startY);
            }

            // save and restoreToCount bracket each callback so canvas changes made there don't
            // carry over to the next row.
            int saveCount = canvas.save();
            RowViewHolder holder = animation.holder;
            float x = animation.x;
            float y = animation.y;

            int animationActionState = animation.actionState;
            callback.onChildDrawOver(holder, x);
            canvas.restoreToCount(saveCount);
        }

        if (selected != null) {
            int saveCount = canvas.save();
            callback.onChildDrawOver(selected, selectedDx);
            canvas.restoreToCount(saveCount);
        }
    }

    /**
     * Hit-tests in drawing-priority order. First comes the selected row at its dragged position,
     * then release animations from newest to oldest. Last, from index h.a()-1 down to 0, each view
     * from h.d(index) is tested against its bounds shifted by its translation. Returns null when
     * no view contains the point.
     */
    final View findChildViewUnder(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        RowViewHolder selected = selectedViewHolder;
        View view;
        if (selected != null) {
            float left = selectedStartX + dX;
            float top = selectedStartY + dY;
            view = selected.IMG_PHOTO;
            if (isViewHit(view, x, y, left, top)) {
                return view;
            }
        }

        List animations = recoverAnimations;

        for (int index = animations.size() - 1; index >= 0; --index) {
            SwipeAnimation animation = (SwipeAnimation) animations.get(index);
            view = animation.holder.IMG_PHOTO;
            if (isViewHit(view, x, y, animation.x, animation.y)) {
                return view;
            }
        }

        RecyclerView parent = recyclerView;

        for (int index = parent.h.a() - 1; index >= 0; --index) {
            view = parent.h.d(index);
            float translationX = view.getTranslationX();
            float translationY = view.getTranslationY();
            if (x >= (float) view.getLeft() + translationX && x <= (float) view.getRight() + translationX && y >= (float) view.getTop() + translationY && y <= (float) view.getBottom() + translationY) {
                return view;
            }
        }

        return null;
    }

    /**
     * Acts only on action 2 (ACTION_MOVE), with no row selected and parent.F not equal to 1. The
     * first test requires movement past the slop on some axis and rejects movement whose dominant
     * axis the layout manager can scroll.
     */
    final void checkSelectForSwipe(int action, MotionEvent event, int pointerIndex) {
        if (selectedViewHolder == null && action == 2) {
            RecyclerView parent = recyclerView;
            if (parent.F != 1) {
                RecyclerLayoutManager layoutManager = parent.n;
                int pointerId = activePointerId;
                RowViewHolder candidate = null;
                if (pointerId != -1) {
                    int index = event.findPointerIndex(pointerId);
                    float deltaX = event.getX(index) - initialTouchX;
                    float deltaY = event.getY(index) - initialTouchY;
                    float absDeltaX = Math.abs(deltaX);
                    float absDeltaY = Math.abs(deltaY);
                    float slop = touchSlop;
                    if ((!(absDeltaX < slop) || !(absDeltaY < slop)) && (!(absDeltaX > absDeltaY) || !layoutManager.canScrollHorizontally()) && (!(absDeltaY > absDeltaX) || !layoutManager.canScrollVertically())) {
                        View child = findChildViewUnder(event);
                        if (child != null) {
                            candidate = recyclerView.h(child);
                        }
                    }
                }

                // The second test shifts the movement flags right by 8 and requires the dominant
                // axis's direction to be allowed; example: deltaX -30, deltaY 5, slop 8 is
                // horizontal and negative, so bit 4 must be set.
                if (candidate != null) {
                    int swipeFlags = callback.getAbsoluteMovementFlags(recyclerView, candidate) >> 8;
                    if (swipeFlags != 0) {
                        float x = event.getX(pointerIndex);
                        float y = event.getY(pointerIndex);
                        float deltaX = x - initialTouchX;
                        float deltaY = y - initialTouchY;
                        float absDeltaX = Math.abs(deltaX);
                        float absDeltaY = Math.abs(deltaY);
                        float slop = touchSlop;
                        if ((!(absDeltaX < slop) || !(absDeltaY < slop)) && (absDeltaX > absDeltaY
                                ? (!(deltaX < 0.0F) || (swipeFlags & 4) != 0) && (!(deltaX > 0.0F) || (swipeFlags & 8) != 0)
                                : (!(deltaY < 0.0F) || (swipeFlags & 1) != 0) && (!(deltaY > 0.0F) || (swipeFlags & 2) != 0))) {
                            // The offset restarts from zero and pointer index 0 becomes the
                            // tracked pointer before the row is selected in action state 1.
                            dY = 0.0F;
                            dX = 0.0F;
                            activePointerId = event.getPointerId(0);
                            select(candidate, 1);
                        }
                    }
                }
            }
        }
    }

    /**
     * Removes only the newest release animation for holder, searching from the end. override is
     * ORed into its overridden flag first, and cancel is skipped when the animation is already
     * marked ended.
     */
    public final void endRecoverAnimation(RowViewHolder holder, boolean override) {
        List animations = recoverAnimations;

        for (int index = animations.size() - 1; index >= 0; --index) {
            SwipeAnimation animation = (SwipeAnimation) animations.get(index);
            if (animation.holder == holder) {
                animation.overridden |= override;
                if (!animation.ended) {
                    animation.cancel();
                }

                animations.remove(index);
                break;
            }
        }
    }

    /**
     * Nulling the tracker makes later pick*SwipeDirection calls fall back to the distance test.
     */
    public final void releaseVelocityTracker() {
        VelocityTracker tracker = velocityTracker;
        if (tracker != null) {
            tracker.recycle();
            velocityTracker = null;
        }
    }

    /**
     * Does nothing when holder and action state both already match. Any release animation for the
     * newly selected holder is ended first, so it doesn't compete with the new drag.
     */
    public final void select(RowViewHolder selected, int newActionState) {
        if (selected != selectedViewHolder || newActionState != actionState) {
            dragStartTime = Long.MIN_VALUE;
            int prevActionState = actionState;
            boolean disallowIntercept = true;
            endRecoverAnimation(selected, true);
            actionState = newActionState;
            RowViewHolder previous = selectedViewHolder;
            // Lowest bit above the movement flags of the new action state.
            int actionStateMask = 1 << (newActionState * 8 + 8);
            int animated;
            if (previous != null) {
                // A previous row still attached to a parent gets a release animation; a detached
                // one is only cleared through the callback.
                if (previous.IMG_PHOTO.getParent() != null) {
                    int movementFlags = callback.getMovementFlags(previous);
                    int swipeFlags = TouchCallback.convertToAbsoluteDirection(movementFlags, recyclerView.getLayoutDirection()) >> 8;
                    int swipeDir;
                    if (swipeFlags != 0) {
                        int relativeFlags = movementFlags >> 8;
                        // The dominant drag axis is tried first, then the other. A horizontal
                        // result is passed through convertToRelativeDirection when the relative
                        // swipe flags lack that absolute bit.
                        if (Math.abs(dX) > Math.abs(dY)) {
                            swipeDir = pickHorizontalSwipeDirection(swipeFlags);
                            if (swipeDir > 0) {
                                if ((relativeFlags & swipeDir) == 0) {
                                    swipeDir = TouchCallback.convertToRelativeDirection(swipeDir, recyclerView.getLayoutDirection());
                                }
                            } else {
                                swipeDir = pickVerticalSwipeDirection(swipeFlags);
                                if (swipeDir <= 0) {
                                    swipeDir = 0;
                                }
                            }
                        } else {
                            swipeDir = pickVerticalSwipeDirection(swipeFlags);
                            if (swipeDir <= 0) {
                                swipeDir = pickHorizontalSwipeDirection(swipeFlags);
                                if (swipeDir <= 0) {
                                    swipeDir = 0;
                                } else if ((relativeFlags & swipeDir) == 0) {
                                    swipeDir = TouchCallback.convertToRelativeDirection(swipeDir, recyclerView.getLayoutDirection());
                                }
                            }
                        }
                    } else {
                        swipeDir = 0;
                    }

                    releaseVelocityTracker();
                    float targetTranslateX;
                    float targetTranslateY;
                    // 1 or 2 moves the row off by the RecyclerView height, and 4, 8, 16 or 32 by
                    // its width, in the sign of the drag; anything else, including 0, returns it
                    // to rest. Example: swipeDir 8, dX 300, width 1080 gives target x 1080.
                    if (swipeDir != 1 && swipeDir != 2) {
                        if (swipeDir != 4 && swipeDir != 8 && swipeDir != 16 && swipeDir != 32) {
                            targetTranslateX = 0.0F;
                            targetTranslateY = 0.0F;
                        } else {
                            targetTranslateX = Math.signum(dX) * (float) recyclerView.getWidth();
                            targetTranslateY = 0.0F;
                        }
                    } else {
                        targetTranslateY = Math.signum(dY) * (float) recyclerView.getHeight();
                        targetTranslateX = 0.0F;
                    }

                    float[] position = tmpPosition;
                    getSelectedDxDy(position);
                    float currentX = position[0];
                    float currentY = position[1];
                    // The animation starts from the row's current translation, so the row doesn't
                    // jump when released.
                    SwipeAnimation animation = new ItemRemoveAnimationListener(this, previous, prevActionState, currentX, currentY, targetTranslateX, targetTranslateY, swipeDir, previous);
                    long duration;
                    if (recyclerView.E == null) {
                        duration = 250L;
                    } else {
                        duration = 120L;
                    }

                    animation.animator.setDuration(duration);
                    recoverAnimations.add(animation);
                    animation.holder.setIsRecyclable(false);
                    animation.animator.start();
                    animated = 1;
                } else {
                    TouchCallback.clearView(previous);
                    animated = 0;
                }

                selectedViewHolder = null;
            } else {
                animated = 0;
            }

            if (selected != null) {
                // Because - binds tighter than &, this is flags & (actionStateMask - 1) shifted
                // right by 8 per action state; example: state 1 masks with 0xFFFF and shifts by 8,
                // leaving bits 8 to 15.
                selectedFlags = (callback.getAbsoluteMovementFlags(recyclerView, selected) & actionStateMask - 1) >> actionState * 8;
                View itemView = selected.IMG_PHOTO;
                selectedStartX = (float) itemView.getLeft();
                selectedStartY = (float) itemView.getTop();
                selectedViewHolder = selected;
            }

            // Parents are asked not to intercept touches only while a row remains selected.
            ViewParent viewParent = recyclerView.getParent();
            if (viewParent != null) {
                boolean disallow = disallowIntercept;
                if (selectedViewHolder == null) {
                    disallow = false;
                }

                viewParent.requestDisallowInterceptTouchEvent(disallow);
            }

            // When no release animation was queued, the layout manager is asked for simple
            // animations on the next layout instead.
            if (animated == 0) {
                recyclerView.n.requestSimpleAnimationsInNextLayout();
            }

            recyclerView.invalidate();
        }
    }

    /**
     * Example: flags 8 only, with the pointer 40 px left of the start. dX -40 becomes 0 because
     * bit 4 is missing. dY is pinned to 0 because neither 1 nor 2 is set.
     */
    final void updateDxDy(MotionEvent event, int directionFlags, int pointerIndex) {
        float x = event.getX(pointerIndex);
        float y = event.getY(pointerIndex);
        dX = x - initialTouchX;
        dY = y - initialTouchY;
        if ((directionFlags & 4) == 0) {
            dX = Math.max(0.0F, dX);
        }

        if ((directionFlags & 8) == 0) {
            dX = Math.min(0.0F, dX);
        }

        if ((directionFlags & 1) == 0) {
            dY = Math.max(0.0F, dY);
        }

        if ((directionFlags & 2) == 0) {
            dY = Math.min(0.0F, dY);
        }
    }

    @Override
    public final void onDrawOver(final Canvas canvas, final RecyclerView parent) {
        if (selectedViewHolder != null) {
            float[] position = tmpPosition;
            getSelectedDxDy(position);
        }

        RowViewHolder selected = selectedViewHolder;
        List animations = recoverAnimations;
        int count = animations.size();
        int index = 0;
        boolean hasRunningAnimation = false;

        while (index < count) {
            SwipeAnimation animation = (SwipeAnimation) animations.get(index);
            int saveCount = canvas.save();
            RowViewHolder holder = animation.holder;
            float x = animation.x;
            float y = animation.y;

            int animationActionState = animation.actionState;
            canvas.restoreToCount(saveCount);
            ++index;
        }

        if (selected != null) {
            canvas.restoreToCount(canvas.save());
        }

        // Ended animations are removed walking from the end, so removals don't shift indices still
        // to be visited; one marked keep stays. Any animation still running triggers another
        // invalidate, so frames continue until all have ended.
        --count;

        while (count >= 0) {
            SwipeAnimation animation = (SwipeAnimation) animations.get(count);
            if (animation.ended) {
                if (!animation.keep) {
                    animations.remove(count);
                }
            } else {
                hasRunningAnimation = true;
            }

            --count;
        }

        if (hasRunningAnimation) {
            parent.invalidate();
        }
    }

    public final void ensureLayoutPass() {
        recyclerView.isLayoutRequested();
    }
}
