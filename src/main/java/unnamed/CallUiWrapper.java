/*
 * Holds one object in wrapped, chosen by the constructor used, and each method casts it to the
 * type it needs, so a method only works on a wrapper built around a matching object and otherwise
 * a cast fails. Protobuf-style builder setters call ensureMutable, write a field of instance() and
 * set a bit in its b mask, and the build methods return the finished message. Other wrappers hold
 * per-segment arc arrays, platform accessibility collection info, a weak View reference driving
 * its animator, a ViewConfiguration for scroll conversion, a concurrent map of lazily created
 * values, or helpers chosen by SDK level.
 */
package unnamed;

import com.google.protobuf.Internal;

import android.os.Build;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.Collections;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;

public final class CallUiWrapper {
    /**
     * Set once by a constructor and read by every method; the CallIdFormatter constructor leaves
     * it null when the feature is absent.
     */
    public final Object wrapped;

    /**
     * Builds an ajd[segment][pair] table: timePoints has one more entry than there are segments,
     * values[i] is the coordinate vector at timePoints[i], and arcModes must supply a code for
     * each segment. Segment i runs from timePoints[i] to timePoints[i+1] and joins values[i] to
     * values[i+1].
     */
    public CallUiWrapper(int[] arcModes, float[] timePoints, float[][] values) {
        int segmentCount = timePoints.length - 1;
        ajd[][] arcs = new ajd[segmentCount][];
        // flipMode remembers the last 1-or-2 mode so code 3 can alternate from it; for example
        // arcModes {3, 3, 1, 3} yields modes 2, 1, 1, 2, while code 0 sets mode 3 without changing
        // flipMode.
        int flipMode = 1;
        int mode = 1;
        for (int segment = 0; segment < segmentCount; segment++) {
            // Mode 3 alternates between 1 and 2 on each segment; unknown modes keep the previous one.
            switch (arcModes[segment]) {
                case 0:
                    mode = 3;
                    break;
                case 1:
                    flipMode = 1;
                    mode = flipMode;
                    break;
                case 2:
                    flipMode = 2;
                    mode = flipMode;
                    break;
                case 3:
                    flipMode = flipMode != 1 ? 1 : 2;
                    mode = flipMode;
                    break;
                case 4:
                    mode = 4;
                    break;
                case 5:
                    mode = 5;
                    break;
                default:
                    break;
            }
            float[] startValues = values[segment];
            float[] endValues = values[segment + 1];
            float startTime = timePoints[segment];
            float endTime = timePoints[segment + 1];
            int length = startValues.length;
            // One arc per (x, y) pair.
            int pairCount = (length & 1) + (length >> 1);
            ajd[] segmentArcs = new ajd[pairCount];
            for (int pair = 0; pair < pairCount; pair++) {
                // Pair p reads elements 2p and 2p+1, so pair 1 uses indices 2 and 3 of both
                // vectors.
                int index = pair << 1;
                // Every arc in a segment shares that segment's mode and time span; only the
                // coordinates differ.
                segmentArcs[pair] = new ajd(mode, startTime, endTime, startValues[index], startValues[index + 1],
                        endValues[index], endValues[index + 1]);
            }
            arcs[segment] = segmentArcs;
        }
        this.wrapped = arcs;
    }

    public CallUiWrapper(Object wrapped) {
        this.wrapped = wrapped;
    }

    public CallUiWrapper(Object wrapped, byte[] dummy) {
        this.wrapped = wrapped;
    }

