/*
 * Animates a RecyclerView scroll frame by frame: fling and smoothScrollBy start the OverScroller
 * from (0, 0), reset lastX and lastY and post this Runnable. Each run turns the scroller's
 * movement since the previous frame into deltas handed to the RecyclerView, with the shared S
 * array carrying consumed amounts back after each call. A post requested while run is executing
 * only sets reSchedulePending, and run posts once at its end, so a single callback stays queued.
 * The scroller is rebuilt whenever the interpolator changes.
 */
package unnamed;

import android.os.Build;
import androidx.recyclerview.widget.RecyclerView;
import android.view.animation.Interpolator;
import android.widget.OverScroller;

public final class ViewFlinger implements Runnable {
        final RecyclerView recyclerView;
        /**
         * Replaced with a new OverScroller whenever the interpolator changes, since OverScroller
         * takes its interpolator only when constructed; interpolators are compared by reference.
         */
        public OverScroller scroller;
        Interpolator interpolator;
        /**
         * True only while run is executing; postOrDefer checks it to defer posting until run ends.
         */
        private boolean animating;
        /**
         * Set when a post is requested during run; run clears it at its start and, if it is set
         * again by the end, posts once instead of finishing the scroll.
         */
        private boolean reSchedulePending;
        /**
         * Scroller position seen at the previous frame; reset to 0 with each new scroll because
         * the scroller always starts at (0, 0).
         */
        private int lastX;
        private int lastY;

        public ViewFlinger(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
            Interpolator interpolator = RecyclerView.c;
            this.interpolator = interpolator;
            this.animating = false;
            this.reSchedulePending = false;
            this.scroller = new OverScroller(recyclerView.getContext(), interpolator);
        }

        /**
         * Removes any queued instance of this Runnable before posting it for the next animation
         * frame, so repeated calls leave one callback queued.
         */
        private final void postAnimation() {
            RecyclerView recyclerView = this.recyclerView;
            recyclerView.removeCallbacks(this);
            int flags = ViewHelper.FLAGS;
            recyclerView.postOnAnimation(this);
        }

