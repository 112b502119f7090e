/*
 * Decides how each call that the platform hands in for screening is answered, and sends that
 * answer back. onScreenCall starts a running-state timer and routes by call direction: outgoing
 * calls and calls of unknown direction are accepted at once. Incoming calls record Revelio
 * settings metrics and music state, store a call record, then run an asynchronous chain whose
 * failure is logged as failing to accept or reject. acceptCall and rejectCall derive a response
 * from the optional screener and hand it to a callback on the background executor.
 * sendCallResponse replies to the platform and stops the timer.
 */
package com.android.dialer.callscreeningservice;

import android.media.AudioManager;
import android.os.Build;
import android.telecom.Call;
import android.telecom.CallScreeningService;

import java.util.Optional;

import unnamed.BaseLogger;
import unnamed.BuilderConsumer;
import unnamed.BuildType;
import unnamed.CallDetailsHelper;
import unnamed.CallList;
import unnamed.CallRecord;
import unnamed.CallRecordStore;
import unnamed.CallResponseFunction;
import unnamed.CallScreener;
import unnamed.CallState;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.flogger.GoogleLogger;
import unnamed.CompletedFutures;
import unnamed.DialerEntryPoint;
import unnamed.EventLogger;
import unnamed.FutureLogging;
import com.google.common.util.concurrent.Futures;
import unnamed.ImpressionLogger;
import unnamed.ImpressionType;
import unnamed.IndexedFutureCallback;
import com.google.common.util.concurrent.ListeningExecutorService;
import unnamed.Logger;
import unnamed.ProtoBuilder;
import unnamed.Revelio;
import unnamed.RevelioLegacy;
import unnamed.RevelioLogProto;
import unnamed.RevelioMetricsProto;
import unnamed.RootTrace;
import unnamed.ServiceAsyncCallable;
import unnamed.ServiceFunction;
import unnamed.ServiceFutureCallback;
import unnamed.StateTracker;
import unnamed.TimerKey;
import unnamed.TraceSpan;
import unnamed.Tracer;
import com.google.common.util.concurrent.MoreExecutors;

public final class CallScreeningServiceImpl extends CallScreeningService {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/callscreeningservice/CallScreeningServiceImpl");
    public static final TimerKey ACCEPT_SILENCE_OR_REJECT_CALL = TimerKey.of("CallScreeningServiceAcceptSilenceOrRejectCall");
    /**
     * Started in onScreenCall and stopped in sendCallResponse, so it spans the screening of one
     * call up to the reply.
     */
    static final TimerKey CALL_SCREENING_RUNNING = TimerKey.of("CallScreeningServiceRunning");
    public static final TimerKey BYPASS_REVELIO_FOR_VERIFIED_CALL = TimerKey.of("CallScreeningServiceBypassRevelioForVerifiedCall");

    /**
     * Only the call composer attachments are copied from callResponse, and only on API 31 and up;
     * no other field of it reaches the result. A NoSuchMethodError from a device without those
     * methods is logged, and the response is then built without attachments.
     */
    public static CallScreeningService.CallResponse buildCallResponse(boolean shouldBlock, CallScreeningService.CallResponse callResponse) {
        CallScreeningService.CallResponse.Builder builder = new CallScreeningService.CallResponse.Builder();
        if (Build.VERSION.SDK_INT >= 31) {
            try {
                builder.setCallComposerAttachmentsToShow(callResponse.getCallComposerAttachmentsToShow());
            } catch (NoSuchMethodError e) {
                Logger.logWithSite(LOGGER.atInfo(), "unable to call call composer APIs", "com/android/dialer/callscreeningservice/CallScreeningServiceImpl", "lambda$buildCallResponse$0", 'x', "CallScreeningServiceImpl.java", e);
            }
        }
        return finishCallResponse(builder, shouldBlock);
    }

    /**
     * One flag drives all three settings: true disallows and rejects the call and skips its
     * notification, while false leaves the call allowed and notified.
     */
    public static CallScreeningService.CallResponse finishCallResponse(CallScreeningService.CallResponse.Builder builder, boolean shouldBlock) {
        builder.setDisallowCall(shouldBlock);
        builder.setRejectCall(shouldBlock);
        builder.setSkipNotification(shouldBlock);
        return builder.build();
    }

