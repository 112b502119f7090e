/*
 * Draws fading vertical and horizontal scrollbars over a RecyclerView and lets the user drag their
 * thumbs to scroll it. The constructor sizes the drawables, wires the fade animator and attaches
 * to the view. Touch input goes from consumeTouchEvent and dispatchTouchEvent into setState, which
 * moves between hidden (0), visible (1) and dragging (2). setState also shows the bars through
 * show and schedules a delayed hide through hideRunnable. onDrawOver reads the cached view size,
 * thumb positions and visibility flags to paint the bars. A change in view size resets the state
 * to 0.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.MotionEvent;

import java.util.List;

public final class FastScroller2 extends ItemDiffCallback
        implements TouchHandler {
    /**
     * Applied to the vertical thumb while it is dragged; EMPTY_STATE_SET restores its normal look.
     */
    private static final int[] PRESSED_STATE_SET = {android.R.attr.state_pressed};
    private static final int[] EMPTY_STATE_SET = {};
    public final Drawable verticalTrack;
    public final StateListDrawable verticalThumb;
    public final int touchSlop;
    /**
     * 0 hidden, 1 visible, 2 dragging the thumb. It is changed only through setState, which
     * compares the old value with the new one.
     */
    public int state = 0;
    public boolean horizontalVisible = false;
    public boolean verticalVisible = false;
    public int viewWidth = 0;
    public int viewHeight = 0;
    public RecyclerView recyclerView;
    int horizontalThumbWidth;
    int horizontalThumbPosition;
    int verticalThumbHeight;
    int verticalThumbPosition;
    /**
     * Fade phase for show: only 0 and 3 let show start a fade-in, which then sets it to 1.
     * onDrawOver paints nothing while it is 0.
     */
    int animationState = 0;
    /**
     * The last pointer position used as the drag anchor; computeScrollOffset measures each move
     * from here.
     */
    float verticalDragY;
    float horizontalDragX;
    private final int horizontalThumbHeight;
    private final int horizontalTrackHeight;
    private final int verticalTrackWidth;
    private final int verticalThumbWidth;
    /**
     * 0 no drag, 1 horizontal thumb, 2 vertical thumb; it decides which axis a move scrolls.
     */
    private int dragState = 0;
    private final StateListDrawable horizontalThumb;
    private final Drawable horizontalTrack;
    /**
     * Reused on every move event to hold the track bounds [margin, size - margin], so no array is
     * allocated while dragging.
     */
    private final int[] verticalScrollRange = new int[2];
    private final int[] horizontalScrollRange = new int[2];
    private final int margin;
    private final Runnable hideRunnable = new SwitchRunnable(this, 2);

    private final LayoutUtils scrollListener = new FastScrollListener(this);
    final ValueAnimator fadeAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);

    public FastScroller2(RecyclerView recyclerView, StateListDrawable verticalThumb, Drawable verticalTrack,
                         StateListDrawable horizontalThumb, Drawable horizontalTrack, int defaultWidth, int scrollbarMinimumRange,
                         int margin) {
        this.verticalThumb = verticalThumb;
        this.verticalTrack = verticalTrack;
        this.horizontalThumb = horizontalThumb;
        this.horizontalTrack = horizontalTrack;
        // Each dimension is at least defaultWidth, even when the drawable's intrinsic size is
        // smaller.
        this.verticalThumbWidth = Math.max(defaultWidth, verticalThumb.getIntrinsicWidth());
        this.verticalTrackWidth = Math.max(defaultWidth, verticalTrack.getIntrinsicWidth());
        this.horizontalThumbHeight = Math.max(defaultWidth, horizontalThumb.getIntrinsicWidth());
        this.horizontalTrackHeight = Math.max(defaultWidth, horizontalTrack.getIntrinsicWidth());
        this.touchSlop = scrollbarMinimumRange;
        this.margin = margin;
        // Both vertical drawables start fully opaque.
        verticalThumb.setAlpha(255);
        verticalTrack.setAlpha(255);
        this.fadeAnimator.addListener(new AnimationEndListener2(this));
        this.fadeAnimator.addUpdateListener(new AnimatorUpdateHandler(this, 1));

        RecyclerView oldRecyclerView = this.recyclerView;
        if (oldRecyclerView != recyclerView) {
            if (oldRecyclerView != null) {
                oldRecyclerView.as(this);
                this.recyclerView.U(this);
                List list = this.recyclerView.M;
                if (list != null) {
                    list.remove(scrollListener);
                }
                // Must run while this.recyclerView still points at the old view, because
                // cancelHide removes the callback from whatever view the field holds.
                cancelHide();
            }
            this.recyclerView = recyclerView;
            if (recyclerView != null) {
                recyclerView.at(this);
                this.recyclerView.s(this);
                this.recyclerView.au(scrollListener);
            }
        }
    }

    private final void cancelHide() {
        // Drops a pending hide so that it cannot fire after the scrollbar has been shown again or
        // has been detached.
        recyclerView.removeCallbacks(hideRunnable);
    }

    private final void scheduleHide(int delay) {
        // Cancelling first means a later call restarts the delay instead of leaving two hides
        // queued.
        cancelHide();
        RecyclerView recyclerView = this.recyclerView;
        recyclerView.postDelayed(hideRunnable, delay);
    }

    private final boolean isLayoutRtl() {
        // 1 is View.LAYOUT_DIRECTION_RTL; in that case the vertical bar sits on the left edge.
        return recyclerView.getLayoutDirection() == 1;
    }

    /**
     * Converts a thumb drag into a content scroll. The drag's share of the track length is
     * multiplied by the scrollable range (scrollRange - viewSize). Example: bounds [10, 1010] give
     * a track of 1000, and a 100px drag gives 0.1. With scrollRange 5000 and viewSize 1000, the
     * scrollable range is 4000, so delta is 400. From offset 1000 the target is 1400, and 400 is
     * returned. From offset 3800 the target is 4200, and 0 is returned.
     */
    private static int computeScrollOffset(float startPos, float endPos, int[] bounds, int scrollRange,
                                           int scrollOffset, int viewSize) {
        int thumbTrackLength = bounds[1] - bounds[0];
        // An empty track would divide by zero, so no scroll is produced.
        if (thumbTrackLength == 0) {
            return 0;
        }
        float fraction = (endPos - startPos) / (float) thumbTrackLength;
        int scrollableRange = scrollRange - viewSize;
        int delta = (int) (fraction * (float) scrollableRange);
        int targetOffset = scrollOffset + delta;
        // When the target falls outside [0, scrollableRange), 0 is returned instead of a clamped
        // delta, so the list stops short rather than overshooting. A target exactly equal to
        // scrollableRange also gives 0.
        return targetOffset >= scrollableRange || targetOffset < 0 ? 0 : delta;
    }

    public final void requestRedraw() {
        recyclerView.invalidate();
    }

    @Override
    public final void setTouchEnabled(boolean enabled) {
        //no-op
    }

    /**
     * The old state is only overwritten at the end, because every check before that compares
     * newState with the current value.
     */
    final void setState(int newState) {
        // Entering the drag state presses the thumb and cancels any pending hide, so the bar stays
        // up while it is held.
        if (newState == 2 && state != 2) {
            verticalThumb.setState(PRESSED_STATE_SET);
            cancelHide();
        }

        // State 0 only forces a redraw; every other state starts or keeps the fade-in.
        if (newState == 0) {
            requestRedraw();
        } else {
            show();
        }

        // Releasing a drag hides the bar 1200 ms later; simply becoming visible hides it after
        // 1500 ms. Both delays go through scheduleHide, which replaces any earlier one.
        if (state == 2 && newState != 2) {
            verticalThumb.setState(EMPTY_STATE_SET);
            scheduleHide(1200);
        } else if (newState == 1) {
            scheduleHide(1500);
        }
        state = newState;
    }

    public final void show() {
        // A fade in phase 3 is cancelled and reversed; phase 0 starts fresh. Phases 1 and 2 return
        // with nothing changed, so repeated calls during a drag do not restart the animation.
        switch (animationState) {
            case 3:
                fadeAnimator.cancel();
                break;
            case 0:
                break;
            default:
                return;
        }
        animationState = 1;
        ValueAnimator animator = fadeAnimator;
        Object current = animator.getAnimatedValue();
        // Animates from the current value up to 1 over 500 ms, so a reversed fade continues from
        // where it was instead of jumping.
        animator.setFloatValues((Float) current, 1.0F);
        animator.setDuration(500L);
        animator.setStartDelay(0L);
        animator.start();
    }

    /**
     * Hit-tests the bottom strip of height horizontalThumbHeight, with the thumb centred on
     * horizontalThumbPosition. Example: position 300 and width 100 accept x from 250 to 350.
     */
    final boolean isOnHorizontalThumb(float x, float y) {
        if (y >= viewHeight - horizontalThumbHeight) {
            int horizontalThumbEndPosition = horizontalThumbPosition + horizontalThumbWidth / 2;
            int horizontalThumbStartPosition = horizontalThumbPosition - horizontalThumbWidth / 2;
            return x >= horizontalThumbStartPosition && x <= horizontalThumbEndPosition;
        }
        return false;
    }

    final boolean isOnVerticalThumb(float x, float y) {
        // The strip of width verticalThumbWidth lies at the left edge in RTL and at the right edge
        // otherwise. Within it, y must fall within half the thumb height of verticalThumbPosition.
        if ((isLayoutRtl() ? x <= verticalThumbWidth : x >= viewWidth - verticalThumbWidth)) {
            int verticalThumbEndPosition = verticalThumbPosition + verticalThumbHeight / 2;
            int verticalThumbStartPosition = verticalThumbPosition - verticalThumbHeight / 2;
            return y >= verticalThumbStartPosition && y <= verticalThumbEndPosition;
        }
        return false;
    }

    /**
     * Returns true when this scroller takes the gesture: always while dragging (state 2), in state
     * 1 only for ACTION_DOWN on a thumb, and never while hidden.
     */
    @Override
    public final boolean consumeTouchEvent(MotionEvent e) {
        int state = this.state;
        if (state == 1) {
            boolean isOnVerticalThumb = isOnVerticalThumb(e.getX(), e.getY());
            boolean isOnHorizontalThumb = isOnHorizontalThumb(e.getX(), e.getY());
            // Action 0 is ACTION_DOWN; other actions in state 1 are left to the list.
            if (e.getAction() != 0) {
                return false;
            }

            if (!(isOnVerticalThumb || isOnHorizontalThumb)) {
                return false;
            }

            // If both thumbs are hit, the horizontal one wins, because it is tested first.
            if (isOnHorizontalThumb) {
                dragState = 1;
                horizontalDragX = (int) e.getX();
            } else if (isOnVerticalThumb) {
                dragState = 2;
                verticalDragY = (int) e.getY();
            }

            setState(2);
        } else if (state != 2) {
            return false;
        }
        return true;
    }

    @Override
    public final void dispatchTouchEvent(MotionEvent motionEvent) {
        if (state != 0) {
            // A down on a thumb starts a drag and records the anchor on the thumb's axis; a down
            // elsewhere is ignored.
            if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
                boolean isOnVerticalThumb = isOnVerticalThumb(motionEvent.getX(), motionEvent.getY());
                boolean isOnHorizontalThumb = isOnHorizontalThumb(motionEvent.getX(), motionEvent.getY());
                if (!(isOnVerticalThumb || isOnHorizontalThumb)) {
                    return;
                }
                if (isOnHorizontalThumb) {
                    dragState = 1;
                    horizontalDragX = (int) motionEvent.getX();
                } else if (isOnVerticalThumb) {
                    dragState = 2;
                    verticalDragY = (int) motionEvent.getY();
                }
                setState(2);
                return;
            }
            // On release the anchors are cleared and the state returns to 1, which schedules the
            // 1200 ms hide through setState.
            if (motionEvent.getAction() == MotionEvent.ACTION_UP && state == 2) {
                verticalDragY = 0.0F;
                horizontalDragX = 0.0F;
                setState(1);
                dragState = 0;
                return;
            }

            if (motionEvent.getAction() == MotionEvent.ACTION_MOVE && state == 2) {
                // Each move calls show again; show leaves a fade that is already running
                // untouched.
                show();
                if (dragState == 1) {
                    float f = motionEvent.getX();
                    int[] tempFloat2Array = horizontalScrollRange;
                    tempFloat2Array[0] = margin;
                    tempFloat2Array[1] = viewWidth - margin;
                    // The pointer is clamped to the track so that the drag fraction stays within
                    // the track bounds.
                    f = Math.max(margin, Math.min(viewWidth - margin, f));
                    // Moves within 2px of the current thumb position are ignored, and the anchor
                    // is then not updated.
                    if (!(Math.abs(horizontalThumbPosition - f) < 2.0F)) {
                        int scrollTo = computeScrollOffset(horizontalDragX, f, tempFloat2Array, recyclerView.computeHorizontalScrollRange(), recyclerView.computeHorizontalScrollOffset(), viewWidth);
                        if (scrollTo != 0) {
                            recyclerView.scrollBy(scrollTo, 0);
                        }
                        // The anchor advances even when no scroll happened, so the next move is
                        // measured from here.
                        horizontalDragX = f;
                    }
                }
                if (dragState == 2) {
                    float f = motionEvent.getY();
                    int[] tempFloat2Array = verticalScrollRange;
                    tempFloat2Array[0] = margin;
                    tempFloat2Array[1] = viewHeight - margin;
                    f = Math.max(margin, Math.min(viewHeight - margin, f));
                    if (!(Math.abs(verticalThumbPosition - f) < 2.0F)) {
                        int scrollTo = computeScrollOffset(verticalDragY, f, tempFloat2Array, recyclerView.computeVerticalScrollRange(), recyclerView.computeVerticalScrollOffset(), viewHeight);
                        if (scrollTo != 0) {
                            recyclerView.scrollBy(0, scrollTo);
                        }
                        verticalDragY = f;
                    }
                }
            }
        }
    }

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView recyclerView) {
        // On a size change the new size is stored and the state reset to 0, and nothing is drawn
        // in this frame.
        if (viewWidth != this.recyclerView.getWidth() || viewHeight != this.recyclerView.getHeight()) {
            viewWidth = this.recyclerView.getWidth();
            viewHeight = this.recyclerView.getHeight();
            setState(0);
            return;
        }

        // Nothing is drawn until show has started a fade, which moves animationState away from 0.
        if (animationState != 0) {
            if (verticalVisible) {
                int verticalThumbLeft = viewWidth - verticalThumbWidth;
                // Thumb positions are centres, so the top edge is the centre minus half the
                // height.
                int verticalThumbOffset = verticalThumbPosition - verticalThumbHeight / 2;

                Drawable thumb = verticalThumb;
                thumb.setBounds(0, 0, verticalThumbWidth, verticalThumbHeight);
                Drawable track = verticalTrack;
                track.setBounds(0, 0, verticalTrackWidth, viewHeight);

                // In RTL the track is drawn at x = 0. The thumb is moved right by its width and
                // mirrored with scale(-1, 1), so it lands back in [0, width] facing the other way.
                // Each translate and scale is undone afterwards, so the canvas is left as it was
                // found.
                if (isLayoutRtl()) {
                    track.draw(canvas);
                    canvas.translate(verticalThumbWidth, verticalThumbOffset);
                    canvas.scale(-1.0f, 1.0f);
                    thumb.draw(canvas);
                    canvas.scale(-1.0f, 1.0f);
                    canvas.translate(-verticalThumbWidth, -verticalThumbOffset);
                } else {
                    // In LTR the track is drawn at the right edge and the thumb below it at its
                    // offset; one final translate returns the canvas to its origin.
                    canvas.translate(verticalThumbLeft, 0);
                    track.draw(canvas);
                    canvas.translate(0, verticalThumbOffset);
                    thumb.draw(canvas);
                    canvas.translate(-verticalThumbLeft, -verticalThumbOffset);
                }
            }

            if (horizontalVisible) {
                int horizontalThumbTop = viewHeight - horizontalThumbHeight;
                int horizontalThumbOffset = horizontalThumbPosition - horizontalThumbWidth / 2;

                Drawable thumb = horizontalThumb;
                thumb.setBounds(0, 0, horizontalThumbWidth, horizontalThumbHeight);
                Drawable track = horizontalTrack;
                track.setBounds(0, 0, viewWidth, horizontalTrackHeight);

                // The horizontal track runs along the bottom and the thumb sits at its offset; the
                // closing translate undoes both shifts together.
                canvas.translate(0, horizontalThumbTop);
                track.draw(canvas);
                canvas.translate(horizontalThumbOffset, 0);
                thumb.draw(canvas);
                canvas.translate(-horizontalThumbOffset, -horizontalThumbTop);
            }
        }
    }
}
