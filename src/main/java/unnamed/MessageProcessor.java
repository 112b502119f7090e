/*
 * Turns call-screening events into CallScreenState2 records and hands them to tasks on a wrapped
 * executor. onEvent converts each played avatar message or caller transcript into a record whose
 * stateCode bits mark which fields are set. It submits each record through submitEvent, collects
 * avatar ids of final caller transcripts and chains a metrics update. submitText does the same for
 * typed text, and mergeEvents folds a new record into a deque, combining avatar messages with
 * equal text. onError turns error types into numbered markers for the event logger, and
 * setIgnoreCallerIntents sets a flag that onEvent reads on every caller transcript.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.SystemClock;

import java.util.Objects;
import java.util.Optional;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.base.Preconditions;

public final class MessageProcessor {

    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/callscreen/impl/service/MessageProcessor");
    /**
     * Public mutable deque created empty in the constructor; ArrayDeque rejects null elements, so
     * only non-null records can be pushed into it.
     */
    public final Deque intentQueue;
    public final ProgressReporter eventLogger;
    public final CallScreenController2 state;
    private final Executor executor;
    private final TraceCreation tracer;
    /**
     * Receives the avatarId of each final caller transcript that carries one, in arrival order;
     * onEvent is the only method here that fills it.
     */
    private final List pendingItems;
    /**
     * Atomic so a value set on one thread is seen by onEvent running on another; while true,
     * onEvent stops at the first caller transcript it meets.
     */
    private final AtomicBoolean ignoreCallerIntents;

    public MessageProcessor(CallScreenController2 state, ListeningExecutorService executor, TraceCreation tracer, ProgressReporter eventLogger) {
        this.intentQueue = new ArrayDeque();
        this.pendingItems = new ArrayList();
        this.ignoreCallerIntents = new AtomicBoolean();
        this.state = state;
        // Every task submitted and every callback chained in this class runs on this wrapper, not
        // on the raw service.
        this.executor = new SourceWrapper(executor);
        this.tracer = tracer;
        this.eventLogger = eventLogger;
    }

    /**
     * Walks the deque recursively from the front. Each frame removes the head, and if the head
     * cannot absorb next, it recurses on the rest and then pushes the head back, so the original
     * order is kept. When the deque runs out, next is pushed onto the emptied remainder and ends
     * up last. Example: [A,B] with no match gives [A,B,next]; if B matches, the result is
     * [A,merged].
     */
    public static void mergeEvents(Deque deque, CallScreenState2 next) {
        CallScreenState2 toMerge = (CallScreenState2) deque.pollFirst();
        if (toMerge == null) {
            deque.push(next);
            return;
        }
        Optional curMessage;
        // Bit 32 marks that message is set; onEvent sets it only for played avatar messages, and
        // submitText never sets it.
        if ((toMerge.stateCode & 32) != 0) {
            curMessage = Optional.of(toMerge.message);
        } else {
            curMessage = Optional.empty();
        }
        Optional nextMessage;
        if ((next.stateCode & 32) != 0) {
            nextMessage = Optional.of(next.message);
        } else {
            nextMessage = Optional.empty();
        }
        // Two records that both carry a message merge only when the texts are equal; otherwise the
        // head stays and the search goes on further down.
        if (curMessage.isPresent() && nextMessage.isPresent()) {
            if (((String) curMessage.orElseThrow()).equals(nextMessage.orElseThrow())) {
                // The merged record starts from next, so the newer event supplies every other
                // field; flags takes the larger value and uiType the smaller, e.g. flags 2 and 5
                // give 5, uiType 1 and 3 give 1.
                ProtoBuilder builder = (ProtoBuilder) next.toBuilder();
                int flags = Math.max(toMerge.flags, next.flags);
                builder.ensureMutable();
                CallScreenState2 flagsState = (CallScreenState2) builder.instance();
                flagsState.stateCode |= 64;
                flagsState.flags = flags;
                int uiType = Math.min(toMerge.uiType, next.uiType);
                builder.ensureMutable();
                CallScreenState2 uiTypeState = (CallScreenState2) builder.instance();
                uiTypeState.stateCode |= 2;
                uiTypeState.uiType = uiType;
                // toMerge's mapped reason wins only when it equals 3; otherwise next's mapped
                // reason is used, and a mapped 0 keeps the default of 1. The stored code is one
                // less than the chosen value: a chosen 3 stores 2, and a next mapped to 0 stores
                // 0.
                int mergedReason = MiscUtils.mapCurveIndex(toMerge.reasonCode);
                int reasonCode = 1;
                int mappedReason;
                if (mergedReason != 0 && mergedReason == 3) {
                    mappedReason = MiscUtils.mapCurveIndex(toMerge.reasonCode);
                    if (mappedReason != 0) {
                        reasonCode = mappedReason;
                    }
                } else {
                    mappedReason = MiscUtils.mapCurveIndex(next.reasonCode);
                    if (mappedReason != 0) {
                        reasonCode = mappedReason;
                    }
                }
                builder.ensureMutable();
                CallScreenState2 finalReasonState = (CallScreenState2) builder.instance();
                reasonCode--;
                finalReasonState.reasonCode = reasonCode;
                finalReasonState.stateCode |= 8;
                deque.push((CallScreenState2) builder.build());
            } else {
                mergeEvents(deque, next);
                deque.push(toMerge);
            }
        } else if (MiscUtils.mapCurveIndex(toMerge.reasonCode) != 0 && MiscUtils.mapCurveIndex(toMerge.reasonCode) == 2 && !curMessage.isPresent() && !nextMessage.isPresent()) {
            // If next's mapped sequence is 4, the head stays in place and the search moves on down
            // the deque.
            if (MiscUtils.mapCurveIndex(next.sequence) == 0 || MiscUtils.mapCurveIndex(next.sequence) != 4) {
                // Otherwise next replaces the head only if next's mapped reason is 2 or 3; with
                // any other reason the method returns and the deque ends up one element shorter.
                if (MiscUtils.mapCurveIndex(next.reasonCode) == 0 || MiscUtils.mapCurveIndex(next.reasonCode) != 2) {
                    if (MiscUtils.mapCurveIndex(next.reasonCode) == 0 || MiscUtils.mapCurveIndex(next.reasonCode) != 3) {
                        // Neither event is put back on the deque here.
                        return;
                    }
                }
                // The replacement keeps every field of next except uiType, which it copies from
                // the removed head.
                ProtoBuilder builder = (ProtoBuilder) next.toBuilder();
                int uiType = toMerge.uiType;
                builder.ensureMutable();
                CallScreenState2 finalUiType = (CallScreenState2) builder.instance();
                finalUiType.stateCode |= 2;
                finalUiType.uiType = uiType;
                deque.push((CallScreenState2) builder.build());
            } else {
                mergeEvents(deque, next);
                deque.push(toMerge);
            }
        } else {
            // Any other pairing keeps the head and searches on, so next is appended at the end if
            // nothing further matches.
            mergeEvents(deque, next);
            deque.push(toMerge);
        }
    }

    /**
     * Runs an ActionRunnable2 built from this processor and the event on the wrapped executor,
     * then chains CallScreenFunction on the same executor. The returned future fails if either
     * step fails.
     */
    private final ListenableFuture submitEvent(CallScreenState2 event) {
        ActionRunnable2 actionRunnable = new ActionRunnable2(this, event, 4, null);
        Executor executor = this.executor;
        ListenableFuture eventTask = Futures.submit(actionRunnable, executor);
        CallScreenFunction eventCallback = new CallScreenFunction(this, 1);
        return Futures.transformAsync(eventTask, eventCallback, executor);
    }

    /**
     * Builds a CallRecordingMarker with the current elapsed-realtime timestamp and kind =
     * errorCode - 1, and wraps it as payload case 5 of a TranscriptEvent for the event logger. A
     * failed log is reported under code 72, not thrown. Example: errorCode 12 stores kind 11.
     */
    private final void logCallScreenError(int errorCode) {
        ProtoBuilder builder = TranscriptEvent.DEFAULT_INSTANCE.newBuilderForType();
        ProtoBuilder markerBuilder = CallRecordingMarker.DEFAULT_INSTANCE.newBuilderForType();
        // elapsedRealtime counts from boot, including deep sleep, so wall-clock changes do not
        // affect it.
        long timestamp = SystemClock.elapsedRealtime();
        // Each field write is preceded by ensureMutable and a fresh instance() fetch, the pattern
        // this class follows for every builder write; flags bits 1 and 2 record that timeMillis
        // and kind are set.
        markerBuilder.ensureMutable();
        CallRecordingMarker markerUpdate = (CallRecordingMarker) markerBuilder.instance();
        markerUpdate.flags |= 1;
        markerUpdate.timeMillis = timestamp;
        markerBuilder.ensureMutable();
        CallRecordingMarker errorMarker = (CallRecordingMarker) markerBuilder.instance();
        errorMarker.kind = errorCode - 1;
        errorMarker.flags |= 2;
        builder.ensureMutable();
        TranscriptEvent callScreenError = (TranscriptEvent) builder.instance();
        CallRecordingMarker marker = (CallRecordingMarker) markerBuilder.build();
        Objects.requireNonNull(marker);
        callScreenError.payload = marker;
        // payloadCase 5 selects the marker as the event's active payload.
        callScreenError.payloadCase = 5;
        TranscriptEvent errorEvent = (TranscriptEvent) builder.build();
        FutureLogging.logOnFailure(72, this.eventLogger.logEvent(errorEvent), "failed to log Call Screen event for error");
    }

    /**
     * Wraps text as a record with sequence 3, the text in callId and reasonCode 2, the same reason
     * onEvent gives final caller transcripts. A null text throws NullPointerException before
     * anything is built.
     */
    public final ListenableFuture submitText(String text) {
        Preconditions.checkNotNull(text);
        ProtoBuilder builder = EventLogFactory.createEventLog();
        builder.ensureMutable();
        CallScreenState2 eventState = (CallScreenState2) builder.instance();
        CallScreenState2 defaultInstance = CallScreenState2.DEFAULT_INSTANCE;
        // sequence goes with bit 16, callId with bit 4 and reasonCode with bit 8, the same
        // presence bits onEvent uses.
        eventState.sequence = 3;
        eventState.stateCode |= 16;
        builder.ensureMutable();
        CallScreenState2 textState = (CallScreenState2) builder.instance();
        Objects.requireNonNull(text);
        textState.stateCode |= 4;
        textState.callId = text;
        builder.ensureMutable();
        CallScreenState2 reasonEvent = (CallScreenState2) builder.instance();
        reasonEvent.reasonCode = 2;
        reasonEvent.stateCode |= 8;
        return submitEvent((CallScreenState2) builder.build());
    }

    /**
     * Logs the error, then maps the error type's ordinal to a code: 0 to 12, 1 to 13, 2 to 14, 3
     * to 15, 4 to 16. Other ordinals are only logged. Example: ordinal 3 gives code 15, stored as
     * marker kind 14.
     */
    public final void onError(AvatarException exception) {
        GoogleLogger scopedLogger = logger;
        GoogleLogger.Api logBuilder = scopedLogger.atWarning();
        GoogleLogger.Api logBuilder2 = (GoogleLogger.Api) logBuilder.with(LogKeys.clientErrorLoggingFlag);
        GoogleLogger.Api callSiteLogger = (GoogleLogger.Api) logBuilder2.withInjectedLogSite("com/android/dialer/callscreen/impl/service/MessageProcessor", "onError", 254, "MessageProcessor.java");
        String message = exception.getMessage();
        AvatarErrorType errorType = exception.errorType;
        callSiteLogger.log("Received error: %s : %s", message, errorType);
        int ordinal = errorType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal == 4) {
                            logCallScreenError(16);
                        }
                    } else {
                        logCallScreenError(15);
                    }
                } else {
                    logCallScreenError(14);
                }
            } else {
                logCallScreenError(13);
            }
        } else {
            logCallScreenError(12);
        }
    }

    /**
     * Processes a batch in order; the list must be an EventList or the cast throws
     * ClassCastException. A return inside the loop ends the whole batch, not just the current
     * event.
     */
    public final void onEvent(List events) {
        Iterator iterator = ((EventList) events).listIterator(0);
        while (iterator.hasNext()) {
            AvatarEvent event = (AvatarEvent) iterator.next();
            // Type 2 events labelled exactly RINGING or VOICEMAIL_BEEP produce no record, and the
            // events after them in the batch are dropped too.
            if (event.getType() == 2) {
                event.getPlayedAvatarMessage().details.id.isPresent();
                if (event.getPlayedAvatarMessage().details.label.equals(Optional.of("RINGING"))) {
                    return;
                }
            }
            if (event.getType() == 2) {
                event.getPlayedAvatarMessage().details.id.isPresent();
                if (event.getPlayedAvatarMessage().details.label.equals(Optional.of("VOICEMAIL_BEEP"))) {
                    return;
                }
            }
            // While the flag is set, the first caller transcript ends processing of the rest of
            // the batch.
            if (event.getType() == 1 && ignoreCallerIntents.get()) {
                logger.atFine().withInjectedLogSite("com/android/dialer/callscreen/impl/service/MessageProcessor", "onEvent", 185, "MessageProcessor.java").log("ignoring caller intent");
                return;
            }

            // The trace is closed on both paths. The catch closes it and adds any close failure as
            // suppressed before rethrowing, and the normal path closes it after submission, as
            // try-with-resources would.
            TraceScope trace = tracer.startTrace(652, "MessageProcessor.onEvent");
            try {
                Preconditions.checkNotNull(event);
                ProtoBuilder builder = EventLogFactory.createEventLog();
                CallScreenState2 screenEvent;

                // Any type other than 1 is handled as a played avatar message; type 1 is a caller
                // transcript.
                if (event.getType() - 1 != 0) {
                    // A missing label throws NoSuchElementException here. The tag is tested only
                    // as a suffix, but replace removes every occurrence: "Hi [sonic branding]"
                    // becomes "Hi ".
                    String text = (String) event.getPlayedAvatarMessage().details.label.orElseThrow();
                    String sonicBranding = "[sonic branding]";
                    if (text.endsWith(sonicBranding)) {
                        text = text.replace(sonicBranding, "");
                    }

                    builder.ensureMutable();
                    CallScreenState2 stateBuilder = (CallScreenState2) builder.instance();
                    CallScreenState2 defaultInstance = CallScreenState2.DEFAULT_INSTANCE;
                    stateBuilder.sequence = 2;
                    stateBuilder.stateCode |= 16;
                    builder.ensureMutable();
                    stateBuilder = (CallScreenState2) builder.instance();
                    Objects.requireNonNull(text);
                    stateBuilder.stateCode |= 4;
                    stateBuilder.callId = text;
                    // The spoken text goes into message with bit 32, which is the field
                    // mergeEvents compares when deciding whether two avatar records combine.
                    String messageText = event.getPlayedAvatarMessage().text;
                    builder.ensureMutable();
                    stateBuilder = (CallScreenState2) builder.instance();
                    Objects.requireNonNull(messageText);
                    stateBuilder.stateCode |= 32;
                    stateBuilder.message = messageText;

                    // The optional index becomes flags with bit 64; when records merge,
                    // mergeEvents keeps the larger value.
                    if (event.getPlayedAvatarMessage().index.isPresent()) {
                        int flagIndex = (Integer) event.getPlayedAvatarMessage().index.orElseThrow();
                        builder.ensureMutable();
                        stateBuilder = (CallScreenState2) builder.instance();
                        stateBuilder.stateCode |= 64;
                        stateBuilder.flags = flagIndex;
                    }

                    if (event.getPlayedAvatarMessage().durationMillis.isPresent()) {
                        // The duration is unboxed from an Integer and widened to long for
                        // updatedMillis, marked by bit 128.
                        long duration = ((Integer) event.getPlayedAvatarMessage().durationMillis.orElseThrow()).intValue();
                        builder.ensureMutable();
                        stateBuilder = (CallScreenState2) builder.instance();
                        stateBuilder.stateCode |= 128;
                        stateBuilder.updatedMillis = duration;
                    }

                    // Maps message kind to reasonCode: kinds 1 and 2 give 1, 3 gives 2, 4 gives 3,
                    // and any other kind gives 0.
                    if (event.getPlayedAvatarMessage().kind != 1 && event.getPlayedAvatarMessage().kind != 2) {
                        if (event.getPlayedAvatarMessage().kind == 3) {
                            builder.ensureMutable();
                            stateBuilder = (CallScreenState2) builder.instance();
                            stateBuilder.reasonCode = 2;
                            stateBuilder.stateCode |= 8;
                        } else if (event.getPlayedAvatarMessage().kind == 4) {
                            builder.ensureMutable();
                            stateBuilder = (CallScreenState2) builder.instance();
                            stateBuilder.reasonCode = 3;
                            stateBuilder.stateCode |= 8;
                        } else {
                            builder.ensureMutable();
                            stateBuilder = (CallScreenState2) builder.instance();
                            stateBuilder.reasonCode = 0;
                            stateBuilder.stateCode |= 8;
                        }
                    } else {
                        builder.ensureMutable();
                        stateBuilder = (CallScreenState2) builder.instance();
                        stateBuilder.reasonCode = 1;
                        stateBuilder.stateCode |= 8;
                    }
                    screenEvent = (CallScreenState2) builder.build();
                } else {
                    builder.ensureMutable();
                    CallScreenState2 callerBuilder = (CallScreenState2) builder.instance();
                    CallScreenState2 defaultInstance = CallScreenState2.DEFAULT_INSTANCE;
                    callerBuilder.sequence = 1;
                    callerBuilder.stateCode |= 16;
                    String callerText = event.getCallerTranscript().text;
                    builder.ensureMutable();
                    callerBuilder = (CallScreenState2) builder.instance();
                    Objects.requireNonNull(callerText);
                    callerBuilder.stateCode |= 4;
                    callerBuilder.callId = callerText;
                    // Final transcripts get reasonCode 2 and interim ones get 1.
                    if (event.getCallerTranscript().isFinal) {
                        builder.ensureMutable();
                        callerBuilder = (CallScreenState2) builder.instance();
                        callerBuilder.reasonCode = 2;
                        callerBuilder.stateCode |= 8;
                    } else {
                        builder.ensureMutable();
                        callerBuilder = (CallScreenState2) builder.instance();
                        callerBuilder.reasonCode = 1;
                        callerBuilder.stateCode |= 8;
                    }
                    // Bit 256 is set only when nonSpeechType is present, and isActive is true just
                    // when that value equals NONSPEECH.
                    if (event.getCallerTranscript().nonSpeechType.isPresent()) {
                        boolean isNonSpeech = ((NonSpeechType) event.getCallerTranscript().nonSpeechType.orElseThrow()).equals(NonSpeechType.NONSPEECH);
                        builder.ensureMutable();
                        callerBuilder = (CallScreenState2) builder.instance();
                        callerBuilder.stateCode |= 256;
                        callerBuilder.isActive = isNonSpeech;
                    }
                    screenEvent = (CallScreenState2) builder.build();
                }

                // Submission failures are logged under code 73 and not propagated, so the loop
                // goes on to the next event.
                FutureLogging.logOnFailure(73, submitEvent(screenEvent), "failed to add to caller intents");
            } catch (Throwable error) {
                try {
                    trace.close();
                } catch (Throwable closeError) {
                    error.addSuppressed(closeError);
                }
                throw error;
            }
            trace.close();
            // Runs after the trace is closed, and only for final caller transcripts that carry an
            // avatarId.
            if (event.getType() == 1 && event.getCallerTranscript().isFinal && event.getCallerTranscript().avatarId.isPresent()) {
                pendingItems.add((PendingItem) event.getCallerTranscript().avatarId.orElseThrow());
            }
            if (event.getType() == 1 && event.getCallerTranscript().isFinal) {
                event.getCallerTranscript().metricsValue.isPresent();
                // The metrics chain runs only when a timestamp is present; a missing metricsValue
                // defaults to 0. CallbackRunnable runs on the event logger's own executor. Then
                // DeferredStep 15, DeferredStep 16 and CallScreenFunction 0 run in that order on
                // this processor's executor, each only after the previous future succeeds. Any
                // failure is logged under code 74.
                if (event.getCallerTranscript().metricsTimestamp.isPresent()) {
                    ProgressReporter eventLogger = this.eventLogger;
                    Long metricsValue = (Long) event.getCallerTranscript().metricsValue.orElse(0L);
                    FluentFuture future = FluentFuture.from(Futures.submit(new CallbackRunnable(eventLogger, metricsValue, 16), eventLogger.executor));
                    DeferredStep submitTaskAsync = new DeferredStep(this, event, 15);
                    Executor callbackExecutor = this.executor;
                    FutureLogging.logOnFailure(74, future.transformAsync(submitTaskAsync, callbackExecutor).transformAsync(new DeferredStep(this, event, 16), callbackExecutor).transformAsync(new CallScreenFunction(this, 0), callbackExecutor), "failed to update call screen metrics");
                }
            }
        }
    }

    /**
     * Takes effect for the next caller transcript that onEvent examines, including one later in a
     * batch already being processed on another thread.
     */
    public final void setIgnoreCallerIntents(boolean ignoreCallerIntents) {
        AtomicBoolean intentsFlag = this.ignoreCallerIntents;
        intentsFlag.set(ignoreCallerIntents);
    }
}