    /**
     * Used for outgoing calls and for calls of unknown direction. The response future is attached
     * to the span so the trace follows it after this method returns.
     */
    public void acceptCall(Call.Details details) {
        try (TraceSpan span = Tracer.beginSpan("CallScreeningServiceImpl.acceptCall")) {
            FluentFuture callResponseFuture = getCallResponse(false);
            span.attach(callResponseFuture);
            Futures.addCallback(callResponseFuture, new ServiceFutureCallback(this, details, 3), getBackgroundExecutor());
        }
    }

    /**
     * Starts from the screener's response when a screener is bound, otherwise from an empty
     * default response. It then transforms that response on the background executor, passing along
     * the reject flag.
     */
    private FluentFuture getCallResponse(boolean reject) {
        FluentFuture responseFuture;
        if (getCallScreener().isPresent()) {
            responseFuture = ((CallScreener) getCallScreener().get()).fetchCallResponse();
        } else {
            responseFuture = CompletedFutures.of(new CallScreeningService.CallResponse.Builder().build());
        }
        return Futures.transform(responseFuture, new CallResponseFunction(reject, 4), getBackgroundExecutor());
    }

    @Override
    public void onScreenCall(Call.Details details) {
        try (RootTrace trace = DialerEntryPoint.get(this).traceManager().beginRootTrace("CallScreeningServiceImpl.onScreenCall")) {
            getCallScreeningStateManager().start(CALL_SCREENING_RUNNING);
            // Before API 29 the call direction cannot be read, so every call is handled as
            // incoming.
            if (Build.VERSION.SDK_INT < 29) {
                handleIncomingCall(details);
            } else {
                int direction = details.getCallDirection();
                // 0: incoming, 1: outgoing, -1: unknown
                switch (direction) {
                    case 0:
                        handleIncomingCall(details);
                        break;
                    case 1:
                        handleOutgoingCall(details);
                        break;
                    // Calls whose direction is unknown or unexpected are not screened; they are
                    // let through after a warning.
                    case -1:
                        GoogleLogger.Api logApi = LOGGER.atWarning().withInjectedLogSite("com/android/dialer/callscreeningservice/CallScreeningServiceImpl", "onScreenCall", 160, "CallScreeningServiceImpl.java");
                        logApi.log("unknown direction");
                        acceptCall(details);
                        break;
                    default:
                        GoogleLogger.Api logApi2 = LOGGER.atWarning().withInjectedLogSite("com/android/dialer/callscreeningservice/CallScreeningServiceImpl", "onScreenCall", 163, "CallScreeningServiceImpl.java");
                        logApi2.log("undefined direction %d", direction);
                        acceptCall(details);
                        break;
                }
            }
        }
    }

