/*
 * Acts as the Telecom call screening service and forwards its lifecycle to a screening mixin
 * fetched from the app component. onBind caches that mixin and starts its session timer.
 * onScreenCall launches the screening coroutine in the mixin's scope, stores its job on the mixin
 * and reports a failure of its future. onUnbind cancels that job and, if the request still needs a
 * response, sends a default result when none was sent before, then launches a response coroutine.
 * The mixin field is assigned only in onBind, so a null mixin makes the other callbacks log a
 * warning or skip their work.
 */
package com.android.dialer.externals.androidapis.telecom.callscreeningservice;

import android.content.Intent;
import android.os.IBinder;
import android.telecom.Call;
import android.telecom.CallScreeningService;

import unnamed.ErrorReporter;
import unnamed.TraceScope;
import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import com.google.common.util.concurrent.ListenableFuture;
import unnamed.SystemDispatcher;
import unnamed.JobSupport;
import unnamed.KotlinSupport;
import unnamed.TaskScope;
import unnamed.PendingTask;
import unnamed.TaskHandle;
import unnamed.CoroutineLauncher;
import unnamed.ScreenCallCoroutine;
import unnamed.ResponseCoroutine;
import unnamed.CallScreeningRequest;
import unnamed.CallScreeningMixinImpl;
import unnamed.CallScreeningResult;
import unnamed.CallErrorCode;
import unnamed.MeetAvailabilityType;
import unnamed.CallStateMappings;
import unnamed.DialerComponent;
import unnamed.CallScreeningDelegate;
import unnamed.CallScreeningMixin;
import unnamed.ErrorCode;
import unnamed.LocationSource;
import unnamed.LogConstants;
import unnamed.CoroutineDispatchers;
import unnamed.EventLogger2;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jdk7.AutoCloseableKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class DialerCallScreeningService extends CallScreeningService {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/externals/androidapis/telecom/callscreeningservice/DialerCallScreeningService");
    /**
     * Read by onScreenCall and onUnbind. It stays null when the component returned no mixin, and
     * each reader checks for that before casting.
     */
    private CallScreeningMixin mixin;

    @Override
    public final IBinder onBind(Intent intent) {
        CallScreeningMixin call_screening_mixin = CallStateMappings.getComponent(this).getCallScreeningMixin();
        this.mixin = call_screening_mixin;
        if (call_screening_mixin != null) {
            CallScreeningMixinImpl mixinImpl = (CallScreeningMixinImpl) call_screening_mixin;
            // The timer is stopped in onUnbind only on the branch where the pending request needs
            // a response.
            mixinImpl.eventLogger.sessionTimer.start();
            EventLogger2.logEvent(mixinImpl.eventLogger, MeetAvailabilityType.CALL_SCREENING_SERVICE_BIND, null, null, 3, 14);
        } else {
            logger.atWarning().withStackTrace(StackSize.MEDIUM).with(LogConstants.METADATA_KEY).withInjectedLogSite("com/android/dialer/externals/androidapis/telecom/callscreeningservice/DialerCallScreeningService", "onBind", 55, "DialerCallScreeningService.kt").log("mixin is missing during bind");
        }
        return super.onBind(intent);
    }

    public final void onScreenCall(Call.Details details) {
        DialerComponent component = CallStateMappings.getComponent(this);
        // The span is closed exactly once: by the closeFinally after the try on success, or with
        // the error attached in the catch's finally before the throwable propagates.
        TraceScope traceSection = component.tracer().beginSpan(749, "DialerCallScreeningService.onScreenCall");
        try {
            // Marks the service as in use. The matching end call sits in onUnbind, which makes it
            // whether or not a mixin exists.
            component.serviceTracker().begin(LocationSource.CALL_SCREENING_SERVICE);
            CallScreeningMixin screeningMixin = this.mixin;
            ListenableFuture future;
            if (screeningMixin != null) {
                CallScreeningMixinImpl mixinImpl = (CallScreeningMixinImpl) screeningMixin;
                CallScreeningDelegate delegate = new CallScreeningDelegate(this);
                EventLogger2.logEvent(mixinImpl.eventLogger, MeetAvailabilityType.CALL_SCREENING_SERVICE_SCREEN_CALL, null, null, 0, 30);
                // Screening runs asynchronously in the mixin's scope, so this callback returns
                // without waiting for it to finish.
                PendingTask pendingTask = BuildersKt.async(mixinImpl.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScreenCallCoroutine(mixinImpl, delegate, details, null, 16));
                TaskHandle screenCallJob = JobSupport.asJob(pendingTask);
                // Kept on the mixin so that onUnbind can cancel screening that is still running
                // when Telecom unbinds.
                mixinImpl.screenCallJob = screenCallJob;
                future = CoroutineLauncher.toFuture(pendingTask);
            } else {
                // With no mixin nothing is launched, and a null future is what reaches
                // reportOnFailure.
                future = null;
            }
            ErrorReporter.reportOnFailure(418, future, "failed to screen call");
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                AutoCloseableKt.closeFinally(traceSection, th);
            }
        }
        AutoCloseableKt.closeFinally(traceSection, null);
    }

    @Override
    public final boolean onUnbind(Intent intent) {
        CoroutineScope scope;
        CallScreeningMixin call_screening_mixin = this.mixin;
        if (call_screening_mixin != null) {
            CallScreeningMixinImpl mixinImpl = (CallScreeningMixinImpl) call_screening_mixin;
            CallScreeningMixinImpl.logContext.atInfo().withInjectedLogSite("com/android/dialer/callscreeningservice/impl/DialerCallScreeningServiceMixinImpl", "onUnbind", 159, "DialerCallScreeningServiceMixinImpl.kt").log("Telecom is unbinding call screening service");
            EventLogger2.logEvent(mixinImpl.eventLogger, MeetAvailabilityType.CALL_SCREENING_SERVICE_BIND, null, null, 4, 14);
            TaskHandle job = mixinImpl.screenCallJob;
            if (job != null) {
                // Cancels any screening still in progress. A missing job is only logged, and
                // unbind continues.
                job.cancel(null);
            } else {
                CallScreeningMixinImpl.logContext.atWarning().withStackTrace(StackSize.MEDIUM).with(LogConstants.METADATA_KEY).withInjectedLogSite("com/android/dialer/callscreeningservice/impl/DialerCallScreeningServiceMixinImpl", "onUnbind", 173, "DialerCallScreeningServiceMixinImpl.kt").log("screen call deferred is missing");
            }
            CallScreeningRequest callScreeningRequest = mixinImpl.screeningRequest;
            if (callScreeningRequest == null) {
                CallScreeningMixinImpl.logContext.atInfo().with(LogConstants.METADATA_KEY).withInjectedLogSite("com/android/dialer/callscreeningservice/impl/DialerCallScreeningServiceMixinImpl", "onUnbind", 180, "DialerCallScreeningServiceMixinImpl.kt").log("no call screening details found");
            } else if (CallScreeningMixinImpl.needsResponse(callScreeningRequest)) {
                CallScreeningResult screeningResult;
                // If a response was already sent, its stored result must exist and is reused; a
                // missing one throws and stops the rest of onUnbind. If not, a result is created
                // from code 3 with no extra data.
                if (mixinImpl.responded) {
                    screeningResult = mixinImpl.screeningResult;
                    if (screeningResult == null) {
                        throw new IllegalStateException("provided call response but screening result is missing");
                    }
                } else {
                    screeningResult = CallScreeningMixinImpl.createResult(3, null);
                }
                // When no response has gone out yet, the early unbind is reported to the error and
                // call loggers and the result is sent now, so the call is not left unanswered.
                if (!mixinImpl.responded) {
                    CallScreeningMixinImpl.logContext.atSevere().with(LogConstants.METADATA_KEY).withInjectedLogSite("com/android/dialer/callscreeningservice/impl/DialerCallScreeningServiceMixinImpl", "onUnbind", 201, "DialerCallScreeningServiceMixinImpl.kt").log("service has been unbound prior to responding to call");
                    mixinImpl.errorLogger.report(ErrorCode.CALL_SCREENING_SERVICE_UNBOUND_PRIOR_TO_CALL_RESPONSE);
                    mixinImpl.callLoggers.forCall(null).log(CallErrorCode.CALL_SCREENING_SERVICE_TIMEOUT_UNBIND);
                    mixinImpl.sendResponse(callScreeningRequest, screeningResult);
                }
                GoogleLogger logger = CoroutineDispatchers.logger;
                scope = mixinImpl.scope;
                SystemDispatcher systemDispatcher = SystemDispatcher.INSTANCE;
                // Runs a follow-up coroutine on the background dispatcher combined with
                // SystemDispatcher, given the request and the result chosen above. This happens in
                // both the responded and not-yet-responded cases.
                BuildersKt.launch(scope, CoroutineDispatchers.background.plus(systemDispatcher), CoroutineStart.DEFAULT, new ResponseCoroutine(null, mixinImpl, callScreeningRequest, screeningResult, 6));
                mixinImpl.eventLogger.sessionTimer.stop();
            }
        } else {
            logger.atWarning().withStackTrace(StackSize.MEDIUM).with(LogConstants.METADATA_KEY).withInjectedLogSite("com/android/dialer/externals/androidapis/telecom/callscreeningservice/DialerCallScreeningService", "onUnbind", 65, "DialerCallScreeningService.kt").log("mixin is missing during unbind");
        }
        // Ends the tracker entry begun in onScreenCall. It is reached with or without a mixin, but
        // it is skipped if the missing-result check above throws.
        CallStateMappings.getComponent(this).serviceTracker().end(LocationSource.CALL_SCREENING_SERVICE);
        return super.onUnbind(intent);
    }
}
