/*
 * Wraps one untyped target object and offers operations that each cast that target to one specific
 * collaborator type. The groups are canvas matrix transforms, removal from a shared registry,
 * edge-aware fling offsets, list position bookkeeping, audio-focus reactions, reference counting,
 * cache and package lookups, and component factories. Which methods work depends entirely on which
 * constructor was used: calling a method whose cast does not match the stored target throws
 * ClassCastException. Several methods pack two floats into one long, with the first coordinate in
 * the high 32 bits and the second in the low 32 bits, and unpack them with Float.intBitsToFloat.
 * The class keeps no state besides target, so all locks, counters and flags live in the targets.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.media.AudioDeviceInfo;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.libraries.micore.superpacks.base.BasePriority;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import javax.net.ssl.SSLSocket;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * target is final and set once by a constructor, so the constructor chosen fixes which group of
 * methods can be called on an instance.
 */
public final class ComponentWrapper {
    public final Object target;

    public ComponentWrapper(Object obj) {
        this.target = obj;
    }

    /**
     * The byte array is never stored; it only gives this overload a signature distinct from the
     * single-Object constructor.
     */
    public ComponentWrapper(Object obj, byte[] tag) {
        this.target = obj;
    }

    public ComponentWrapper(HostBinding hostBinding) {
        this.target = hostBinding;
    }

    public final void applyClipRect(float f, float f2, float f3, float f4, int combine) {
        ((CanvasHolder) this.target).getMatrix().clipRect(f, f2, f3, f4, combine);
    }

    /**
     * Returns the packed size with width in the high 32 bits and height in the low 32 bits, the
     * layout setCanvasSize writes back.
     */
    public final long getCanvasSize() {
        return ((CanvasHolder) this.target).getSize();
    }