    /**
     * Each step before the final chain runs synchronously on the calling thread; only the
     * accept-or-reject decision is left asynchronous.
     */
    private void handleIncomingCall(Call.Details details) {
        FluentFuture settingsMetricsFuture;
        try (TraceSpan span = Tracer.beginSpan("CallScreeningServiceImpl.handleIncomingCall")) {
            BaseLogger logger = LOGGER;
            GoogleLogger.Api logApi = logger.atInfo().withInjectedLogSite("com/android/dialer/callscreeningservice/CallScreeningServiceImpl", "handleIncomingCall", 173, "CallScreeningServiceImpl.java");
            logApi.log("enter");
            Optional<Revelio> revelio = getOptionalRevelio();
            Optional<RevelioLegacy> revelioLegacy = getOptionalRevelioLegacy();
            // Revelio is expected only from API 29. Finding it earlier throws an exception, and
            // try-with-resources still closes the span.
            if (revelioLegacy.isPresent() || revelio.isPresent()) {
                if (Build.VERSION.SDK_INT < 29) {
                    throw new IllegalStateException("Revelio should not be available below Android Q");
                }
                long callCreationTimeMillis = details.getCreationTimeMillis();
                // When both are bound, the newer Revelio is used and the legacy one is ignored.
                settingsMetricsFuture = revelio.isPresent() ? revelio.get().appendSettingsMetrics(callCreationTimeMillis) : revelioLegacy.get().appendSettingsMetrics(callCreationTimeMillis);
            } else {
                GoogleLogger.Api logApi2 = logger.atInfo().withInjectedLogSite("com/android/dialer/callscreeningservice/CallScreeningServiceImpl", "appendRevelioSettingsMetrics", 313, "CallScreeningServiceImpl.java");
                logApi2.log("revelio not available");
                // A completed null future keeps the callback path the same when no Revelio is
                // present.
                settingsMetricsFuture = CompletedFutures.of(null);
            }
            // The callback only reacts to completion, so it runs on whichever thread completes the
            // future.
            Futures.addCallback(settingsMetricsFuture, new IndexedFutureCallback(9), MoreExecutors.directExecutor());
            AudioManager audioManager = (AudioManager) getSystemService(AudioManager.class);
            // Only an impression and a log line depend on music being active; the screening
            // decision below does not read it.
            if (audioManager.isMusicActive()) {
                getMetricsLogger().logImpression(ImpressionType.CALL_SCREENING_SERVICE_MUSIC_IS_ACTIVE);
                GoogleLogger.Api logApi3 = logger.atInfo().withInjectedLogSite("com/android/dialer/callscreeningservice/CallScreeningServiceImpl", "handleIncomingCall", 191, "CallScreeningServiceImpl.java");
                logApi3.log("music is active during CallScreeningService");
            } else {
                getMetricsLogger().logImpression(ImpressionType.CALL_SCREENING_SERVICE_MUSIC_IS_NOT_ACTIVE);
                GoogleLogger.Api logApi4 = logger.atInfo().withInjectedLogSite("com/android/dialer/callscreeningservice/CallScreeningServiceImpl", "handleIncomingCall", 195, "CallScreeningServiceImpl.java");
                logApi4.log("music is not active during CallScreeningService");
            }
            // The number is read only on API 26 and up, and a null number stores no record.
            // rejectCall checks the same two conditions before marking a record rejected.
            if (Build.VERSION.SDK_INT >= 26) {
                String number = CallDetailsHelper.getNumber(details);
                if (number != null) {
                    // Store a record of this incoming call keyed by its creation time
                    ProtoBuilder builder = CallRecord.DEFAULT_INSTANCE.newBuilderForType();
                    // A builder that was already built must be made mutable before its instance is
                    // edited. The same check repeats before the creation time is set.
                    if (builder.isBuilt) {
                        builder.ensureMutable();
                        builder.isBuilt = false;
                    }
                    CallRecord record = (CallRecord) builder.instance();
                    // Each field write also sets its presence bit: 2 for the number, 4 for the
                    // status and 1 for the creation time.
                    record.bitField0 |= 2;
                    record.number = number;
                    CallRecord record2 = (CallRecord) builder.instance();
                    record2.status = 1;
                    record2.bitField0 |= 4;
                    long callCreationTimeMillis = details.getCreationTimeMillis();
                    if (builder.isBuilt) {
                        builder.ensureMutable();
                        builder.isBuilt = false;
                    }
                    CallRecord record3 = (CallRecord) builder.instance();
                    record3.bitField0 |= 1;
                    // The creation time serves as the record's key, and rejectCall passes the same
                    // value to markRejected.
                    record3.creationTimeMillis = callCreationTimeMillis;
                    CallRecord build = (CallRecord) builder.build();
                    getCallMetricsStore().insert(build);
                }
            }
            // Three stages: an async task on the lightweight executor, then two transforms on the
            // background executor that both receive the call details. Nothing waits on the chain;
            // the span keeps it in the trace, and a failure is only logged.
            FluentFuture acceptOrRejectFuture = Futures.transform(Futures.transform(Futures.submitAsync(new ServiceAsyncCallable(this, 0), DialerEntryPoint.get(this).lightweightExecutor()), new ServiceFunction(this, details, 0), getBackgroundExecutor()), new ServiceFunction(this, details, 3), getBackgroundExecutor());
            span.attach(acceptOrRejectFuture);
            FutureLogging.logOnFailure(acceptOrRejectFuture, "failed to accept or reject incoming call");
        }
    }