        /**
         * Calls ac(2) on the view, switches back to the RecyclerView.c interpolator if another was
         * in use, and flings from the origin.
         */
        public final void fling(int velocityX, int velocityY) {
            RecyclerView recyclerView = this.recyclerView;
            recyclerView.ac(2);
            this.lastY = 0;
            this.lastX = 0;
            Interpolator interpolator = this.interpolator;
            Interpolator interpolator2 = RecyclerView.c;
            if (interpolator != interpolator2) {
                this.interpolator = interpolator2;
                this.scroller = new OverScroller(recyclerView.getContext(), interpolator2);
            }
            // Bounds of Integer.MIN_VALUE and Integer.MAX_VALUE leave the fling unclamped on both
            // axes.
            this.scroller.fling(0, 0, velocityX, velocityY, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
            postOrDefer();
        }

        final void postOrDefer() {
            if (this.animating) {
                this.reSchedulePending = true;
                return;
            }
            postAnimation();
        }

        /**
         * Integer.MIN_VALUE as duration asks for one computed from the longer axis, with ties
         * using the height: 300 times one plus that distance over the view's size on that axis,
         * capped at 2000. For dx = 540 in a 1080-wide view with a smaller |dy|, the ratio is 0.5
         * and the duration 450.
         */
        public final void smoothScrollBy(int dx, int dy, int duration, Interpolator interpolator) {
            if (duration == Integer.MIN_VALUE) {
                int abs = Math.abs(dx);
                int abs2 = Math.abs(dy);
                boolean z = abs > abs2;
                RecyclerView recyclerView = this.recyclerView;
                // Float division, so a zero-sized view gives Infinity, capped to 2000, or NaN when
                // the distance is also 0, which casts to a duration of 0.
                float ratio = (z ? (float) abs : (float) abs2) / (z ? recyclerView.getWidth() : recyclerView.getHeight());
                duration = (int) ((ratio + 1.0f) * 300.0f);
                duration = Math.min(duration, 2000);
            }
            // A null interpolator means RecyclerView.c.
            if (interpolator == null) {
                interpolator = RecyclerView.c;
            }
            if (this.interpolator != interpolator) {
                this.interpolator = interpolator;
                this.scroller = new OverScroller(this.recyclerView.getContext(), interpolator);
            }
            this.lastY = 0;
            this.lastX = 0;
            this.recyclerView.ac(2);
            this.scroller.startScroll(0, 0, dx, dy, duration);
            postOrDefer();
        }

        /**
         * Drops any queued frame and ends the scroller at once; it neither resets animating nor
         * calls ac.
         */
        public final void stop() {
            this.recyclerView.removeCallbacks(this);
            this.scroller.abortAnimation();
        }

        /**
         * Runs once per animation frame; animating marks the run so that posts made meanwhile are
         * deferred to its end.
         */
        @Override
        public final void run() {
            RecyclerView recyclerView = this.recyclerView;
            // When recyclerView.n is null the scroll is stopped and the run returns before
            // touching animating, reSchedulePending or ac.
            if (recyclerView.n == null) {
                stop();
                return;
            }
            this.reSchedulePending = false;
            this.animating = true;
            recyclerView.y();
            OverScroller overScroller = this.scroller;
            // computeScrollOffset returns false once the scroller has finished, and then only the
            // pending-target handling and the end of run execute.
            if (overScroller.computeScrollOffset()) {
                int currX = overScroller.getCurrX();
                int currY = overScroller.getCurrY();
                // Deltas are per frame: with lastX 100 and a current x of 130, deltaX is 30.
                int deltaX = currX - this.lastX;
                int deltaY = currY - this.lastY;
                this.lastX = currX;
                this.lastY = currY;
                RecyclerView recyclerView2 = this.recyclerView;
                int unconsumedX = RecyclerView.ap(deltaX, recyclerView2.z, recyclerView2.B, recyclerView2.getWidth());
                RecyclerView recyclerView3 = this.recyclerView;
                int unconsumedY = RecyclerView.ap(deltaY, recyclerView3.A, recyclerView3.C, recyclerView3.getHeight());
                RecyclerView recyclerView4 = this.recyclerView;
                // S is a shared two-slot array: it is zeroed before each call that fills it and
                // read right after, and the values read are subtracted from the unconsumed deltas.
                int[] consumed = recyclerView4.S;
                consumed[0] = 0;
                consumed[1] = 0;
                if (recyclerView4.aj(unconsumedX, unconsumedY, consumed, null, 1)) {
                    int[] consumed2 = this.recyclerView.S;
                    unconsumedX -= consumed2[0];
                    unconsumedY -= consumed2[1];
                }
                RecyclerView recyclerView5 = this.recyclerView;
                if (recyclerView5.getOverScrollMode() != 2) {
                    this.recyclerView.x(unconsumedX, unconsumedY);
                }
                int consumedX;
                int consumedY;
                RecyclerView recyclerView6 = this.recyclerView;
                // When m is null nothing is scrolled here and both consumed amounts stay 0.
                if (recyclerView6.m != null) {
                    int[] consumed3 = recyclerView6.S;
                    consumed3[0] = 0;
                    consumed3[1] = 0;
                    recyclerView6.W(unconsumedX, unconsumedY, consumed3);
                    int[] consumed4 = this.recyclerView.S;
                    consumedX = consumed4[0];
                    consumedY = consumed4[1];
                    unconsumedX -= consumedX;
                    unconsumedY -= consumedY;
                    PositionScroller targetScroller = this.recyclerView.n.t;
                    // A running target scroller stops when M.a() returns 0, and otherwise has a
                    // target past the end clamped, for example 12 with 10 items becoming 9, before
                    // it is told the consumed amounts.
                    if (targetScroller != null && !targetScroller.pendingInitialRun && targetScroller.running) {
                        int itemCount = recyclerView6.M.a();
                        if (itemCount == 0) {
                            targetScroller.stop();
                        } else {
                            int targetPosition = targetScroller.targetPosition;
                            if (targetPosition >= itemCount) {
                                targetScroller.targetPosition = itemCount - 1;
                                targetScroller.onAnimation(consumedX, consumedY);
                            } else {
                                targetScroller.onAnimation(consumedX, consumedY);
                            }
                        }
                    }
                } else {
                    consumedX = 0;
                    consumedY = 0;
                }
                if (!this.recyclerView.p.isEmpty()) {
                    this.recyclerView.invalidate();
                }
                RecyclerView recyclerView7 = this.recyclerView;
                int[] consumed5 = recyclerView7.S;
                consumed5[0] = 0;
                consumed5[1] = 0;
                recyclerView7.fA(consumedX, consumedY, unconsumedX, unconsumedY, null, 1, consumed5);
                int[] consumed6 = this.recyclerView.S;
                int remainingX = unconsumedX - consumed6[0];
                int remainingY = unconsumedY - consumed6[1];
                // D is called only when at least one consumed amount is non-zero.
                if (consumedX == 0) {
                    if (consumedY != 0) {
                        this.recyclerView.D(consumedX, consumedY);
                    }
                } else {
                    this.recyclerView.D(consumedX, consumedY);
                }
                if (!RecyclerView.ai(this.recyclerView)) {
                    this.recyclerView.invalidate();
                }
                int currX2 = overScroller.getCurrX();
                int finalX = overScroller.getFinalX();
                int currY2 = overScroller.getCurrY();
                int finalY = overScroller.getFinalY();
                // An axis counts as done when it reached its final position or left some delta
                // unconsumed; scrolling continues only if the scroller is unfinished and some axis
                // is not yet done. Reaching finalX while y has 5 left over ends the scroll.
                boolean stillScrolling = (overScroller.isFinished() || ((currX2 == finalX || remainingX != 0) && (currY2 == finalY || remainingY != 0))) ? false : true;
                PositionScroller targetScroller2 = this.recyclerView.n.t;
                // A target scroller still waiting for its initial run keeps frames coming even
                // when scrolling has stopped; each repost also schedules a prefetch with the
                // consumed amounts when K is set.
                if ((targetScroller2 != null && targetScroller2.pendingInitialRun) || stillScrolling) {
                    postOrDefer();
                    RecyclerView recyclerView8 = this.recyclerView;
                    PrefetchWorker prefetchWorker = recyclerView8.K;
                    if (prefetchWorker != null) {
                        prefetchWorker.schedulePrefetch(recyclerView8, consumedX, consumedY);
                    }
                } else {
                    // Skipped for OVER_SCROLL_NEVER (2). When the scroll ends with a leftover
                    // delta, the scroller's current speed, signed by the leftover's direction,
                    // goes to that side's edge effect if it has finished; for example remainingY
                    // of -3 at speed 800 calls H and absorbs 800 on A.
                    if (this.recyclerView.getOverScrollMode() != 2) {
                        int currVelocity = (int) overScroller.getCurrVelocity();
                        int velocityX = remainingX < 0 ? -currVelocity : remainingX > 0 ? currVelocity : 0;
                        int velocityY = remainingY < 0 ? -currVelocity : remainingY > 0 ? currVelocity : 0;
                        if (velocityX < 0) {
                            this.recyclerView.F();
                            if (this.recyclerView.z.isFinished()) {
                                this.recyclerView.z.onAbsorb(-velocityX);
                            }
                        } else if (velocityX > 0) {
                            this.recyclerView.G();
                            if (this.recyclerView.B.isFinished()) {
                                this.recyclerView.B.onAbsorb(velocityX);
                            }
                        }
                        if (velocityY < 0) {
                            this.recyclerView.H();
                            if (this.recyclerView.A.isFinished()) {
                                this.recyclerView.A.onAbsorb(-velocityY);
                            }
                        } else if (velocityY > 0) {
                            this.recyclerView.E();
                            if (this.recyclerView.C.isFinished()) {
                                this.recyclerView.C.onAbsorb(velocityY);
                            }
                        }
                        if (velocityX != 0 || velocityY != 0) {
                            this.recyclerView.postInvalidateOnAnimation();
                        }
                    }
                    if (RecyclerView.b) {
                        this.recyclerView.L.b();
                    }
                }
                // On API level 35 and above the absolute current velocity is passed to
                // FrameRateHelper.applyVelocity.
                if (Build.VERSION.SDK_INT >= 35) {
                    FrameRateHelper.applyVelocity(recyclerView, Math.abs(overScroller.getCurrVelocity()));
                }
            }
            // A target scroller awaiting its initial run gets onAnimation(0, 0) on every frame,
            // also after the scroller has finished.
            PositionScroller targetScroller3 = this.recyclerView.n.t;
            if (targetScroller3 != null && targetScroller3.pendingInitialRun) {
                targetScroller3.onAnimation(0, 0);
            }
            // Without a deferred post the scroll ends with ac(0) and ag(1); otherwise exactly one
            // post is queued for the next frame.
            this.animating = false;
            if (!this.reSchedulePending) {
                this.recyclerView.ac(0);
                this.recyclerView.ag(1);
                return;
            }
            postAnimation();
        }
    }