    /**
     * Pivot j is packed with x high and y low. Translating to the pivot, rotating by f, then
     * translating by the negated pivot is the usual sequence that keeps the pivot point fixed. For
     * a pivot of (10, 20) the calls are translate(10, 20), rotate(f), translate(-10, -20).
     */
    public final void rotateAround(float f, long j) {
        Matrix2 matrix = ((CanvasHolder) this.target).getMatrix();
        long j2 = 4294967295L;
        // The low word is y and the high word is x, but translate takes x first, so the second
        // variable comes first in the call below.
        float intBitsToFloat = Float.intBitsToFloat((int) (j & j2));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j >> 32));
        matrix.translate(intBitsToFloat2, intBitsToFloat);
        matrix.rotate(f);
        matrix.translate(-Float.intBitsToFloat((int) (j >> 32)), -Float.intBitsToFloat((int) (j & j2)));
    }

    /**
     * Same pivot sequence as rotateAround, scaling by f horizontally and f2 vertically about the
     * packed point j.
     */
    public final void scaleAround(float f, float f2, long j) {
        Matrix2 matrix = ((CanvasHolder) this.target).getMatrix();
        long j2 = 4294967295L;
        float intBitsToFloat = Float.intBitsToFloat((int) (j & j2));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j >> 32));
        matrix.translate(intBitsToFloat2, intBitsToFloat);
        matrix.scale(f, f2);
        matrix.translate(-Float.intBitsToFloat((int) (j >> 32)), -Float.intBitsToFloat((int) (j & j2)));
    }

    public final void translate(float f, float f2) {
        ((CanvasHolder) this.target).getMatrix().translate(f, f2);
    }

    /**
     * Shrinks the current size rather than replacing it: width loses f and height loses f2. A 100
     * by 80 canvas given (10, 5) becomes 90 by 75.
     */
    public final void setCanvasSize(float f, float f2) {
        CanvasHolder canvasHolder = (CanvasHolder) this.target;
        Matrix2 matrix = canvasHolder.getMatrix();
        float width = Float.intBitsToFloat((int) (getCanvasSize() >> 32)) - (f + 0.0f);
        float height = Float.intBitsToFloat((int) (getCanvasSize() & 4294967295L)) - (f2 + 0.0f);
        // width in the high 32 bits, height in the low 32 bits
        long size = ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
        // Written as !(x >= 0) so that a NaN width or height also triggers the report. The report
        // does not return early, so setSize below runs in every case.
        if (!(Float.intBitsToFloat((int) (size >> 32)) >= 0.0f) || !(Float.intBitsToFloat((int) (size & 4294967295L)) >= 0.0f)) {
            ErrorReporter.report("Width and height must be greater than or equal to zero");
        }
        canvasHolder.setSize(size);
        matrix.translate(0.0f, 0.0f);
    }

    public final void concatMatrix(Path2 matrix4) {
        ((CanvasHolder) this.target).getMatrix().concat(matrix4);
    }

    /**
     * Removes the target from the shared ListRegistry.items under ListRegistry.lock by copying
     * every other element into a new list. Equality is decided by ProtoDefaults.areEqual.
     */
    public final void unregisterListeners() {
        Object lock = ListRegistry.lock;
        Object self = this.target;
        synchronized (lock) {
            Iterable iterable = ListRegistry.items;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            // drops only the first matching entry
            boolean removed = false;
            for (Object item : iterable) {
                if (!removed && Intrinsics.areEqual(item, self)) {
                    removed = true;
                } else {
                    arrayList.add(item);
                }
            }
            // The field is reassigned instead of edited in place, so the list object held before
            // this call is not modified here.
            ListRegistry.items = arrayList;
        }
    }

    /**
     * Always uses mode 1 from startOffset and goes straight to fling, without the edge handling
     * that computeFlingOffset performs.
     */
    public final long advanceScrollOffset(long j) {
        FlingScroller scroller = (FlingScroller) this.target;
        return scroller.fling(scroller.startOffset, j, 1);
    }

    /**
     * Delta j (x high, y low) is split three ways. Part goes to the edges through motion, the
     * remainder is offered to flingAction, and in mode 1 anything flingAction leaves is pulled
     * back into the edges. The return value is the edge-consumed part plus the
     * flingAction-consumed part. The x component is routed to the left and top edges and the y
     * component to the right and bottom edges.
     */
    public final long computeFlingOffset(long j, int i) {
        FlingScroller scroller = (FlingScroller) this.target;
        // mode is stored on the scroller before any branch, so even the plain-fling fallback at
        // the end leaves it updated.
        scroller.mode = i;
        MotionState motionState = scroller.motion;
        if (motionState != null && scroller.isActive()) {
            int mode = scroller.mode;
            ClickHandler clickHandler = scroller.flingAction;
            // When the packed value is unset, the edges are bypassed and the whole delta goes to
            // flingAction.
            if (OffsetValue.isUnset(motionState.packedValue)) {
                return ((FlingResult) clickHandler.handle(new FlingResult(j))).offset;
            }
            long yBits = j & 4294967295L;
            long xBits = j >> 32;
            boolean initialized = motionState.initialized;
            boolean needsFinish = true;
            // Runs once per MotionState: every active edge is zeroed on the first call, and
            // initialized keeps later calls from resetting them again.
            if (!initialized) {
                AxisState axisState = motionState.axes;
                if (axisState.isLeftActive()) {
                    motionState.setLeft(0L);
                }
                if (axisState.isTopActive()) {
                    motionState.setTop(0L);
                }
                if (axisState.isRightActive()) {
                    motionState.setRight(0L);
                }
                if (axisState.isBottomActive()) {
                    motionState.setBottom(0L);
                }
                motionState.initialized = true;
            }
            int defaultMode = Constants.DEFAULT_MODE;
            // f is 4 in mode 2 and 1 otherwise. The edges receive the pair scaled by f, and
            // whatever an edge returns is divided by f to bring it back to the caller's units.
            float f = mode == 2 ? 4.0f : 1.0f;
            long scaleFloatPair = DialerHelpers.scaleFloatPair(j, f);
            int yRaw = (int) yBits;
            float consumedY;
            // A zero y skips the vertical edges entirely. A negative y is offered to the right
            // edge only while it is active, and a positive y to the bottom edge only while it is
            // active; any other case consumes nothing.
            if (Float.intBitsToFloat(yRaw) != 0.0f) {
                AxisState axisState = motionState.axes;
                if (axisState.isRightActive() && Float.intBitsToFloat(yRaw) < 0.0f) {
                    long scaledY = scaleFloatPair & 4294967295L;
                    float right = motionState.setRight(scaleFloatPair);
                    // If the update leaves the edge inactive, its effect is finished immediately.
                    if (!axisState.isRightActive()) {
                        axisState.rightEdge().finish();
                    }
                    // When the edge returned exactly the scaled input, the raw y itself is
                    // reported as consumed instead of being recomputed by division.
                    consumedY = right == Float.intBitsToFloat((int) scaledY) ? Float.intBitsToFloat(yRaw) : right / f;
                } else if (!axisState.isBottomActive() || !(Float.intBitsToFloat(yRaw) > 0.0f)) {
                    consumedY = 0.0f;
                } else {
                    long scaledY = scaleFloatPair & 4294967295L;
                    float bottom = motionState.setBottom(scaleFloatPair);
                    if (!axisState.isBottomActive()) {
                        axisState.bottomEdge().finish();
                    }
                    consumedY = bottom == Float.intBitsToFloat((int) scaledY) ? Float.intBitsToFloat(yRaw) : bottom / f;
                }
            } else {
                consumedY = 0.0f;
            }
            int xRaw = (int) xBits;
            float consumedX;
            // Mirrors the y handling: a negative x goes to the left edge and a positive x to the
            // top edge, each only while that edge is active.
            if (Float.intBitsToFloat(xRaw) != 0.0f) {
                AxisState axisState = motionState.axes;
                if (axisState.isLeftActive() && Float.intBitsToFloat(xRaw) < 0.0f) {
                    long scaledX = scaleFloatPair >> 32;
                    float left = motionState.setLeft(scaleFloatPair);
                    if (!axisState.isLeftActive()) {
                        axisState.leftEdge().finish();
                    }
                    consumedX = left == Float.intBitsToFloat((int) scaledX) ? Float.intBitsToFloat(xRaw) : left / f;
                } else if (!axisState.isTopActive() || !(Float.intBitsToFloat(xRaw) > 0.0f)) {
                    consumedX = 0.0f;
                } else {
                    long scaledX = scaleFloatPair >> 32;
                    float top = motionState.setTop(scaleFloatPair);
                    if (!axisState.isTopActive()) {
                        axisState.topEdge().finish();
                    }
                    consumedX = top == Float.intBitsToFloat((int) scaledX) ? Float.intBitsToFloat(xRaw) : top / f;
                }
            } else {
                consumedX = 0.0f;
            }
            // Repacks the consumed amounts as x high and y low. A nonzero pair means some edge
            // took part of the delta, and that motion is finished.
            long floatBits = ((long) Float.floatToRawIntBits(consumedX) << 32) | (Float.floatToRawIntBits(consumedY) & 4294967295L);
            if (floatBits != 0L) {
                motionState.finishMotion();
            }
            // Only the delta the edges did not consume is offered to flingAction. The second
            // subtraction leaves what flingAction in turn did not consume.
            long subtractFloatPairs = DialerHelpers.subtractFloatPairs(j, floatBits);
            long flung = ((FlingResult) clickHandler.handle(new FlingResult(subtractFloatPairs))).offset;
            long subtractFloatPairs2 = DialerHelpers.subtractFloatPairs(subtractFloatPairs, flung);
            // Releases any still-active edge when there was delta left to offer and flingAction
            // consumed a nonzero amount of it.
            if ((Float.intBitsToFloat((int) (subtractFloatPairs >> 32)) != 0.0f || Float.intBitsToFloat((int) (subtractFloatPairs & 4294967295L)) != 0.0f)
                    && (Float.intBitsToFloat((int) (flung >> 32)) != 0.0f || Float.intBitsToFloat((int) (flung & 4294967295L)) != 0.0f)) {
                AxisState axisState = motionState.axes;
                if (axisState.isLeftActive() || axisState.isRightActive() || axisState.isTopActive() || axisState.isBottomActive()) {
                    motionState.releaseEdges();
                }
            }
            boolean pulledAfterFling;
            // Only mode 1 pulls the leftover back into the edges, and only for components larger
            // than 0.5 in magnitude. A leftover x of 0.7 goes to setLeft, -0.7 goes to setTop, and
            // 0.3 is ignored. y is handled the same way with setRight and setBottom.
            if (mode == 1) {
                int leftoverX = (int) (subtractFloatPairs2 >> 32);
                boolean pulledX;
                if (Float.intBitsToFloat(leftoverX) > 0.5f) {
                    motionState.setLeft(subtractFloatPairs2);
                    pulledX = true;
                } else if (!(Float.intBitsToFloat(leftoverX) < -0.5f)) {
                    pulledX = false;
                } else {
                    motionState.setTop(subtractFloatPairs2);
                    pulledX = true;
                }
                int leftoverY = (int) (subtractFloatPairs2 & 4294967295L);
                boolean pulledY;
                if (Float.intBitsToFloat(leftoverY) > 0.5f) {
                    motionState.setRight(subtractFloatPairs2);
                    pulledY = true;
                } else if (!(Float.intBitsToFloat(leftoverY) < -0.5f)) {
                    pulledY = false;
                } else {
                    motionState.setBottom(subtractFloatPairs2);
                    pulledY = true;
                }
                pulledAfterFling = pulledX || pulledY;
            } else {
                pulledAfterFling = false;
            }
            // Edges already pulled against the raw delta's sign get releaseWithDelta. released
            // ends up true only if some such edge still reports pull afterwards.
            if (subtractFloatPairs != 0L) {
                AxisState axisState = motionState.axes;
                boolean released;
                if (axisState.hasLeftPull() && Float.intBitsToFloat(xRaw) < 0.0f) {
                    EdgeCompatKt.releaseWithDelta(axisState.leftEdge(), Float.intBitsToFloat(xRaw));
                    released = axisState.hasLeftPull();
                } else {
                    released = false;
                }
                if (axisState.hasTopPull() && Float.intBitsToFloat(xRaw) > 0.0f) {
                    EdgeCompatKt.releaseWithDelta(axisState.topEdge(), Float.intBitsToFloat(xRaw));
                    released = released || axisState.hasTopPull();
                }
                if (axisState.hasRightPull() && Float.intBitsToFloat(yRaw) < 0.0f) {
                    EdgeCompatKt.releaseWithDelta(axisState.rightEdge(), Float.intBitsToFloat(yRaw));
                    released = released || axisState.hasRightPull();
                }
                if (axisState.hasBottomPull() && Float.intBitsToFloat(yRaw) > 0.0f) {
                    EdgeCompatKt.releaseWithDelta(axisState.bottomEdge(), Float.intBitsToFloat(yRaw));
                    released = released || axisState.hasBottomPull();
                }
                // With no edge still pulled and nothing pulled after the fling, the final
                // finishMotion is skipped.
                if (!released && !pulledAfterFling) {
                    needsFinish = false;
                }
            } else {
                // When the edges consumed the whole delta, finishing depends only on whether
                // leftover was pulled into an edge.
                needsFinish = pulledAfterFling;
            }
            if (needsFinish) {
                motionState.finishMotion();
            }
            // Leftover pulled into the edges in mode 1 is not part of the returned amount.
            return DialerHelpers.addFloatPairs(floatBits, flung);
        }
        // With no motion state, or with the scroller inactive, the plain fling path runs with the
        // caller's mode.
        return scroller.fling(scroller.startOffset, j, i);
    }

    /**
     * Selects attached children and cached entries whose c lies in the half-open range [i, i +
     * i2). With i = 3 and i2 = 2, only positions 3 and 4 match. Attached matches also get e set on
     * their layout params, and O is set on the view once both passes finish.
     */
    public final void markRangeChanged(int i, int i2, Object obj) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        int childCount = recyclerView.h.b();
        int end = i + i2;
        for (int i4 = 0; i4 < childCount; i4++) {
            View view = recyclerView.h.e(i4);
            ViewHolder holder = RecyclerView.i(view);
            if (holder != null && !holder.A() && holder.c >= i && holder.c < end) {
                holder.f(2);
                holder.e(obj);
                ((LayoutParams) view.getLayoutParams()).e = true;
            }
        }
        RecyclerPool recyclerPool = recyclerView.e;
        ArrayList arrayList = recyclerPool.c;
        int size = arrayList.size();
        // The cached list is walked from its last index down to 0, and each matching entry is
        // re-read by index before use.
        for (int i6 = size - 1; i6 >= 0; i6--) {
            Object cached = arrayList.get(i6);
            if (cached != null) {
                int position = ((ViewHolder) cached).c;
                if (position >= i && position < end) {
                    ((ViewHolder) arrayList.get(i6)).f(2);
                    recyclerPool.h(i6);
                }
            }
        }
        recyclerView.O = true;
    }

    /**
     * Every holder at or after position i, attached or cached, is passed i2. With i = 5 and i2 =
     * 3, a holder at 7 gets 3 while one at 4 is left untouched.
     */
    public final void offsetPositionsForInsert(int i, int i2) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        int childCount = recyclerView.h.b();
        for (int i3 = 0; i3 < childCount; i3++) {
            ViewHolder holder = RecyclerView.i(recyclerView.h.e(i3));
            if (holder != null && !holder.A() && holder.c >= i) {
                holder.k(i2, false);
                recyclerView.L.f = true;
            }
        }
        ArrayList arrayList = recyclerView.e.c;
        int size = arrayList.size();
        for (int i5 = 0; i5 < size; i5++) {
            Object cached = arrayList.get(i5);
            if (cached != null && ((ViewHolder) cached).c >= i) {
                ((ViewHolder) arrayList.get(i5)).k(i2, false);
            }
        }
        // Layout is requested and N set after both passes, so the adjusted positions take effect
        // on the next layout.
        recyclerView.requestLayout();
        recyclerView.N = true;
    }

    /**
     * Covers holders whose c lies in the closed range between i and i2. The holder at i is passed
     * i2 - i, and every other holder in the range gets -1 when moving forward or +1 when moving
     * backward. With i = 2 and i2 = 5, the holder at 2 gets 3 and those at 3, 4 and 5 each get -1.
     */
    public final void movePositions(int i, int i2) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        int childCount = recyclerView.h.b();
        // i3 starts at -1 and becomes 1 when i >= i2. Neither operand changes inside the loop, so
        // every shifted holder receives the same offset.
        int i3 = -1;
        for (int i4 = 0; i4 < childCount; i4++) {
            View view = recyclerView.h.e(i4);
            ViewHolder holder = RecyclerView.i(view);
            if (holder != null) {
                int position = holder.c;
                int start = i < i2 ? i : i2;
                if (position >= start && position <= (i < i2 ? i2 : i)) {
                    if (position == i) {
                        holder.k(i2 - i, false);
                    } else {
                        if (i >= i2) {
                            i3 = 1;
                        }
                        holder.k(i3, false);
                    }
                    recyclerView.L.f = true;
                }
            }
        }
        RecyclerPool recyclerPool = recyclerView.e;
        int i8 = i < i2 ? i : i2;
        int i9 = i < i2 ? i2 : i;
        ArrayList arrayList = recyclerPool.c;
        int size = arrayList.size();
        for (int i10 = 0; i10 < size; i10++) {
            Object cached = arrayList.get(i10);
            if (cached != null) {
                int position = ((ViewHolder) cached).c;
                if (position >= i8 && position <= i9) {
                    if (position == i) {
                        ((ViewHolder) arrayList.get(i10)).k(i2 - i, false);
                    } else {
                        ((ViewHolder) arrayList.get(i10)).k(i < i2 ? -1 : 1, false);
                    }
                }
            }
        }
        recyclerView.requestLayout();
        recyclerView.N = true;
    }

    public final void insertRange(int i, int i2) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        recyclerView.N(i, i2, true);
        recyclerView.N = true;
        // L.c grows by the inserted count, so inserting 4 items raises it by 4.
        recyclerView.L.c += i2;
    }

    public final int getChildCount() {
        return ((RecyclerView) this.target).getChildCount();
    }

    public final int indexOfChild(View view) {
        return ((RecyclerView) this.target).indexOfChild(view);
    }

    public final View getChildAt(int i) {
        return ((RecyclerView) this.target).getChildAt(i);
    }

    /**
     * Routes on cmd, passing the start and count to the layout manager: 1 goes to y, 2 to B, 8 to
     * A and 4 to C. Any other cmd does nothing.
     */
    public final void dispatchUpdateOp(UpdateOp updateOp) {
        int i = updateOp.cmd;
        if (i == 1) {
            ((RecyclerView) this.target).n.y(updateOp.positionStart, updateOp.itemCount);
            return;
        }
        if (i == 2) {
            ((RecyclerView) this.target).n.B(updateOp.positionStart, updateOp.itemCount);
            return;
        }
        if (i != 4) {
            if (i == 8) {
                ((RecyclerView) this.target).n.A(updateOp.positionStart, updateOp.itemCount);
                return;
            }
            return;
        }
        LayoutManager layoutManager = ((RecyclerView) this.target).n;
        int i2 = updateOp.positionStart;
        int i3 = updateOp.itemCount;
        Object payload = updateOp.payload;
        layoutManager.C(i2, i3);
    }

    /**
     * o is handed to ap and then zeroed, so a repeated call for the same view passes 0.
     */
    public final void detachViewHolder(View view) {
        ViewHolder holder = RecyclerView.i(view);
        if (holder != null) {
            ((RecyclerView) this.target).ap(holder, holder.o);
            holder.o = 0;
        }
    }

    /**
     * The child's animation is cleared before removal. removeViewAt runs even when no child exists
     * at i.
     */
    public final void removeChildAt(int i) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        View childAt = recyclerView.getChildAt(i);
        if (childAt != null) {
            recyclerView.z(childAt);
            childAt.clearAnimation();
        }
        recyclerView.removeViewAt(i);
    }

    /**
     * Returns null both when g finds no holder and when its view a is reported by k.
     */
    public final ViewHolder findViewHolderAt(int i) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        ViewHolder holder = recyclerView.g(i, true);
        if (holder == null) {
            return null;
        }
        // hidden children are not reported
        if (recyclerView.h.k(holder.a)) {
            return null;
        }
        return holder;
    }

    /**
     * n(false) is applied before the animator call, and Q runs only when E.n returns true.
     */
    public final void animateDisappearance(ViewHolder holder, ItemHolderInfo postLayoutInfo, ItemHolderInfo itemHolderInfo2) {
        holder.n(false);
        RecyclerView recyclerView = (RecyclerView) this.target;
        if (recyclerView.E.n(holder, postLayoutInfo, itemHolderInfo2)) {
            recyclerView.Q();
        }
    }

    /**
     * The holder goes through e.l and r before n(false) and the animator call. Q runs only when
     * E.p returns true.
     */
    public final void animatePersistence(ViewHolder holder, ItemHolderInfo postLayoutInfo, ItemHolderInfo itemHolderInfo2) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        recyclerView.e.l(holder);
        recyclerView.r(holder);
        holder.n(false);
        if (recyclerView.E.p(holder, postLayoutInfo, itemHolderInfo2)) {
            recyclerView.Q();
        }
    }

    public final void bindViewHolder(ViewHolder holder) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        recyclerView.n.aT(holder.a, recyclerView.e);
    }

    /**
     * Dispatches on i - 1. Values 2 and 3 (i = 3 or 4) log a pause message and call a() on the
     * player, skipping it when the player is null. Value 4 (i = 5) hands the stored device back to
     * deviceRouter with false. Every other value is ignored.
     */
    public final void onAudioFocusChange(int i) {
        int i2 = i - 1;
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 == 4) {
                    AudioPlayer audioPlayer = (AudioPlayer) this.target;
                    AudioDeviceInfo device = audioPlayer.device;
                    audioPlayer.deviceRouter.setPreferredDevice(device, false);
                    return;
                }
            } else {
                ((GoogleLogger.Api) AudioPlayer.logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/audioplayback/impl/player/AudioPlayer$audioFocusCallBack$<anonymous>",
                        "onAudioFocusChange", 226, "AudioPlayer.kt"))
                        .log("pause playback due to lost audio focus permanently");
                ExoPlayer exoPlayer = ((AudioPlayer) this.target).player;
                if (exoPlayer != null) {
                    exoPlayer.a();
                    return;
                }
            }
        } else {
            ((GoogleLogger.Api) AudioPlayer.logger.atInfo()
                    .withInjectedLogSite("com/android/dialer/audioplayback/impl/player/AudioPlayer$audioFocusCallBack$<anonymous>",
                    "onAudioFocusChange", 222, "AudioPlayer.kt")).log("pause playback due to lost audio focus transient");
            ExoPlayer exoPlayer = ((AudioPlayer) this.target).player;
            if (exoPlayer != null) {
                exoPlayer.a();
            }
        }
    }

    /**
     * Increments refCount under the counter's lock. A count of zero throws CancellationException
     * before any change, so once the count has dropped to zero no new reference can be taken. Each
     * successful call is expected to be balanced by releaseReference.
     */
    public final void acquireReference() {
        Object obj = this.target;
        synchronized (((RefCounter) obj).lock) {
            int i = ((RefCounter) obj).refCount;
            if (i == 0) {
                throw new CancellationException("database is closed");
            }
            StateChecks.checkState(i > 0, "Refcount went negative!", i);
            ((RefCounter) obj).refCount++;
        }
    }

    /**
     * True when the socket's runtime class name starts with target plus a dot. A class directly in
     * that package or in any subpackage matches, but a package whose name only shares the prefix
     * text without the dot does not.
     */
    public final boolean matchesSocketPackage(SSLSocket sSLSocket) {
        String name = sSLSocket.getClass().getName();
        return StringPrefixes.startsWith(name, ((String) this.target).concat("."), false);
    }

    /**
     * Stores a fixed package-name prefix, which is the string matchesSocketPackage compares
     * against.
     */
    public ComponentWrapper() {
        this.target = "com.google.android.gms.org.conscrypt";
    }

    /**
     * str is resolved to a package key through the manager's wrapper, which throws for unknown
     * names. The entry's cache then loads or returns str2, and every registered listener is
     * notified. If optionalValue is present, its supplier's resolved value is returned instead of
     * the loaded handle. The entry is looked up a second time for that step.
     */
    public final ResourceHandle getOrCreateInstance(String str, String str2) {
        CacheManager cacheManager = (CacheManager) this.target;
        ComponentWrapper componentWrapper = (ComponentWrapper) cacheManager.wrapper;
        String resolvePackage = componentWrapper.resolvePackage(str);
        Map map = (Map) cacheManager.entries;
        CacheEntry cacheEntry = (CacheEntry) map.get(resolvePackage);
        if (cacheEntry == null) {
            ProtoDefaults.failOnNull();
        }
        ResourceHandle resourceHandle = cacheEntry.cache().getOrLoad(str2, new TaggedCondition(cacheEntry, 16));
        Iterator it = ((ListenerRegistry) cacheManager.listenerRegistry).iterator();
        while (it.hasNext()) {
            ((CacheListener) it.next()).onChanged();
        }
        OptionalValue optionalValue = (OptionalValue) cacheManager.optionalValue;
        if (!optionalValue.isPresent()) {
            return resourceHandle;
        }
        CacheEntry cacheEntry2 = (CacheEntry) map.get(resolvePackage);
        if (cacheEntry2 == null) {
            ProtoDefaults.failOnNull();
        }
        return CacheManager.resolveValue(cacheEntry2, str2, (ValueSupplier) optionalValue.get());
    }

    /**
     * Never returns null: a missing key throws IllegalStateException whose message includes the
     * requested name.
     */
    public final String resolvePackage(String str) {
        String str2 = (String) ((Map) this.target).get(str);
        if (str2 != null) {
            return str2;
        }
        throw new IllegalStateException("Unknown package ".concat(String.valueOf(str)));
    }

    /**
     * A ZeroOffset is returned unchanged. Any other source is wrapped with the negated duration of
     * the target.
     */
    public final OffsetSource wrapWithNegatedOffset(OffsetSource offsetSource) {
        if (offsetSource instanceof ZeroOffset) {
            return offsetSource;
        }
        return new NegatedOffset(-((DurationSource) this.target).getDuration(), offsetSource);
    }

    /**
     * Unknown names fall back to BasePriority.a, so callers never receive null.
     */
    public final BasePriority getPriority(String str) {
        BasePriority basePriority = (BasePriority) ((Map) ((ItemState) this.target).priorities).get(str);
        return basePriority == null ? BasePriority.a : basePriority;
    }

    /**
     * The lock covers only reading the field. The returned Iterable is the same object the field
     * holds, so iterating it happens outside this lock.
     */
    public final Iterable getPendingItems() {
        Object obj = this.target;
        synchronized (obj) {
            return (Iterable) ((ItemState) obj).pending;
        }
    }

    public final Iterable getDeferredItems() {
        Object obj = this.target;
        synchronized (obj) {
            return (Iterable) ((ItemState) obj).deferred;
        }
    }

    public final Iterable getFailedItems() {
        Object obj = this.target;
        synchronized (obj) {
            return (Iterable) ((ItemState) obj).failed;
        }
    }

    /**
     * Decrements under the same lock as acquireReference, and calls checkClose while still holding
     * it. checkState receives i > 0 before the decrement, so releasing at zero reaches it with
     * false.
     */
    public final void releaseReference() {
        Object obj = this.target;
        synchronized (((RefCounter) obj).lock) {
            int i = ((RefCounter) obj).refCount;
            StateChecks.checkState(i > 0, "Refcount went negative!", i);
            ((RefCounter) obj).refCount--;
            ((RefCounter) obj).checkClose();
        }
    }

    public final void onConnectionFailed(ConnectionResult connectionResult) {
        ((ApiConnectionHandler) this.target).onConnectionFailed(connectionResult);
    }

    /**
     * The map lookup is evaluated first, so when str has no config the result is false without
     * str2.equals being called, even if str2 is null.
     */
    public final boolean hasPackageOverride(String str, String str2) {
        return ((DeviceNumberApi) ((ConfigStore) this.target).configs.get(str)) != null && str2.equals("");
    }

    /**
     * The array parameters are never stored. Every ComponentHit overload below wraps the same
     * object, and the differing array types only keep the signatures apart.
     */
    public ComponentWrapper(ComponentHit componentHit, byte[] tag, byte[] tag2, char[] tag3) {
        this.target = componentHit;
    }

    public ComponentWrapper(ComponentHit componentHit, char[] tag, char[] tag2) {
        this.target = componentHit;
    }

    public ComponentWrapper(ComponentHit componentHit, byte[] tag, short[] tag2) {
        this.target = componentHit;
    }

    public ComponentWrapper(ComponentHit componentHit, int[] tag) {
        this.target = componentHit;
    }

    public ComponentWrapper(ComponentHit componentHit, byte[] tag, byte[] tag2, byte[] tag3, byte[] tag4) {
        this.target = componentHit;
    }

    public ComponentWrapper(ComponentHit componentHit, char[] tag, byte[] tag2, byte[] tag3) {
        this.target = componentHit;
    }

    public ComponentWrapper(ComponentHit componentHit, byte[] tag, char[] tag2) {
        this.target = componentHit;
    }

    public ComponentWrapper(ComponentHit componentHit, short[] tag) {
        this.target = componentHit;
    }

    public ComponentWrapper(ComponentHit componentHit, byte[] tag, byte[] tag2, byte[] tag3) {
        this.target = componentHit;
    }

    public ComponentWrapper(ComponentHit componentHit, char[] tag, byte[] tag2) {
        this.target = componentHit;
    }

    public ComponentWrapper(ComponentHit componentHit, byte[] tag, byte[] tag2) {
        this.target = componentHit;
    }

    public ComponentWrapper(ComponentHit componentHit, char[] tag) {
        this.target = componentHit;
    }

    public ComponentWrapper(ComponentHit componentHit, byte[] tag) {
        this.target = componentHit;
    }

    public ComponentWrapper(ComponentHit componentHit) {
        this.target = componentHit;
    }

    public ComponentWrapper(SecondaryComponent secondaryComponent) {
        this.target = secondaryComponent;
    }

    public ComponentWrapper(ApiClientOwner apiClientOwner) {
        this.target = apiClientOwner;
    }

    public ComponentWrapper(ClientCallbacks clientCallbacks) {
        this.target = clientCallbacks;
    }

    /**
     * Stores the Context, not the owner; the owner argument is not kept.
     */
    public ComponentWrapper(ContextOwner contextOwner, Context context) {
        this.target = context;
    }

    public ComponentWrapper(SuperpackStore superpackStore) {
        this.target = superpackStore;
    }

    public ComponentWrapper(ItemState itemState) {
        this.target = itemState;
    }

    public ComponentWrapper(DatabaseOwner databaseOwner) {
        this.target = databaseOwner;
    }

    public ComponentWrapper(RefCounter refCounter) {
        this.target = refCounter;
    }

    public ComponentWrapper(DurationSource durationSource, byte[] tag) {
        this.target = durationSource;
    }

    public ComponentWrapper(DurationSource durationSource) {
        this.target = durationSource;
    }

    public ComponentWrapper(ScheduleOwner scheduleOwner) {
        this.target = scheduleOwner;
    }

    /**
     * Each call reads current values from the component's providers and builds new SyncStore and
     * SyncHelper objects. Whether those providers return shared instances is decided by the
     * providers.
     */
    public final SyncTask createSyncTask(ResourceRequest resourceRequest) {
        DialerComponentModule dialerComponentModule = ((ComponentHit) this.target).component;
        return new SyncTask(resourceRequest, (SyncScope) dialerComponentModule.syncScopeProvider.get(),
                new SyncStore((Context) dialerComponentModule.contextProvider2.get(), (TaskDispatcher) dialerComponentModule.storeDispatcherProvider.get(), dialerComponentModule.storeConfig),
                new SyncHelper((Context) dialerComponentModule.contextProvider2.get(), (TaskDispatcher) dialerComponentModule.helperDispatcherProvider.get(), (TimeSource) dialerComponentModule.timeSourceProvider.get()),
                (InfluenceStateBuilder) dialerComponentModule.influenceStateBuilderProvider.get());
    }

    public final LoaderFactory createLoader(LoaderSpec loaderSpec) {
        DialerComponentModule dialerComponentModule = ((ComponentHit) this.target).component;
        return new LoaderFactory(loaderSpec, (ComponentFactory) dialerComponentModule.componentFactoryProvider.get());
    }

    /**
     * The scanner options always carry an empty Optional and a worker id map freshly built by
     * buildWorkerIdMap.
     */
    public final ScanTask createScanner(ScanRequest scanRequest) {
        DialerComponentModule dialerComponentModule = ((ComponentHit) this.target).component;
        return new ScanTask(scanRequest, (ActionRegistry) dialerComponentModule.actionRegistryProvider.get(),
                (ClientFactory) dialerComponentModule.clientFactoryProvider.get(),
                (FutureHolder) dialerComponentModule.scheduleServiceProvider.get(),
                (Telemetry) dialerComponentModule.telemetryProvider.get(),
                new ScannerOptions(Optional.empty(), DialerComponentModule.buildWorkerIdMap()));
    }

    public final CuiEventHandler createSession(String str) {
        DialerComponentModule dialerComponentModule = ((ComponentHit) this.target).component;
        return new InternalSemanticEventLogger(str, (CuiSessionManager) dialerComponentModule.loaderSourceProvider.get());
    }

    /**
     * Eight provider values come first, followed by the nine caller arguments in their given
     * order. Reordering either group changes which constructor parameter receives which value.
     */
    public final CacheManager createManager(CacheConfig cacheConfig, ClickHandler clickHandler, Executor executor, Map map, Function2 biFunction2, ClickHandler clickHandler2, AsyncTransform asyncTransform, Supplier2 supplier2, Set set) {
        DialerComponentModule dialerComponentModule = ((ComponentHit) this.target).component;
        return new CacheManager((Context) dialerComponentModule.contextProvider2.get(), (ComponentWrapper) dialerComponentModule.oneProviderSource.get(), (Map) dialerComponentModule.packageMapProvider.get(), (ComponentWrapper) dialerComponentModule.wrapperProvider.get(), (IoExecutor) dialerComponentModule.ioExecutorProvider.get(), (FutureHolder) dialerComponentModule.futureHolderProvider.get(), (OptionalValue) dialerComponentModule.optionalValueProvider.get(), (Map) dialerComponentModule.entryMapProvider.get(), cacheConfig, clickHandler, executor, map, biFunction2, clickHandler2, asyncTransform, supplier2, set);
    }
}