    /**
     * The three obtain factories wrap platform accessibility objects as they are, adding no checks
     * on the counts, indices or spans.
     */
    public static CallUiWrapper obtainCollectionItemInfo(int rowIndex, int rowSpan, int columnIndex, int columnSpan,
            boolean heading, boolean selected) {
        AccessibilityNodeInfo.CollectionItemInfo collectionItemInfo =
                AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, heading, selected);
        return new CallUiWrapper(collectionItemInfo);
    }

    public static CallUiWrapper obtainCollectionInfo(int rowCount, int columnCount, boolean hierarchical) {
        AccessibilityNodeInfo.CollectionInfo collectionInfo =
                AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, hierarchical);
        return new CallUiWrapper(collectionInfo);
    }

    /**
     * Like obtainCollectionInfo but always non-hierarchical, with the selection mode passed
     * through to the four-argument obtain.
     */
    public static CallUiWrapper obtainCollectionInfoWithSelectionMode(int rowCount, int columnCount, int selectionMode) {
        AccessibilityNodeInfo.CollectionInfo collectionInfo =
                AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode);
        return new CallUiWrapper(collectionInfo);
    }

    /**
     * Every build method has this shape: the wrapped builder's build() result is null-checked,
     * throwing when null, then cast to the expected message type, which fails if the builder was
     * made for a different message.
     */
    public final CallLogItem buildCallLogItem() {
        Object r = ((ProtoBuilder) this.wrapped).build();
        Intrinsics.checkNotNullExpressionValue(r, "build(...)");
        return (CallLogItem) r;
    }

    public final CallLogBatch buildCallLogBatch() {
        Object r = ((ProtoBuilder) this.wrapped).build();
        Intrinsics.checkNotNullExpressionValue(r, "build(...)");
        return (CallLogBatch) r;
    }

    public final CallLogState buildCallLogState() {
        Object r = ((ProtoBuilder) this.wrapped).build();
        Intrinsics.checkNotNullExpressionValue(r, "build(...)");
        return (CallLogState) r;
    }

    public final EventReport buildEventReport() {
        Object r = ((ProtoBuilder) this.wrapped).build();
        Intrinsics.checkNotNullExpressionValue(r, "build(...)");
        return (EventReport) r;
    }

    /**
     * Setter pattern used throughout: ensureMutable runs before the message from instance() is
     * written, and each field write is paired with a bit in the b mask; here c takes kind.a() and
     * bit value 1 marks it.
     */
    public final void setEventKind(EventKind kind) {
        Object obj = this.wrapped;
        ProtoBuilder builder = (ProtoBuilder) obj;
        builder.ensureMutable();
        EventReport message = (EventReport) builder.instance();
        EventReport defaultInstance = EventReport.a;
        message.c = kind.a();
        message.b |= 1;
    }

    public final ToggleState buildToggleState() {
        Object r = ((ProtoBuilder) this.wrapped).build();
        Intrinsics.checkNotNullExpressionValue(r, "build(...)");
        return (ToggleState) r;
    }

    /**
     * Only ever writes true into c, marked by bit value 1 of b.
     */
    public final void setToggleEnabled() {
        Object obj = this.wrapped;
        ProtoBuilder builder = (ProtoBuilder) obj;
        builder.ensureMutable();
        ToggleState message = (ToggleState) builder.instance();
        ToggleState defaultInstance = ToggleState.a;
        message.b |= 1;
        message.c = true;
    }

    /**
     * Stores value - 1, so a caller's 1 is written as 0 and 3 as 2; bit value 2 of b marks it.
     */
    public final void setToggleIndex(int value) {
        Object obj = this.wrapped;
        ProtoBuilder builder = (ProtoBuilder) obj;
        builder.ensureMutable();
        ToggleState message = (ToggleState) builder.instance();
        ToggleState defaultInstance = ToggleState.a;
        message.d = value - 1;
        message.b |= 2;
    }

    public final ActionRequest buildActionRequest() {
        Object r = ((ProtoBuilder) this.wrapped).build();
        Intrinsics.checkNotNullExpressionValue(r, "build(...)");
        return (ActionRequest) r;
    }

    /**
     * level.a() goes to f, flagged by bit value 32.
     */
    public final void setActionLevel(ActionLevel level) {
        Object obj = this.wrapped;
        ProtoBuilder builder = (ProtoBuilder) obj;
        builder.ensureMutable();
        ActionRequest message = (ActionRequest) builder.instance();
        ActionRequest defaultInstance = ActionRequest.a;
        message.f = level.a();
        message.b |= 32;
    }

    /**
     * id goes to d, flagged by bit value 2.
     */
    public final void setActionId(int id) {
        Object obj = this.wrapped;
        ProtoBuilder builder = (ProtoBuilder) obj;
        builder.ensureMutable();
        ActionRequest message = (ActionRequest) builder.instance();
        ActionRequest defaultInstance = ActionRequest.a;
        message.b |= 2;
        message.d = id;
    }

    /**
     * A null value is rejected by checkNotNullParameter before the builder is touched; otherwise
     * it is stored in c with bit value 1.
     */
    public final void setActionTarget(ActionTarget value) {
        Object obj = this.wrapped;
        Intrinsics.checkNotNullParameter(value, "value");
        ProtoBuilder builder = (ProtoBuilder) obj;
        builder.ensureMutable();
        ActionRequest message = (ActionRequest) builder.instance();
        ActionRequest defaultInstance = ActionRequest.a;
        Objects.requireNonNull(value);
        message.c = value;
        message.b |= 1;
    }

    /**
     * Sets e to true, flagged by bit value 16.
     */
    public final void setActionActive() {
        Object obj = this.wrapped;
        ProtoBuilder builder = (ProtoBuilder) obj;
        builder.ensureMutable();
        ActionRequest message = (ActionRequest) builder.instance();
        ActionRequest defaultInstance = ActionRequest.a;
        message.b |= 16;
        message.e = true;
    }

    public final ActionTarget buildActionTarget() {
        Object r = ((ProtoBuilder) this.wrapped).build();
        Intrinsics.checkNotNullExpressionValue(r, "build(...)");
        return (ActionTarget) r;
    }

    /**
     * enabled goes to j, flagged by bit value 128; the bit is set even when enabled is false.
     */
    public final void setActionTargetEnabled(boolean enabled) {
        Object obj = this.wrapped;
        ProtoBuilder builder = (ProtoBuilder) obj;
        builder.ensureMutable();
        ActionTarget message = (ActionTarget) builder.instance();
        ActionTarget defaultInstance = ActionTarget.a;
        message.b |= 128;
        message.j = enabled;
    }

    public final TargetSelection buildTargetSelection() {
        Object r = ((ProtoBuilder) this.wrapped).build();
        Intrinsics.checkNotNullExpressionValue(r, "build(...)");
        return (TargetSelection) r;
    }

    /**
     * Assigns b = 2 outright rather than OR-ing it, so after this call the mask is exactly 2
     * whatever was set before.
     */
    public final void setSelectionTarget(SelectedTarget value) {
        Object obj = this.wrapped;
        Intrinsics.checkNotNullParameter(value, "value");
        ProtoBuilder builder = (ProtoBuilder) obj;
        builder.ensureMutable();
        TargetSelection message = (TargetSelection) builder.instance();
        TargetSelection defaultInstance = TargetSelection.a;
        Objects.requireNonNull(value);
        message.c = value;
        message.b = 2;
    }

    /**
     * The long passes through aiin.p before the wrapped TimeSubmitter receives it; its ajfj result
     * is returned as is.
     */
    public final ajfj submitTime(long time) {
        Object obj = this.wrapped;
        aiin duration = aiin.p(time);
        return ((TimeSubmitter) obj).submit(duration);
    }

    public final AudioModeConfig buildAudioModeConfig() {
        Object r = ((ProtoBuilder) this.wrapped).build();
        Intrinsics.checkNotNullExpressionValue(r, "build(...)");
        return (AudioModeConfig) r;
    }

    /**
     * mode.a() goes to d, flagged by bit value 1.
     */
    public final void setAudioMode(AudioMode mode) {
        Object obj = this.wrapped;
        ProtoBuilder builder = (ProtoBuilder) obj;
        builder.ensureMutable();
        AudioModeConfig message = (AudioModeConfig) builder.instance();
        AudioModeConfig defaultInstance = AudioModeConfig.a;
        message.d = mode.a();
        message.b |= 1;
    }

    /**
     * Writes c directly and leaves the b mask unchanged, unlike setAudioMode.
     */
    public final void setAudioModeFlag(boolean flag) {
        Object obj = this.wrapped;
        ProtoBuilder builder = (ProtoBuilder) obj;
        builder.ensureMutable();
        AudioModeConfig message = (AudioModeConfig) builder.instance();
        AudioModeConfig defaultInstance = AudioModeConfig.a;
        message.c = flag;
    }

    public final AudioSourceConfig buildAudioSourceConfig() {
        Object r = ((ProtoBuilder) this.wrapped).build();
        Intrinsics.checkNotNullExpressionValue(r, "build(...)");
        return (AudioSourceConfig) r;
    }

    /**
     * source.a() goes to g, flagged by bit value 16.
     */
    public final void setAudioSource(AudioSource source) {
        Object obj = this.wrapped;
        ProtoBuilder builder = (ProtoBuilder) obj;
        builder.ensureMutable();
        AudioSourceConfig message = (AudioSourceConfig) builder.instance();
        AudioSourceConfig defaultInstance = AudioSourceConfig.a;
        message.g = source.a();
        message.b |= 16;
    }

    /**
     * wrapped must be a WeakReference to a View; once the view is collected the call does nothing.
     * A null listener clears any update listener, otherwise an mh built from it is installed.
     */
    public final void setAnimationUpdateListener(qlu listener) {
        View view = (View) ((WeakReference) this.wrapped).get();
        if (view != null) {
            mh updateListener = listener != null ? new mh(listener, 2, null) : null;
            view.animate().setUpdateListener(updateListener);
        }
    }

    /**
     * Combines every pointer change's j into one packed value through mnz.I, starting from zero,
     * then reads it as two floats: the high 32 bits are x and the low 32 bits are y. Each is
     * multiplied by the negated scaled scroll factor for its axis, so x = 2.0 with a horizontal
     * factor of 64 gives -128.0, and the two floats are repacked in the same layout.
     */
    public final long computeScrollOffset(cvj event) {
        ViewConfiguration configuration = (ViewConfiguration) this.wrapped;
        float verticalFactor = -configuration.getScaledVerticalScrollFactor();
        float horizontalFactor = -configuration.getScaledHorizontalScrollFactor();
        cpr total = new cpr(0L);
        List pointers = event.a;
        int size = pointers.size();
        for (int index = 0; index < size; index++) {
            cvq change = (cvq) pointers.get(index);
            total = new cpr(mnz.I(total.a, change.j));
        }
        long delta = total.a;
        float scrollX = Float.intBitsToFloat((int) (delta >> 32)) * horizontalFactor;
        float scrollY = Float.intBitsToFloat((int) (delta & 4294967295L)) * verticalFactor;
        // The low half is masked after widening because a float with its sign bit set gives a
        // negative int whose sign extension would otherwise overwrite the x bits in the high half.
        return ((long) Float.floatToRawIntBits(scrollX)) << 32 | ((long) Float.floatToRawIntBits(scrollY)) & 4294967295L;
    }

    /**
     * These five setters forward their argument unchanged to the matching ebc method on wrapped.
     */
    public final void setLevel(int level) {
        ((ebc) this.wrapped).b(level);
    }

    public final void setEnabled(boolean enabled) {
        ((ebc) this.wrapped).c(enabled);
    }

    public final void setVisible(boolean visible) {
        ((ebc) this.wrapped).d(visible);
    }

    public final void setMode(int mode) {
        ((ebc) this.wrapped).e(mode);
    }

    public final void setPriority(int priority) {
        ((ebc) this.wrapped).f(priority);
    }

    /**
     * Like every View-based method here, it looks the view up through the weak reference on each
     * call and skips the work once it has been collected.
     */
    public final void cancelAnimation() {
        View view = (View) ((WeakReference) this.wrapped).get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    public final void animateAlpha(float alpha) {
        View view = (View) ((WeakReference) this.wrapped).get();
        if (view != null) {
            view.animate().alpha(alpha);
        }
    }

    public final void setAnimationDuration(long duration) {
        View view = (View) ((WeakReference) this.wrapped).get();
        if (view != null) {
            view.animate().setDuration(duration);
        }
    }

    /**
     * A non-null listener is installed through an eaf built from it; null removes the current
     * animator listener.
     */
    public final void setAnimationListener(eag listener) {
        View view = (View) ((WeakReference) this.wrapped).get();
        if (view != null) {
            if (listener != null) {
                view.animate().setListener(new eaf(listener));
            } else {
                view.animate().setListener(null);
            }
        }
    }

    public final void animateTranslationY(float translationY) {
        View view = (View) ((WeakReference) this.wrapped).get();
        if (view != null) {
            view.animate().translationY(translationY);
        }
    }

    /**
     * Both forward their arguments unchanged to the wrapped dzl.
     */
    public final void applyBounds(int left, int top, int right, boolean flag) {
        ((dzl) this.wrapped).a(left, top, right, flag);
    }

    public final void applyInsets(int left, int top, int right, int bottom) {
        ((dzl) this.wrapped).b(left, top, right, bottom);
    }

    /**
     * Only checks wrapped for null, as the CallIdFormatter constructor may leave it, and never
     * reads it further. When it is non-null, a row without recording info falls back to
     * CallRecordingInfo.a, and the result is true only for a non-empty path, so an empty string
     * gives false.
     */
    public final boolean hasCallRecordingFilePath(CoalescedRow coalescedRow) {
        boolean hasPath;
        Intrinsics.checkNotNullParameter(coalescedRow, "coalescedRow");
        Object obj = this.wrapped;
        if (obj != null) {
            CallRecordingInfo info = coalescedRow.E;
            if (info == null) {
                info = CallRecordingInfo.a;
            }
            CharSequence path = info.c;
            Intrinsics.checkNotNullExpressionValue(path, "getCallRecordingFilePath(...)");
            hasPath = path.length() > 0;
        } else {
            hasPath = false;
        }
        return hasPath;
    }

    public final CallActionItem buildCallActionItem() {
        Object r = ((ProtoBuilder) this.wrapped).build();
        Intrinsics.checkNotNullExpressionValue(r, "build(...)");
        return (CallActionItem) r;
    }

    public final void setCallActionCallId(String callId) {
        Object obj = this.wrapped;
        ProtoBuilder builder = (ProtoBuilder) obj;
        builder.ensureMutable();
        CallActionItem message = (CallActionItem) builder.instance();
        CallActionItem defaultInstance = CallActionItem.a;
        Objects.requireNonNull(callId);
        message.b |= 1;
        message.c = callId;
    }

    public final void setCallActionSlot(int value) {
        Object obj = this.wrapped;
        ProtoBuilder builder = (ProtoBuilder) obj;
        builder.ensureMutable();
        CallActionItem message = (CallActionItem) builder.instance();
        CallActionItem defaultInstance = CallActionItem.a;
        message.b |= 4;
        message.e = value;
    }

    public final void setCallActionType(int value) {
        Object obj = this.wrapped;
        ProtoBuilder builder = (ProtoBuilder) obj;
        builder.ensureMutable();
        CallActionItem message = (CallActionItem) builder.instance();
        CallActionItem defaultInstance = CallActionItem.a;
        message.d = value - 1;
        message.b |= 2;
    }

    public final CallActions buildCallActions() {
        Object r = ((ProtoBuilder) this.wrapped).build();
        Intrinsics.checkNotNullExpressionValue(r, "build(...)");
        return (CallActions) r;
    }

    /**
     * If the current list is not modifiable it is replaced by a mutable copy with room for twice
     * its size before albh.i receives the values and the list; an empty list is copied with
     * capacity 0.
     */
    public final void addAllCallActions(Iterable values) {
        Object obj = this.wrapped;
        Intrinsics.checkNotNullParameter(values, "values");
        ProtoBuilder builder = (ProtoBuilder) obj;
        builder.ensureMutable();
        CallActions message = (CallActions) builder.instance();
        CallActions defaultInstance = CallActions.a;
        Internal.ProtobufList callActions = message.c;
        if (!callActions.isModifiable()) {
            message.c = callActions.mutableCopyWithCapacity(callActions.size() * 2);
        }
        albh.i(values, message.c);
    }

    /**
     * Collections.unmodifiableList gives a read-only view backed by the message's current list,
     * which is then handed to alfp.
     */
    public final void unmodifiableCallActions() {
        List unmodifiableList = Collections.unmodifiableList(((CallActions) ((ProtoBuilder) this.wrapped).instance()).c);
        Intrinsics.checkNotNullExpressionValue(unmodifiableList, "getCallActionsList(...)");
        new alfp(unmodifiableList);
    }

    public final CallActionsResult buildCallActionsResult() {
        Object r = ((ProtoBuilder) this.wrapped).build();
        Intrinsics.checkNotNullExpressionValue(r, "build(...)");
        return (CallActionsResult) r;
    }

    /**
     * wrapped must be the map from the no-argument constructor; computeIfAbsent runs the factory
     * only when feature has no entry, and ConcurrentHashMap does that at most once per key, so
     * concurrent callers get the same value. A factory returning null makes the null check throw.
     */
    public final FeatureValue getOrCreateFeatureValue(FeatureKey feature) {
        Intrinsics.checkNotNullParameter(feature, "feature");
        CallLogCallbacks callbacks = new CallLogCallbacks(9);
        FunctionAdapter factory = new FunctionAdapter(callbacks, 6);
        Object value = ((ConcurrentMap) this.wrapped).computeIfAbsent(feature, factory);
        Intrinsics.checkNotNullExpressionValue(value, "computeIfAbsent(...)");
        return (FeatureValue) value;
    }

    /**
     * A null array gives an empty acx made with 16; otherwise the values are copied and inserted
     * at list.b, the list's current count, which appends them. Growth goes through list.a to the
     * new count, elements from the insertion point are shifted right by the inserted length when
     * it is not the end, then the copy is placed and b grows by length, so {4, 9} raises b by 2.
     */
    public CallUiWrapper(long[] values) {
        acx list;
        if (values != null) {
            // Copying means later writes to the caller's array do not reach the list.
            long[] copy = Arrays.copyOf(values, values.length);
            int length = copy.length;
            list = new acx(length);
            int insertIndex = list.b;
            if (copy == null) {
                Intrinsics.checkNotNullParameter(null, "elements");
            }
            if (insertIndex < 0 || insertIndex > list.b) {
                uv.c("");
            }
            // An empty array skips growth and copying, leaving the list as its constructor made
            // it.
            if (length != 0) {
                list.a(list.b + length);
                long[] content = list.a;
                int size = list.b;
                if (insertIndex != size) {
                    ajvs.cW(content, content, insertIndex + length, insertIndex, size);
                }
                ajvs.da(copy, content, insertIndex);
                list.b += length;
            }
        } else {
            list = new acx(16);
        }
        this.wrapped = list;
    }

    /**
     * wrapped becomes the ConnectionManager inside the formatter's Optional, or null when it is
     * empty.
     */
    public CallUiWrapper(CallIdFormatter callIdFormatter) {
        Optional feature = callIdFormatter.getFeature();
        Intrinsics.checkNotNullExpressionValue(feature, "getFeature(...)");
        this.wrapped = (ConnectionManager) OptionalsKt.getOrNull(feature);
    }

    /**
     * Backing map for getOrCreateFeatureValue.
     */
    public CallUiWrapper() {
        this.wrapped = new ConcurrentHashMap<>();
    }

    /**
     * An empty name throws IllegalArgumentException, so no usable wrapper exists for it; a null
     * name fails on length().
     */
    public CallUiWrapper(String name) {
        this.wrapped = name;
        if (name.length() <= 0) {
            throw new IllegalArgumentException("name cannot be empty");
        }
    }

    /**
     * Keeps only a weak reference, so the wrapper does not keep the view alive; the animation
     * methods read it.
     */
    public CallUiWrapper(View view) {
        this.wrapped = new WeakReference<>(view);
    }

    /**
     * On SDK 35 and above wrapped is a dzj built from the view; below that it is a dzk and the
     * view is not used.
     */
    public CallUiWrapper(View view, byte[] marker) {
        if (Build.VERSION.SDK_INT >= 35) {
            this.wrapped = new dzj(view);
        } else {
            this.wrapped = new dzk();
        }
    }

    /**
     * insetsFeature is created on every call but only passed on SDK 35 and above; older versions
     * get an ebf built from the window alone.
     */
    public CallUiWrapper(Window window) {
        dzr insetsFeature = new dzr(0);
        if (Build.VERSION.SDK_INT >= 35) {
            this.wrapped = new ebh(window, insetsFeature);
        } else {
            this.wrapped = new ebf(window);
        }
    }
}
