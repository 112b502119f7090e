/*
 * Wraps one delegate object in target and exposes many unrelated operations over it: proto builder
 * setters and build calls, metrics recording, weakly held view animations, window and animator
 * controls, a random source, a feature-state map, a long list and an interpolation-curve table.
 * The constructor chosen fixes what target holds, and each instance method casts target to the one
 * type it needs, so calling a method that does not match the constructor throws
 * ClassCastException. Proto setters call ensureMutable before writing a field and then mark it in
 * the message's presence field; the build methods call build and cast the message to the expected
 * type.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import android.os.Build;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewPropertyAnimator;
import android.view.Window;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.Collections;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ConcurrentMap;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;

public final class ProtoEventBuilder {
    /**
     * Fixed at construction; its runtime type decides which methods may be called, for example a
     * WeakReference for the animation methods or a ProtoBuilder for every set and build method.
     */
    public final Object target;

    /**
     * Builds one CurveSegment array per interval between consecutive key times, so keyTimes of
     * length n gives n - 1 segments; interpolationTypes needs n - 1 entries and keyValues needs n
     * rows, each next row at least as long as the one before it. With an empty keyTimes,
     * segmentCount is -1 and the array creation throws NegativeArraySizeException.
     */
    public ProtoEventBuilder(int[] interpolationTypes, float[] keyTimes, float[][] keyValues) {
        int segmentCount = keyTimes.length - 1;
        CurveSegment[][] segments = new CurveSegment[segmentCount][];
        // Both carry over from one segment to the next
        int stepType = 1;
        int interpolationType = 1;

        for (int i = 0; i < segmentCount; ++i) {
            // Example: types {1, 3, 3, 0} give interpolation 1, then 2 (toggled from 1), then 1,
            // then 3; case 0 leaves stepType at 1, so a following 3 toggles from the step type
            // seen before the 0, not from 3.
            switch (interpolationTypes[i]) {
                case 0:
                    interpolationType = 3;
                    break;
                case 1:
                    stepType = 1;
                    interpolationType = stepType;
                    break;
                case 2:
                    stepType = 2;
                    interpolationType = stepType;
                    break;
                case 3:
                    // Toggles between the two step types
                    stepType = stepType == 1 ? 2 : 1;
                    interpolationType = stepType;
                    break;
                case 4:
                    interpolationType = 4;
                    break;
                case 5:
                    interpolationType = 5;
                    break;
                default:
                    // Other types keep the previous segment's interpolation
                    break;
            }

            float[] previousValues = keyValues[i];
            float[] nextValues = keyValues[i + 1];
            float startTime = keyTimes[i];
            float endTime = keyTimes[i + 1];

            int valueCount = previousValues.length;
            // Values are taken as consecutive pairs and this is the pair count rounded up, e.g. 4
            // values give 2 curves reading indices 0-1 and 2-3.
            int segmentCurveCount = (valueCount >> 1) + (valueCount & 1);
            CurveSegment[] curveSegments = new CurveSegment[segmentCurveCount];

            for (int j = 0; j < segmentCurveCount; ++j) {
                int index = j << 1;
                // Each curve links a pair at the start time to the same pair in the next key row
                // at the end time, all sharing this segment's interpolation type.
                curveSegments[j] = new CurveSegment(
                        interpolationType,
                        startTime,
                        endTime,
                        previousValues[index],
                        previousValues[index + 1],
                        nextValues[index],
                        nextValues[index + 1]
                );
            }

            segments[i] = curveSegments;
        }

        this.target = segments;
    }

    /**
     * Records the event as a counter and then stops its jank recorder, in that order; target must
     * be the PrimesMetricsApi given to the metrics constructor.
     */
    private final void sendMetricsEvent(MetricEvent event) {
        PrimesMetricsApi metrics = (PrimesMetricsApi)this.target;
        metrics.recordCounter(event);
        metrics.stopJankRecorder(event);
    }

    /**
     * Range type 1 is AccessibilityNodeInfo.RangeInfo.RANGE_TYPE_FLOAT, so min, max and current
     * are kept as floats; the info is stored through the Object constructor.
     */
    public static ProtoEventBuilder rangeInfo(float min, float max, float current) {
        AccessibilityNodeInfo.RangeInfo info = AccessibilityNodeInfo.RangeInfo.obtain(1, min, max, current);
        return new ProtoEventBuilder(info);
    }

    public static ProtoEventBuilder collectionItemInfo(int rowIndex, int rowSpan, int colIndex, int colSpan, boolean heading, boolean selected) {
        AccessibilityNodeInfo.CollectionItemInfo info =
                AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, colIndex, colSpan, heading, selected);
        return new ProtoEventBuilder(info);
    }

    public static ProtoEventBuilder collectionInfo(int rowCount, int columnCount, boolean hierarchical) {
        AccessibilityNodeInfo.CollectionInfo info = AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, hierarchical);
        return new ProtoEventBuilder(info);
    }

    /**
     * Same as collectionInfo but never hierarchical and with an explicit selection mode.
     */
    public static ProtoEventBuilder collectionInfoWithSpan(int rowCount, int columnCount, int selectionMode) {
        AccessibilityNodeInfo.CollectionInfo info =
                AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode);
        return new ProtoEventBuilder(info);
    }

    /**
     * The three payload setters share the summaries field and assign, not OR, bitField0 to a case
     * number (1, 2 or 3), so whichever is called last decides the payload.
     */
    public final void setCallActionsPayload(FeedbackMessage value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ProtoBuilder builder = (ProtoBuilder)this.target;
        builder.ensureMutable();
        Objects.requireNonNull(value);
        ((CallActionList)builder.instance()).summaries = value;
        ((CallActionList)builder.instance()).bitField0 = 1;
    }

    public final void setPayloadTypeThree(CallLogDefaultProto value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ProtoBuilder builder = (ProtoBuilder)this.target;
        builder.ensureMutable();
        Objects.requireNonNull(value);
        ((CallActionList)builder.instance()).summaries = value;
        ((CallActionList)builder.instance()).bitField0 = 3;
    }

    public final void setPayloadTypeTwo(EmptyMessage8 value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ProtoBuilder builder = (ProtoBuilder)this.target;
        builder.ensureMutable();
        Objects.requireNonNull(value);
        ((CallActionList)builder.instance()).summaries = value;
        ((CallActionList)builder.instance()).bitField0 = 2;
    }

    /**
     * Each build method returns the builder's message cast to the named type; the cast fails if
     * target was created as a builder for a different message.
     */
    public final BroadcastWorkState buildBroadcastWorkState() {
        GeneratedMessageLite message = ((ProtoBuilder)this.target).build();
        Intrinsics.checkNotNullExpressionValue(message, "build(...)");
        return (BroadcastWorkState)message;
    }

    /**
     * Bit 1 marks enabled as set and setIndex uses bit 2; both OR into intValue, so each keeps the
     * other's bit.
     */
    public final void setFlagTrue() {
        ProtoBuilder builder = (ProtoBuilder)this.target;
        builder.ensureMutable();
        ((BroadcastWorkState)builder.instance()).enabled = true;
        ((BroadcastWorkState)builder.instance()).intValue |= 1;
    }

    /**
     * Stores the value shifted down by one, so an index of 1 is written as workType 0.
     */
    public final void setIndex(int value) {
        ProtoBuilder builder = (ProtoBuilder)this.target;
        builder.ensureMutable();
        ((BroadcastWorkState)builder.instance()).workType = value - 1;
        ((BroadcastWorkState)builder.instance()).intValue |= 2;
    }

    public final ScamDialogState buildScamDialogState() {
        GeneratedMessageLite message = ((ProtoBuilder)this.target).build();
        Intrinsics.checkNotNullExpressionValue(message, "build(...)");
        return (ScamDialogState)message;
    }

    /**
     * Stores the enum's number rather than the enum; this message's presence bits are 1 spamInfo,
     * 2 titleResId, 16 autoBlock and 32 progress, each ORed in by its setter.
     */
    public final void setDialogProgress(ProgressValue progress) {
        ProtoBuilder builder = (ProtoBuilder)this.target;
        builder.ensureMutable();
        ((ScamDialogState)builder.instance()).progress = progress.getNumber();
        ((ScamDialogState)builder.instance()).presenceBits |= 32;
    }

    public final void setDialogTitleResId(int titleResId) {
        ProtoBuilder builder = (ProtoBuilder)this.target;
        builder.ensureMutable();
        ((ScamDialogState)builder.instance()).titleResId = titleResId;
        ((ScamDialogState)builder.instance()).presenceBits |= 2;
    }

    public final void setDialogSpamInfo(DialogInfo value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ProtoBuilder builder = (ProtoBuilder)this.target;
        builder.ensureMutable();
        Objects.requireNonNull(value);
        ((ScamDialogState)builder.instance()).spamInfo = value;
        ((ScamDialogState)builder.instance()).presenceBits |= 1;
    }

    public final void setDialogAutoBlock() {
        ProtoBuilder builder = (ProtoBuilder)this.target;
        builder.ensureMutable();
        ((ScamDialogState)builder.instance()).autoBlock = true;
        ((ScamDialogState)builder.instance()).presenceBits |= 16;
    }

    public final DialogInfo buildDialogInfo() {
        GeneratedMessageLite message = ((ProtoBuilder)this.target).build();
        Intrinsics.checkNotNullExpressionValue(message, "build(...)");
        return (DialogInfo)message;
    }

    /**
     * Bit 128 in DialogInfo's own presence field marks flag as set.
     */
    public final void setDialogInfoFlag(boolean flag) {
        ProtoBuilder builder = (ProtoBuilder)this.target;
        builder.ensureMutable();
        ((DialogInfo)builder.instance()).flag = flag;
        ((DialogInfo)builder.instance()).presenceBits |= 128;
    }

    public final GreetingSettings buildGreetingSettings() {
        GeneratedMessageLite message = ((ProtoBuilder)this.target).build();
        Intrinsics.checkNotNullExpressionValue(message, "build(...)");
        return (GreetingSettings)message;
    }

    /**
     * Assigns greetingTypeNumber to 2 to select the greetingValue variant, replacing whatever
     * variant number was there before.
     */
    public final void setGreetingValue(GreetingValue value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ProtoBuilder builder = (ProtoBuilder)this.target;
        builder.ensureMutable();
        Objects.requireNonNull(value);
        ((GreetingSettings)builder.instance()).greetingValue = value;
        ((GreetingSettings)builder.instance()).greetingTypeNumber = 2;
    }

    /**
     * Converts time into a TimestampValue and returns the future from clearUntil unchanged; target
     * must be a MissedCallsClearer.
     */
    public final ListenableFuture requestTimestamp(long time) {
        TimestampValue timestamp = TimestampValue.of(time);
        return ((MissedCallsClearer) this.target).clearUntil(timestamp);
    }

    public final AudioRoutingConfig buildAudioRoutingConfig() {
        GeneratedMessageLite message = ((ProtoBuilder)this.target).build();
        Intrinsics.checkNotNullExpressionValue(message, "build(...)");
        return (AudioRoutingConfig)message;
    }

    /**
     * Writes the enum number and ORs bit 1 into routeId; setRoutingActive writes active and leaves
     * routeId untouched.
     */
    public final void setRoutingPriority(SessionFeatureFailure priority) {
        ProtoBuilder builder = (ProtoBuilder)this.target;
        builder.ensureMutable();
        ((AudioRoutingConfig)builder.instance()).priority = priority.getNumber();
        ((AudioRoutingConfig)builder.instance()).routeId |= 1;
    }

    public final void setRoutingActive(boolean active) {
        ProtoBuilder builder = (ProtoBuilder)this.target;
        builder.ensureMutable();
        ((AudioRoutingConfig)builder.instance()).active = active;
    }

    public final AudioProfile buildAudioProfile() {
        GeneratedMessageLite message = ((ProtoBuilder)this.target).build();
        Intrinsics.checkNotNullExpressionValue(message, "build(...)");
        return (AudioProfile)message;
    }

    /**
     * Writes the policy's number to maxValue and ORs bit 16 into revision.
     */
    public final void setAudioProfileMaxValue(AsrEnhancementPolicy policy) {
        ProtoBuilder builder = (ProtoBuilder)this.target;
        builder.ensureMutable();
        ((AudioProfile)builder.instance()).maxValue = policy.getNumber();
        ((AudioProfile)builder.instance()).revision |= 16;
    }

    public final EmptyMessageA buildEmptyMessageA() {
        GeneratedMessageLite message = ((ProtoBuilder)this.target).build();
        Intrinsics.checkNotNullExpressionValue(message, "build(...)");
        return (EmptyMessageA)message;
    }

    public final MmiCodeMessageSet buildMmiCodeMessageSet() {
        GeneratedMessageLite message = ((ProtoBuilder)this.target).build();
        Intrinsics.checkNotNullExpressionValue(message, "build(...)");
        return (MmiCodeMessageSet)message;
    }

    /**
     * presenceBits is assigned 1 here and 2 in setMmiCodePayloadB, so the two payloads share one
     * slot and the last call wins.
     */
    public final void setMmiCodePayloadA(EmptyMessageA value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ProtoBuilder builder = (ProtoBuilder)this.target;
        builder.ensureMutable();
        Objects.requireNonNull(value);
        ((MmiCodeMessageSet)builder.instance()).payload = value;
        ((MmiCodeMessageSet)builder.instance()).presenceBits = 1;
    }

    public final void setMmiCodePayloadB(EmptyMessageB value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ProtoBuilder builder = (ProtoBuilder)this.target;
        builder.ensureMutable();
        Objects.requireNonNull(value);
        ((MmiCodeMessageSet)builder.instance()).payload = value;
        ((MmiCodeMessageSet)builder.instance()).presenceBits = 2;
    }

    /**
     * Only timerEvent is null-checked; event goes to recordTimer as given.
     */
    public final void sendTimerEvent(TimerEvent timerEvent, MetricEvent event) {
        Intrinsics.checkNotNullParameter(timerEvent, "timerEvent");
        ((PrimesMetricsApi)this.target).recordTimer(timerEvent, event);
    }

    /**
     * Folds each pointer's packed delta, x in the high 32 bits and y in the low 32 bits as float
     * bits, into a running total with addPackedFloats, then scales x and y by the negated scaled
     * scroll factors and repacks them the same way. Example: a total of (2, 2) with factors 64 and
     * 32 packs (-128, -64).
     */
    public final long scrollDistance(ScrollEvent event) {
        ViewConfiguration configuration = (ViewConfiguration)this.target;
        float shiftAmountX = -configuration.getScaledHorizontalScrollFactor();
        float shiftAmountY = -configuration.getScaledVerticalScrollFactor();
        LongWrapper total = new LongWrapper(0L);

        LongWrapper result;
        // Each step wraps the new total in a fresh LongWrapper; with no pointers the total stays
        // 0L.
        for (Iterator iterator = event.pointers.iterator(); iterator.hasNext(); total = result) {
            PointerChange pointer = (PointerChange) iterator.next();
            long deltaValue = pointer.delta;
            long current = total.packed;
            result = new LongWrapper(CallUiUtils.addPackedFloats(current, deltaValue));
        }

        long packedFloats = total.packed;
        // The int casts keep just the 32 bits of each half before they are read back as floats.
        float scaledX = Float.intBitsToFloat((int) (packedFloats >> 32)) * shiftAmountX;
        float scaledY = Float.intBitsToFloat((int) (packedFloats & 0xFFFFFFFFL)) * shiftAmountY;
        // The low half is masked so a negative y's sign extension cannot overwrite the x bits in
        // the high half.
        return (long) Float.floatToRawIntBits(scaledX) << 32 | Float.floatToRawIntBits(scaledY) & 0xFFFFFFFFL;
    }
    
    /**
     * When a call scope exists for callId, the result becomes an Optional of its
     * VideoScreenController, empty if that controller is null; an absent scope is returned as the
     * same empty Optional.
     */
    public final Optional lookupVideoInfo(String callId) {
        Optional found = ((CallScopesImpl) this.target).findById(callId);
        if (true == found.isPresent()) {
            VideoScreenController controller = ((VideoScreenControllerProvider) ((ComponentHolder3) found.get()).getComponent(VideoScreenControllerProvider.class)).getVideoScreenController();
            found = Optional.ofNullable(controller);
        }

        return found;
    }

    public final Optional lookupVideoInfoFor(VideoModel videoModel) {
        return this.lookupVideoInfo(videoModel.callId);
    }

    /**
     * Does nothing once the weakly held view is gone; a null delegate installs a null update
     * listener, clearing any earlier one.
     */
    public final void setAnimationUpdateListener(DelegateHelper delegate) {
        View view = (View)((WeakReference) this.target).get();
        ViewPropertyAnimator animator;
        AnimatorUpdateHandler handler;
        if (view != null) {
            animator = view.animate();
            if (delegate != null) {
                handler = new AnimatorUpdateHandler(delegate, 2, null);
            } else {
                handler = null;
            }

            animator.setUpdateListener(handler);
        }

    }

    /**
     * Maps 1 to mute on, 2 to mute off and 3 to speaker on; every other count, including 0 and
     * negatives, falls to speaker off. Example: repeatCount 3 gives case 2, speaker on.
     */
    public final void sendRepeatEvent(int repeatCount) {
        switch (repeatCount - 1) {
            case 0:
                this.sendMetricsEvent(PrimesMetricsApi.tidepodsVoiceMuteOnClicked);
                break;
            case 1:
                this.sendMetricsEvent(PrimesMetricsApi.tidepodsVoiceMuteOffClicked);
                break;
            case 2:
                this.sendMetricsEvent(PrimesMetricsApi.tidepodsVoiceSpeakerOnClicked);
                break;
            default:
                this.sendMetricsEvent(PrimesMetricsApi.tidepodsVoiceSpeakerOffClicked);
        }

    }

    /**
     * Needs target to be the Random created by the char[] constructor.
     */
    public final double nextRandomDouble() {
        return ((Random) this.target).nextDouble();
    }

    public final MarqueeStateProto buildMarqueeState() {
        GeneratedMessageLite message = ((ProtoBuilder)this.target).build();
        Intrinsics.checkNotNullExpressionValue(message, "build(...)");
        return (MarqueeStateProto)message;
    }

    public final NamedPayloadMessage buildNamedPayloadMessage() {
        GeneratedMessageLite message = ((ProtoBuilder)this.target).build();
        Intrinsics.checkNotNullExpressionValue(message, "build(...)");
        return (NamedPayloadMessage)message;
    }

    /**
     * NamedPayloadMessage presence bits are 1 for name and 2 for payload, ORed so both can be set
     * together.
     */
    public final void setPayloadName(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ProtoBuilder builder = (ProtoBuilder)this.target;
        builder.ensureMutable();
        Objects.requireNonNull(value);
        ((NamedPayloadMessage)builder.instance()).name = value;
        ((NamedPayloadMessage)builder.instance()).presenceBits |= 1;
    }

    public final void setPayloadData(PayloadData value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ProtoBuilder builder = (ProtoBuilder)this.target;
        builder.ensureMutable();
        Objects.requireNonNull(value);
        ((NamedPayloadMessage)builder.instance()).payload = value;
        ((NamedPayloadMessage)builder.instance()).presenceBits |= 2;
    }

    public final TimedCallEvent buildTimedCallEvent() {
        GeneratedMessageLite message = ((ProtoBuilder)this.target).build();
        Intrinsics.checkNotNullExpressionValue(message, "build(...)");
        return (TimedCallEvent)message;
    }

    /**
     * TimedCallEvent presence bits are 1 id, 2 duration, 4 timestamp and 8 source; each setter ORs
     * in only its own bit.
     */
    public final void setEventDuration(long duration) {
        ProtoBuilder builder = (ProtoBuilder)this.target;
        builder.ensureMutable();
        ((TimedCallEvent)builder.instance()).duration = duration;
        ((TimedCallEvent)builder.instance()).presenceBits |= 2;
    }

    public final void setEventTimestamp(long timestamp) {
        ProtoBuilder builder = (ProtoBuilder)this.target;
        builder.ensureMutable();
        ((TimedCallEvent)builder.instance()).timestamp = timestamp;
        ((TimedCallEvent)builder.instance()).presenceBits |= 4;
    }

    /**
     * Checked only by Objects.requireNonNull, so a null id throws NullPointerException before the
     * field is written.
     */
    public final void setEventId(String id) {
        ProtoBuilder builder = (ProtoBuilder)this.target;
        builder.ensureMutable();
        Objects.requireNonNull(id);
        ((TimedCallEvent)builder.instance()).id = id;
        ((TimedCallEvent)builder.instance()).presenceBits |= 1;
    }

    /**
     * Stores source.code rather than the enum itself.
     */
    public final void setEventSource(DialerCallEvent source) {
        ProtoBuilder builder = (ProtoBuilder)this.target;
        builder.ensureMutable();
        ((TimedCallEvent)builder.instance()).source = source.code;
        ((TimedCallEvent)builder.instance()).presenceBits |= 8;
    }

    public final CallEventEnvelope buildCallEventEnvelope() {
        GeneratedMessageLite message = ((ProtoBuilder)this.target).build();
        Intrinsics.checkNotNullExpressionValue(message, "build(...)");
        return (CallEventEnvelope)message;
    }

    /**
     * The three envelope setters share payload and assign presenceBits to 1, 3 or 4, a case number
     * rather than a mask, so setting one event replaces the previous one.
     */
    public final void setCaseOneEvent(CaseOneCallEvent value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ProtoBuilder builder = (ProtoBuilder)this.target;
        builder.ensureMutable();
        Objects.requireNonNull(value);
        ((CallEventEnvelope)builder.instance()).payload = value;
        ((CallEventEnvelope)builder.instance()).presenceBits = 1;
    }

    public final void setCaseFourEvent(CaseFourCallEvent value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ProtoBuilder builder = (ProtoBuilder)this.target;
        builder.ensureMutable();
        Objects.requireNonNull(value);
        ((CallEventEnvelope)builder.instance()).payload = value;
        ((CallEventEnvelope)builder.instance()).presenceBits = 4;
    }

    public final void setTimedEvent(TimedCallEvent value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ProtoBuilder builder = (ProtoBuilder)this.target;
        builder.ensureMutable();
        Objects.requireNonNull(value);
        ((CallEventEnvelope)builder.instance()).payload = value;
        ((CallEventEnvelope)builder.instance()).presenceBits = 3;
    }

    public final CaseFourCallEvent buildCaseFourCallEvent() {
        GeneratedMessageLite message = ((ProtoBuilder)this.target).build();
        Intrinsics.checkNotNullExpressionValue(message, "build(...)");
        return (CaseFourCallEvent)message;
    }

    public final CaseOneCallEvent buildCaseOneCallEvent() {
        GeneratedMessageLite message = ((ProtoBuilder)this.target).build();
        Intrinsics.checkNotNullExpressionValue(message, "build(...)");
        return (CaseOneCallEvent)message;
    }

    public final ContactLookup buildContactLookup() {
        GeneratedMessageLite message = ((ProtoBuilder)this.target).build();
        Intrinsics.checkNotNullExpressionValue(message, "build(...)");
        return (ContactLookup)message;
    }

    /**
     * Writes the type's number and ORs bit 1 into presenceBits.
     */
    public final void setContactType(ContactType3 type) {
        ProtoBuilder builder = (ProtoBuilder)this.target;
        builder.ensureMutable();
        ((ContactLookup)builder.instance()).type = type.number;
        ((ContactLookup)builder.instance()).presenceBits |= 1;
    }

    public final VideoCallSessionInfo buildVideoCallSessionInfo() {
        GeneratedMessageLite message = ((ProtoBuilder)this.target).build();
        Intrinsics.checkNotNullExpressionValue(message, "build(...)");
        return (VideoCallSessionInfo)message;
    }

    /**
     * In VideoCallSessionInfo the width field takes the presence bits: 1 for the button type
     * written to height, 2 rotation, 4 sessionId, 8 remoteId, 16 isLocal and 32 isPreview.
     */
    public final void setSessionButtonType(ButtonType buttonType) {
        ProtoBuilder builder = (ProtoBuilder)this.target;
        builder.ensureMutable();
        ((VideoCallSessionInfo)builder.instance()).height = buttonType.number;
        ((VideoCallSessionInfo)builder.instance()).width |= 1;
    }

    public final void setRemoteId(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ProtoBuilder builder = (ProtoBuilder)this.target;
        builder.ensureMutable();
        Objects.requireNonNull(value);
        ((VideoCallSessionInfo)builder.instance()).remoteId = value;
        ((VideoCallSessionInfo)builder.instance()).width |= 8;
    }

    public final void setRotation(int rotation) {
        ProtoBuilder builder = (ProtoBuilder)this.target;
        builder.ensureMutable();
        ((VideoCallSessionInfo)builder.instance()).rotation = rotation;
        ((VideoCallSessionInfo)builder.instance()).width |= 2;
    }

    public final void setPreview(boolean isPreview) {
        ProtoBuilder builder = (ProtoBuilder)this.target;
        builder.ensureMutable();
        ((VideoCallSessionInfo)builder.instance()).isPreview = isPreview;
        ((VideoCallSessionInfo)builder.instance()).width |= 32;
    }

    public final void setLocal(boolean isLocal) {
        ProtoBuilder builder = (ProtoBuilder)this.target;
        builder.ensureMutable();
        ((VideoCallSessionInfo)builder.instance()).isLocal = isLocal;
        ((VideoCallSessionInfo)builder.instance()).width |= 16;
    }

    public final void setSessionId(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ProtoBuilder builder = (ProtoBuilder)this.target;
        builder.ensureMutable();
        Objects.requireNonNull(value);
        ((VideoCallSessionInfo)builder.instance()).sessionId = value;
        ((VideoCallSessionInfo)builder.instance()).width |= 4;
    }

    /**
     * The window setters forward to the WindowController built by the Window constructor.
     */
    public final void setWindowValue(int value) {
        ((WindowController)this.target).setValue(value);
    }

    public final void setWindowFlag(boolean flag) {
        ((WindowController)this.target).setFlag(flag);
    }

    public final void setWindowEnabled(boolean enabled) {
        ((WindowController)this.target).setEnabled(enabled);
    }

    public final void setWindowIndex(int index) {
        ((WindowController)this.target).setIndex(index);
    }

    public final void setWindowLevel(int level) {
        ((WindowController)this.target).setLevel(level);
    }

    /**
     * The animation methods read the view through the WeakReference and skip the call once it is
     * cleared; view.animate() returns the view's one ViewPropertyAnimator, so duration, listener,
     * alpha and translation calls all configure the same animation.
     */
    public final void cancelAnimation() {
        View view = (View)((WeakReference)this.target).get();
        if (view != null) {
            view.animate().cancel();
        }
    }

    public final void animateAlpha(float alpha) {
        View view = (View)((WeakReference)this.target).get();
        if (view != null) {
            view.animate().alpha(alpha);
        }
    }

    public final void setAnimationDuration(long duration) {
        View view = (View)((WeakReference)this.target).get();
        if (view != null) {
            view.animate().setDuration(duration);
        }
    }

    /**
     * A null listener clears the animator's listener; otherwise it is adapted through
     * AnimatorListenerWrapper.
     */
    public final void setAnimationListener(AnimationListener listener) {
        View view = (View)((WeakReference)this.target).get();
        if (view != null) {
            if (listener != null) {
                view.animate().setListener(new AnimatorListenerWrapper(listener));
            } else {
                view.animate().setListener(null);
            }
        }
    }

    public final void animateTranslationY(float translationY) {
        View view = (View)((WeakReference)this.target).get();
        if (view != null) {
            view.animate().translationY(translationY);
        }
    }

    /**
     * Forwards the arguments unchanged to the helper held in target.
     */
    public final void setAnimatorLayout(int layoutParam1, int layoutParam2, int layoutParam3, boolean layoutParam4) {
        ((ViewAnimatorHelper)this.target).setLayout(layoutParam1, layoutParam2, layoutParam3, layoutParam4);
    }

    public final void setAnimatorBounds(int left, int top, int right, int bottom) {
        ((ViewAnimatorHelper)this.target).setBounds(left, top, right, bottom);
    }

    public final FeedbackMessage buildFeedbackMessage() {
        GeneratedMessageLite message = ((ProtoBuilder)this.target).build();
        Intrinsics.checkNotNullExpressionValue(message, "build(...)");
        return (FeedbackMessage)message;
    }

    /**
     * Calls ensureMutable first so the entries list belongs to this builder's message; an
     * unmodifiable list is then swapped for a mutable copy with twice its size as capacity before
     * every value is appended. Example: 3 existing entries give a copy sized for 6.
     */
    public final void addCallActions(Iterable values) {
        Intrinsics.checkNotNullParameter(values, "values");
        ProtoBuilder builder = (ProtoBuilder)this.target;
        builder.ensureMutable();
        FeedbackMessage message = (FeedbackMessage)builder.instance();
        MessageList entries = message.entries;
        if (!entries.isModifiable()) {
            message.entries = entries.mutableCopyWithCapacity(entries.size() * 2);
        }

        ListHelpers.addAll(values, message.entries);
    }

    public final void wrapCallActions() {
        List callActions = Collections.unmodifiableList(((FeedbackMessage)((ProtoBuilder)this.target).instance()).entries);
        Intrinsics.checkNotNullExpressionValue(callActions, "getCallActionsList(...)");
        new ReadOnlyListWrapper(callActions);
    }

    public final ContentMessage buildContentMessage() {
        GeneratedMessageLite message = ((ProtoBuilder)this.target).build();
        Intrinsics.checkNotNullExpressionValue(message, "build(...)");
        return (ContentMessage)message;
    }

    /**
     * Returns the map's state for feature, creating it through a new DownloadStateFactory only
     * when absent; with the ConcurrentHashMap from the no-argument constructor the insert is
     * atomic, so concurrent callers for one feature get the same DownloadState.
     */
    public final DownloadState getOrCreateFeature(AiCoreFeature feature) {
        Intrinsics.checkNotNullParameter(feature, "feature");
        DownloadStateFactory stateFactory = new DownloadStateFactory(1);
        FunctionAdapter mappingFunction = new FunctionAdapter(stateFactory, 6);
        Object state = ((ConcurrentMap)this.target).computeIfAbsent(feature, mappingFunction);
        Intrinsics.checkNotNullExpressionValue(state, "computeIfAbsent(...)");
        return (DownloadState)state;
    }

    public final TranscriptEventList buildTranscriptEventList() {
        GeneratedMessageLite message = ((ProtoBuilder)this.target).build();
        Intrinsics.checkNotNullExpressionValue(message, "build(...)");
        return (TranscriptEventList)message;
    }

    public final EmptyMessage8 buildEmptyMessage8() {
        GeneratedMessageLite message = ((ProtoBuilder)this.target).build();
        Intrinsics.checkNotNullExpressionValue(message, "build(...)");
        return (EmptyMessage8)message;
    }

    public final CallLogDefaultProto buildCallLogDefaultProto() {
        GeneratedMessageLite message = ((ProtoBuilder)this.target).build();
        Intrinsics.checkNotNullExpressionValue(message, "build(...)");
        return (CallLogDefaultProto)message;
    }

    public final CallActionList buildCallActionList() {
        GeneratedMessageLite message = ((ProtoBuilder)this.target).build();
        Intrinsics.checkNotNullExpressionValue(message, "build(...)");
        return (CallActionList)message;
    }

    /**
     * The marker is ignored; the second argument only selects this overload over the single-Object
     * one.
     */
    public ProtoEventBuilder(Object target, byte[] marker) {
        this.target = target;
    }

    public ProtoEventBuilder(VoiceController voiceController) {
        Intrinsics.checkNotNullParameter(voiceController, "voiceController");
        this.target = voiceController;
    }

    /**
     * Target for sendMetricsEvent, sendRepeatEvent and sendTimerEvent.
     */
    public ProtoEventBuilder(PrimesMetricsApi metrics) {
        Intrinsics.checkNotNullParameter(metrics, "metrics");
        this.target = metrics;
    }

    public ProtoEventBuilder(SonicGridPresenter tikTokAlertDialogs) {
        Intrinsics.checkNotNullParameter(tikTokAlertDialogs, "tikTokAlertDialogs");
        this.target = tikTokAlertDialogs;
    }

    /**
     * Starts a fresh HatsSurveyMessage builder; the marker array is never read.
     */
    public ProtoEventBuilder(byte[] marker) {
        ProtoBuilder builder = (ProtoBuilder) HatsSurveyMessage.INSTANCE.newBuilderForType();
        Intrinsics.checkNotNullExpressionValue(builder, "newBuilder(...)");
        this.target = builder;
    }

    /**
     * Delegates to the Object constructor with a new Random, used by nextRandomDouble.
     */
    public ProtoEventBuilder(char[] marker) {
        this((Object)(new Random()));
    }

    public ProtoEventBuilder(Object target) {
        this.target = target;
    }

    /**
     * Holds an empty ConcurrentHashMap for getOrCreateFeature.
     */
    public ProtoEventBuilder() {
        this(new ConcurrentHashMap());
    }

    /**
     * Copies values into a new LongArrayList, so later changes to the caller's array do not reach
     * the list; null gives an empty list constructed with 16.
     */
    public ProtoEventBuilder(long[] values) {
        LongArrayList list;
        if (values != null) {
            long[] copy = Arrays.copyOf(values, values.length);

            list = new LongArrayList(copy.length);
            // Inserting at the current size means the bounds check passes and the shift branch
            // below is skipped, so the copy lands at the end.
            int insertIndex = list.size;

            int count = copy.length;
            if (copy == null) {
                Intrinsics.checkNotNullParameter(null, "elements");
            }

            if (insertIndex < 0 || insertIndex > list.size) {
                UiUtils.throwIndexOutOfBounds("");
            }

            // An empty array skips growing and copying, leaving size unchanged.
            if (count != 0) {
                list.ensureCapacity(list.size + count);
                long[] elements = list.elements;
                int currentSize = list.size;
                if (insertIndex != currentSize) {
                    aoti.cS(elements, elements, insertIndex + count, insertIndex, currentSize);
                }

                aoti.cW(copy, elements, insertIndex);
                // size is raised only after the elements are written.
                list.size += count;
            }
        } else {
            list = new LongArrayList(16);
        }

        this.target = list;
    }

    /**
     * Picks ViewAnimator35 on SDK 35 or higher and ViewAnimatorLegacy otherwise; only the former
     * receives the view, and the marker is unused.
     */
    public ProtoEventBuilder(View view, byte[] marker) {
        Object animator;
        if (Build.VERSION.SDK_INT >= 35) {
            animator = new ViewAnimator35(view);
        } else {
            animator = new ViewAnimatorLegacy();
        }

        this.target = animator;
    }

    public ProtoEventBuilder(View view) {
        // Held weakly so this builder does not keep the view alive; once it is collected the
        // animation methods do nothing.
        this.target = new WeakReference(view);
    }

    /**
     * On SDK 35 or higher the controller gets the window plus a WindowConfig built with 0; older
     * SDKs get a legacy controller with just the window.
     */
    public ProtoEventBuilder(Window window) {
        WindowConfig config = new WindowConfig(0);
        this.target = Build.VERSION.SDK_INT >= 35 ? new WindowController35(window, config) : new WindowControllerLegacy(window);
    }

}
