/*
 * Serves telecom's call screening binding by handing each lifecycle step to a peer object, which
 * bind fetches from the service component and keeps in a field. Bind starts a screening session
 * and records an event. Screen call records an event, starts the screening coroutine on the peer's
 * scope, keeps its job on the peer and logs failures of its future. Unbind cancels that job, and
 * when the peer's details call for a response, it sends a passed-to-user result if none was sent
 * yet, launches follow-up work and ends the session. Call screening is marked active in the
 * component from screen call until unbind. When bind finds no peer, bind and unbind log a severe
 * error and skip the peer's work.
 */
package com.android.dialer.callscreeningservice.impl;

import android.content.Intent;
import android.os.IBinder;
import android.telecom.Call;
import android.telecom.CallScreeningService;

import com.google.common.flogger.GoogleLogger;
import unnamed.CallScreeningServicePeerImpl;
import unnamed.CloseUtil;
import unnamed.DeferredWork;
import unnamed.DialerImpression;
import unnamed.FutureLogging;
import unnamed.JobHandle;
import unnamed.Jobs;
import unnamed.KotlinRuntime;
import com.google.common.flogger.StackSize;
import unnamed.LogSites;
import unnamed.LogTags;
import unnamed.PeerCoroutineBlock;
import com.google.common.util.concurrent.ListenableFuture;
import unnamed.ScreeningDetails;
import unnamed.ScreeningOutcome;
import unnamed.ScreeningResult;
import unnamed.ServiceComponent;
import unnamed.ServiceComponents;
import unnamed.ServiceEvent;
import unnamed.ServiceKind;
import unnamed.SessionEvents;
import unnamed.TimeoutType;
import unnamed.TraceSpan;
import unnamed.UnitValue;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jdk7.AutoCloseableKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CallScreeningServiceImpl extends CallScreeningService {
    private static final GoogleLogger logger = GoogleLogger.forEnclosingClass();
    /**
     * Set on every bind and read by onScreenCall and onUnbind; it is null when the component gave
     * no peer, and then those methods skip the peer's work.
     */
    private CallScreeningServicePeerImpl peer;

    @Override
    public final IBinder onBind(Intent intent) {
        // Throws NullPointerException on a null intent before any other work.
        intent.getClass();
        ServiceComponent component = ServiceComponents.get(this);
        CallScreeningServicePeerImpl cb = component.callScreeningPeer();
        peer = cb;
        Unit peerHandled = null;
        // peerHandled stays null only when there is no peer, which triggers the severe log below.
        if (cb != null) {
            cb.sessionTracker.startSession("CallScreening");
            SessionEvents.record(cb.sessionTracker, ServiceEvent.CALL_SCREENING_SERVICE_BIND, null, null, 14);
            peerHandled = Unit.INSTANCE;
        }
        if (peerHandled == null) {
            logger.atSevere().withStackTrace(StackSize.MEDIUM).with(LogTags.DEFAULT).with(LogSites.withInjectedLogSite("com/android/dialer/callscreeningservice/impl/CallScreeningServiceImpl", "onBind", 47, "CallScreeningServiceImpl.kt")).log("peer is missing during bind");
        }
        return super.onBind(intent);
    }

    @Override
    public final void onScreenCall(Call.Details details) {
        details.getClass();
        ServiceComponent component = ServiceComponents.get(this);
        // The span is closed on both paths: with the thrown error in the catch, or with null after
        // a normal return.
        TraceSpan trace = component.tracer().beginSpan("CallScreeningServiceImpl.onScreenCall");
        try {
            // Marks call screening active in the component; onUnbind removes the same entry.
            component.activeServices().add(ServiceKind.CALL_SCREENING);
            CallScreeningServicePeerImpl cb = peer;
            ListenableFuture future = null;
            if (cb != null) {
                details.getClass();
                SessionEvents.record(cb.sessionTracker, ServiceEvent.CALL_SCREENING_SERVICE_SCREEN_CALL, null, null, 14);
                // Starts the screening block for these details on the peer's scope and keeps a
                // handle to the deferred work.
                DeferredWork context = KotlinRuntime.startDeferred(cb.scope, 0, new PeerCoroutineBlock(cb, this, details, null, 5), 3);
                JobHandle job = (JobHandle) context.get(JobHandle.KEY);
                if (job != null) {
                    // Storing the job on the peer lets onUnbind cancel this screening.
                    cb.screenJob = job;
                    future = KotlinRuntime.toFuture(context);
                } else {
                    // A deferred whose context has no job cannot be stored for cancellation, so it
                    // is treated as an illegal state.
                    IllegalStateException illegalStateException = new IllegalStateException("Current context doesn't contain Job in it: " + context);
                    throw illegalStateException;
                }
            }
            // future stays null when there is no peer.
            FutureLogging.logFailures(future, "failed to screen call");
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                AutoCloseableKt.closeFinally(trace, th);
            }
        }
        AutoCloseableKt.closeFinally(trace, null);
    }

    @Override
    public final boolean onUnbind(Intent intent) {
        Unit unbindCompleted = null;
        intent.getClass();
        CallScreeningServicePeerImpl cb = peer;
        if (cb != null) {
            ((GoogleLogger.Api) CallScreeningServicePeerImpl.logger.atInfo()).with(LogSites.withInjectedLogSite("com/android/dialer/callscreeningservice/impl/CallScreeningServicePeerImpl", "onUnbind", 163, "CallScreeningServicePeerImpl.kt")).log("Telecom is unbinding call screening service");
            SessionEvents.record(cb.sessionTracker, ServiceEvent.CALL_SCREENING_SERVICE_UNBIND, null, null, 14);
            // A null job means onScreenCall never started screening for this binding, which is
            // logged as severe below.
            JobHandle job = cb.screenJob;
            Unit jobCancelled;
            if (job != null) {
                Jobs.cancel(job);
                jobCancelled = Unit.INSTANCE;
            } else {
                jobCancelled = null;
            }
            if (jobCancelled == null) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) CallScreeningServicePeerImpl.logger.atSevere()).withStackTrace(StackSize.MEDIUM)).with(LogTags.DEFAULT)).with(LogSites.withInjectedLogSite("com/android/dialer/callscreeningservice/impl/CallScreeningServicePeerImpl", "onUnbind", 174, "CallScreeningServicePeerImpl.kt")).log("screen call deferred is missing");
            }
            // When the peer holds no details there is nothing to respond to, and only an info line
            // is logged.
            ScreeningDetails screeningDetails = cb.details;
            if (screeningDetails == null) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) CallScreeningServicePeerImpl.logger.atInfo()).with(LogTags.DEFAULT)).with(LogSites.withInjectedLogSite("com/android/dialer/callscreeningservice/impl/CallScreeningServicePeerImpl", "onUnbind", 181, "CallScreeningServicePeerImpl.kt")).log("no call screening details found");
            } else if (CallScreeningServicePeerImpl.shouldRespond(screeningDetails)) {
                ScreeningResult obj;
                // If a response was already sent, its stored result must exist or this throws; if
                // not, a passed-to-user result is built so the call still gets an answer.
                if (cb.responded) {
                    obj = cb.result;
                    if (obj == null) {
                        IllegalStateException illegalStateException = new IllegalStateException("provided call response but screening result is missing");
                        throw illegalStateException;
                    }
                } else {
                    obj = cb.buildResult(ScreeningOutcome.PASSED_TO_USER, null);
                }
                if (!cb.responded) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) CallScreeningServicePeerImpl.logger.atWarning()).with(LogTags.DEFAULT)).with(LogSites.withInjectedLogSite("com/android/dialer/callscreeningservice/impl/CallScreeningServicePeerImpl", "onUnbind", 202, "CallScreeningServicePeerImpl.kt")).log("service has been unbound prior to responding to call");
                    cb.eventLogger.log(DialerImpression.CALL_SCREENING_SERVICE_UNBOUND_PRIOR_TO_CALL_RESPONSE);
                    cb.timeoutLoggers.create(null).record(TimeoutType.CALL_SCREENING_SERVICE_TIMEOUT_UNBIND);
                    // Sent here only when screening had not responded, so this path never answers
                    // a call a second time.
                    cb.sendResponse(screeningDetails, obj);
                }
                // Follow-up work with the details and the chosen result is launched on the peer's
                // scope without waiting for it; the session ends only on this branch.
                BuildersKt.launch(cb.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PeerCoroutineBlock(cb, screeningDetails, obj, null, 6));
                cb.sessionTracker.endSession("CallScreening");
            }
            unbindCompleted = Unit.INSTANCE;
        }
        if (unbindCompleted == null) {
            logger.atSevere().withStackTrace(StackSize.MEDIUM).with(LogTags.DEFAULT).with(LogSites.withInjectedLogSite("com/android/dialer/callscreeningservice/impl/CallScreeningServiceImpl", "onUnbind", 57, "CallScreeningServiceImpl.kt")).log("peer is missing during unbind");
        }
        // Runs whether or not a peer exists, undoing the entry added in onScreenCall.
        ServiceComponents.get(this).activeServices().remove(ServiceKind.CALL_SCREENING);
        return super.onUnbind(intent);
    }
}