    /**
     * Runs only when the platform reports an outgoing call, or before API 29 never, since those
     * calls all go through handleIncomingCall. On API 29 and up it warns, and in every case it
     * accepts the call.
     */
    private void handleOutgoingCall(Call.Details details) {
        GoogleLogger.Api logApi = LOGGER.atInfo().withInjectedLogSite("com/android/dialer/callscreeningservice/CallScreeningServiceImpl", "handleOutgoingCall", 298, "CallScreeningServiceImpl.java");
        logApi.log("enter");
        if (Build.VERSION.SDK_INT >= 29) {
            GoogleLogger.Api logApi2 = LOGGER.atWarning().withInjectedLogSite("com/android/dialer/callscreeningservice/CallScreeningServiceImpl", "handleOutgoingCall", 300, "CallScreeningServiceImpl.java");
            logApi2.log("CallScreeningService with outgoing call on Q+, this should never happen");
        }
        acceptCall(details);
    }

    /**
     * Sends a blocking response the same way acceptCall sends an allowing one. Except on BUGFOOD
     * builds, it then saves Revelio metrics for the call, and finally marks the stored call record
     * as rejected.
     */
    public void rejectCall(Call.Details details) {
        try (TraceSpan span = Tracer.beginSpan("CallScreeningServiceImpl.rejectCall")) {
            FluentFuture callResponseFuture = getCallResponse(true);
            span.attach(callResponseFuture);
            Futures.addCallback(callResponseFuture, new ServiceFutureCallback(this, details, 4), getBackgroundExecutor());
            try (TraceSpan revelioSpan = Tracer.beginSpan("CallScreeningServiceImpl.logRevelioMetrics")) {
                // The metrics step sits in its own span, so its timing is traced apart from
                // sending the response.
                if (DialerEntryPoint.get(this).buildType() != BuildType.BUGFOOD) {
                    Optional<Revelio> revelio = getOptionalRevelio();
                    Optional<RevelioLegacy> revelioLegacy = getOptionalRevelioLegacy();
                    if (revelio.isPresent() || revelioLegacy.isPresent()) {
                        if (Build.VERSION.SDK_INT < 29) {
                            throw new IllegalStateException("Revelio should not be available below Android Q");
                        }
                        long callCreationTimeMillis = details.getCreationTimeMillis();
                        ProtoBuilder protoBuilder = RevelioMetricsProto.DEFAULT_INSTANCE.newBuilderForType();
                        EventLogger revelioMetricsStore = DialerEntryPoint.get(this).revelioEventLogger();
                        if (revelio.isPresent()) {
                            // With the newer Revelio, metrics arrive asynchronously and a
                            // background transform writes them to the event logger; failures are
                            // only logged.
                            FluentFuture saveMetricsFuture = Futures.transform(revelio.get().getMetrics(callCreationTimeMillis), new ServiceFunction(protoBuilder, revelioMetricsStore, 2), getBackgroundExecutor());
                            revelioSpan.attach(saveMetricsFuture);
                            FutureLogging.logOnFailure(saveMetricsFuture, "failed building and setting Revelio metrics");
                        } else if (getOptionalRevelioLegacy().isPresent()) {
                            getOptionalRevelioLegacy().get().getMetrics(callCreationTimeMillis).ifPresent(new BuilderConsumer(protoBuilder, 12));
                            ProtoBuilder metricsBuilder = RevelioLogProto.DEFAULT_INSTANCE.newBuilderForType();
                            if (metricsBuilder.isBuilt) {
                                metricsBuilder.ensureMutable();
                                metricsBuilder.isBuilt = false;
                            }
                            RevelioLogProto metricsMessage = (RevelioLogProto) metricsBuilder.instance();
                            RevelioMetricsProto protoMessage = (RevelioMetricsProto) protoBuilder.build();
                            // getClass() throws NullPointerException if the built message is null,
                            // so a null never gets stored in the field.
                            protoMessage.getClass();
                            metricsMessage.revelioMetrics = protoMessage;
                            metricsMessage.bitField0 = 1 | metricsMessage.bitField0;
                            revelioMetricsStore.newEvent(metricsBuilder.build()).submit();
                        }
                    }
                }
            }
            // Mirrors the condition under which handleIncomingCall inserted the record, so
            // markRejected is only attempted for a call that has one.
            if (Build.VERSION.SDK_INT >= 26 && CallDetailsHelper.getNumber(details) != null) {
                getCallMetricsStore().markRejected(details.getCreationTimeMillis());
            }
        }
    }

    public boolean isAnyAppCurrentlyInCall() {
        AudioManager audioManager = (AudioManager) getBaseContext().getSystemService("audio");
        // 2: MODE_IN_CALL, 3: MODE_IN_COMMUNICATION
        switch (audioManager.getMode()) {
            case 2:
                GoogleLogger.Api logApi = LOGGER.atInfo().withInjectedLogSite("com/android/dialer/callscreeningservice/CallScreeningServiceImpl", "isAnyAppCurrentlyInCall", 498, "CallScreeningServiceImpl.java");
                logApi.log("Revelio did not run because phone is in call mode");
                return true;
            case 3:
                GoogleLogger.Api logApi2 = LOGGER.atInfo().withInjectedLogSite("com/android/dialer/callscreeningservice/CallScreeningServiceImpl", "isAnyAppCurrentlyInCall", 502, "CallScreeningServiceImpl.java");
                logApi2.log("Revelio did not run because another app is in VoIP or video call");
                return true;
            default:
                return false;
        }
    }

    /**
     * These accessors resolve their dependency through the entry point on every call instead of
     * caching it, so each use sees what the entry point returns at that moment.
     */
    private CallRecordStore getCallMetricsStore() {
        return DialerEntryPoint.get(this).callRecordStore();
    }

    public ImpressionLogger getMetricsLogger() {
        return DialerEntryPoint.get(this).impressionLogger();
    }

    private Optional<CallScreener> getCallScreener() {
        return DialerEntryPoint.get(this).callScreener().asOptional();
    }

    public StateTracker getCallScreeningStateManager() {
        return DialerEntryPoint.get(this).stateTracker();
    }

    public ListeningExecutorService getBackgroundExecutor() {
        return DialerEntryPoint.get(this).backgroundExecutor();
    }

    /**
     * Returns a raw Optional, so callers must cast its content themselves.
     */
    public Optional getOptionalFeatureFlags() {
        return DialerEntryPoint.get(this).featureFlags().asOptional();
    }

    public Optional<RevelioLegacy> getOptionalRevelioLegacy() {
        return DialerEntryPoint.get(this).revelioLegacy().asOptional();
    }

    public Optional<Revelio> getOptionalRevelio() {
        return DialerEntryPoint.get(this).revelio().asOptional();
    }

    /**
     * The timer is stopped only after respondToCall returns, so the measured time includes the
     * reply.
     */
    public void sendCallResponse(Call.Details details, CallScreeningService.CallResponse response) {
        respondToCall(details, response);
        getCallScreeningStateManager().stop(CALL_SCREENING_RUNNING);
    }

    /**
     * Returns false when no call list is bound, or when the list has no call in the ACTIVE state.
     */
    public boolean hasActiveCalls() {
        Optional<CallList> activeCalls = DialerEntryPoint.get(this).callList();
        if (activeCalls.isPresent() && !((CallList) activeCalls.get()).getCallsInState(CallState.ACTIVE).isEmpty()) {
            return true;
        }
        return false;
    }

    public boolean isRevelioLegacyAvailable() {
        return getOptionalRevelioLegacy().isPresent();
    }

    /**
     * Delegates to the entry point's release; nothing in this class calls it.
     */
    public void releaseResources() {
        DialerEntryPoint.get(this).release();
    }
}
