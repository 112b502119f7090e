/*
 * Runs one of fourteen small coroutine bodies, chosen by caseId, each working on a single captured
 * object. A caller builds an instance with the target and case number and hands it out as a
 * one-argument function. invoke copies it into a fresh instance bound to the caller's continuation
 * and starts that copy's invokeSuspend. Each body is a label-driven state machine: it stores the
 * next label before any call that may suspend, returns the suspension marker if that call
 * suspends, and on resume uses label to skip steps already done. Four of the five EchoPhoneRelay
 * bodies set a relay event, send a request and log the returned SentStatus; the fifth records a
 * retry flag instead of logging.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.guava.ListenableFutureKt;

/**
 * Suspend lambda shared by several call sites; {@code caseId} selects which body runs.
 */
public final class EchoRelayCoroutine extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Resume point of this instance's state machine. It is 0 on first entry and afterwards names
     * the step whose result is awaited; each body reads it once on entry.
     */
    int label;
    /**
     * Selects the body in both invoke and invokeSuspend. It must match the type passed as target,
     * because every case casts target without a check and a mismatch throws ClassCastException.
     */
    private final int caseId;
    /**
     * The one object the selected body works on; it is cast back to its real type inside each
     * case.
     */
    final Object target;

    /**
     * The constructors differ only in the declared type of the target, so callers can pass it
     * without a cast; every one stores caseId and target the same way.
     */
    public EchoRelayCoroutine(ajdk asyncSource, Continuation completion, int i) {
        super(1, completion);
        this.caseId = i;
        this.target = asyncSource;
    }

    public EchoRelayCoroutine(Function1 configurer, Continuation completion, int i) {
        super(1, completion);
        this.caseId = i;
        this.target = configurer;
    }

    public EchoRelayCoroutine(FeedbackContext feedbackContext, Continuation completion, int i) {
        super(1, completion);
        this.caseId = i;
        this.target = feedbackContext;
    }

    public EchoRelayCoroutine(EchoPhoneRelay echoPhoneRelay, Continuation continuation, int i) {
        super(1, continuation);
        this.caseId = i;
        this.target = echoPhoneRelay;
    }

    /**
     * The trailing array parameter only gives this overload a distinct signature; its value is
     * never stored, so callers pass null.
     */
    public EchoRelayCoroutine(EchoPhoneRelay echoPhoneRelay, Continuation continuation, int i, byte[] unused) {
        super(1, continuation);
        this.caseId = i;
        this.target = echoPhoneRelay;
    }

    public EchoRelayCoroutine(EchoPhoneRelay echoPhoneRelay, Continuation continuation, int i, char[] unused) {
        super(1, continuation);
        this.caseId = i;
        this.target = echoPhoneRelay;
    }

    public EchoRelayCoroutine(EchoPhoneRelay echoPhoneRelay, Continuation continuation, int i, int[] unused) {
        super(1, continuation);
        this.caseId = i;
        this.target = echoPhoneRelay;
    }

    public EchoRelayCoroutine(EchoPhoneRelay echoPhoneRelay, Continuation continuation, int i, short[] unused) {
        super(1, continuation);
        this.caseId = i;
        this.target = echoPhoneRelay;
    }

    public EchoRelayCoroutine(EligibilityGate eligibilityGate, Continuation completion, int i) {
        super(1, completion);
        this.caseId = i;
        this.target = eligibilityGate;
    }

    public EchoRelayCoroutine(AsyncAction asyncAction, Continuation continuation, int i) {
        super(1, continuation);
        this.caseId = i;
        this.target = asyncAction;
    }

    public EchoRelayCoroutine(ConnectionTracker connectionTracker, Continuation continuation, int i) {
        super(1, continuation);
        this.caseId = i;
        this.target = connectionTracker;
    }

    public EchoRelayCoroutine(ConnectionTracker connectionTracker, Continuation continuation, int i, byte[] unused) {
        super(1, continuation);
        this.caseId = i;
        this.target = connectionTracker;
    }

    public EchoRelayCoroutine(FlowHolder flowHolder, Continuation completion, int i) {
        super(1, completion);
        this.caseId = i;
        this.target = flowHolder;
    }

    public EchoRelayCoroutine(ajfj listenableFuture, Continuation completion, int i) {
        super(1, completion);
        this.caseId = i;
        this.target = listenableFuture;
    }

    /**
     * Entry point when this object is called as a function; the argument is the caller's
     * continuation. A new instance with the same caseId and target is built for it so its label
     * starts at 0 and this instance's state is left alone. The copy's invokeSuspend then runs at
     * once with Unit as its first result and returns either the body's value or the suspension
     * marker.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (this.caseId) {
            case 0: {
                Continuation continuation = (Continuation) arg;
                Object captured = this.target;
                return new EchoRelayCoroutine((EchoPhoneRelay) captured, continuation, 0).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                Continuation continuation = (Continuation) arg;
                Object captured = this.target;
                return new EchoRelayCoroutine((FeedbackContext) captured, continuation, 1).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                Continuation continuation = (Continuation) arg;
                Object captured = this.target;
                return new EchoRelayCoroutine((EchoPhoneRelay) captured, continuation, 2, (byte[]) null).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                Continuation continuation = (Continuation) arg;
                Object captured = this.target;
                return new EchoRelayCoroutine((EchoPhoneRelay) captured, continuation, 3, (char[]) null).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                Continuation continuation = (Continuation) arg;
                Object captured = this.target;
                return new EchoRelayCoroutine((EchoPhoneRelay) captured, continuation, 4, (short[]) null).invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                Continuation continuation = (Continuation) arg;
                Object captured = this.target;
                return new EchoRelayCoroutine((EchoPhoneRelay) captured, continuation, 5, (int[]) null).invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                Continuation continuation = (Continuation) arg;
                Object captured = this.target;
                return new EchoRelayCoroutine((EligibilityGate) captured, continuation, 6).invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                Continuation continuation = (Continuation) arg;
                Object captured = this.target;
                return new EchoRelayCoroutine((ajdk) captured, continuation, 7).invokeSuspend(Unit.INSTANCE);
            }
            case 8: {
                Continuation continuation = (Continuation) arg;
                Object captured = this.target;
                return new EchoRelayCoroutine((AsyncAction) captured, continuation, 8).invokeSuspend(Unit.INSTANCE);
            }
            case 9: {
                Continuation continuation = (Continuation) arg;
                Object captured = this.target;
                return new EchoRelayCoroutine((ConnectionTracker) captured, continuation, 9).invokeSuspend(Unit.INSTANCE);
            }
            case 10: {
                Continuation continuation = (Continuation) arg;
                Object captured = this.target;
                return new EchoRelayCoroutine((Function1) captured, continuation, 10).invokeSuspend(Unit.INSTANCE);
            }
            case 11: {
                Continuation continuation = (Continuation) arg;
                Object captured = this.target;
                // The bare null resolves to the byte[] overload, the only four-argument
                // ConnectionTracker constructor.
                return new EchoRelayCoroutine((ConnectionTracker) captured, continuation, 11, null).invokeSuspend(Unit.INSTANCE);
            }
            case 12: {
                Continuation continuation = (Continuation) arg;
                Object captured = this.target;
                return new EchoRelayCoroutine((FlowHolder) captured, continuation, 12).invokeSuspend(Unit.INSTANCE);
            }
            // Any caseId outside 0 to 12 lands here, and the copy is built with caseId 13, which
            // runs the default body of invokeSuspend.
            default: {
                Continuation continuation = (Continuation) arg;
                Object captured = this.target;
                return new EchoRelayCoroutine((ajfj) captured, continuation, 13).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    /**
     * Runs the body for caseId. result is Unit on first entry and the resumed call's value after a
     * suspension. Each body passes it to ajvs.dk before reading label and then branches on the
     * saved label.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // A body returns this exact object when a call it made has suspended, which tells its own
        // caller to wait for a resume.
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.caseId) {
            // Three steps. Label 0 sets the ringing-failed event through setState. Label 1 resumes
            // after that and sends request 6. Label 2 resumes with the send result and only logs
            // it. Example: if setState suspends, the body returns with label 1, and the later
            // resume skips setState and goes straight to building the request.
            case 0: {
                EchoPhoneRelay echoPhoneRelay;
                int state = this.label;
                ajvs.dk(result);
                if (state != 0) {
                    if (state != 1) {
                        // Label 2: the send finished while suspended, so result is its SentStatus
                        // and only the log remains.
                        SentStatus sentStatus = (SentStatus) result;
                        ((GoogleLogger.Api) EchoPhoneRelay.logger.atInfo().withInjectedLogSite("com/android/dialer/wear/echo/impl/relay/impl/EchoPhoneRelayImpl", "notifyWearPhoneFailedDuringEchoRinging$<anonymous>", 88, "EchoPhoneRelayImpl.kt")).log("Notifying Echo on Phone failed ringing, SentStatus: %s", sentStatus);
                        return Unit.INSTANCE;
                    }
                    // Label 1: setState finished while suspended, so the body continues from the
                    // request.
                    echoPhoneRelay = (EchoPhoneRelay) this.target;
                } else {
                    echoPhoneRelay = (EchoPhoneRelay) this.target;
                    // label is advanced before the call so that, if setState suspends, the resume
                    // continues at the send instead of repeating setState.
                    this.label = 1;
                    if (echoPhoneRelay.setState(NotifyEvent.NOTIFYING_ECHO_RINGING_FAILED, this) == suspended) {
                        return suspended;
                    }
                }
                SendRequest sendRequest = VoicemailUtils.createRequest(6);
                this.label = 2;
                // send may suspend. If it does, its SentStatus arrives as result on the label-2
                // resume and is logged there; otherwise it is logged just below.
                Object sent = echoPhoneRelay.sender.send(sendRequest, this);
                if (sent == suspended) {
                    return suspended;
                }
                SentStatus sentStatus2 = (SentStatus) sent;
                ((GoogleLogger.Api) EchoPhoneRelay.logger.atInfo().withInjectedLogSite("com/android/dialer/wear/echo/impl/relay/impl/EchoPhoneRelayImpl", "notifyWearPhoneFailedDuringEchoRinging$<anonymous>", 88, "EchoPhoneRelayImpl.kt")).log("Notifying Echo on Phone failed ringing, SentStatus: %s", sentStatus2);
                return Unit.INSTANCE;
            }
            // Calls load on the FeedbackContext and returns what load produced, either directly
            // or, after a suspension, as the result passed to the label-1 resume.
            case 1: {
                int state = this.label;
                ajvs.dk(result);
                if (state == 0) {
                    this.label = 1;
                    result = ((FeedbackContext) this.target).load(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                return result;
            }
            // Sets the eligible-for-echo event, sends request 3 and records whether the send came
            // back as SYNTHETIC_ID_NOT_AVAILABLE.
            case 2: {
                int state = this.label;
                ajvs.dk(result);
                // Labels 0 and 1 both reach the send. Label 2 means the send has already finished
                // and result holds its SentStatus, so control goes straight to the flag. The flag
                // is assigned on every completion, so any other status clears it; case 5 reads it.
                if (state == 0 || state == 1) {
                    EchoPhoneRelay echoPhoneRelay2 = (EchoPhoneRelay) this.target;
                    if (state == 0) {
                        this.label = 1;
                        if (echoPhoneRelay2.setState(NotifyEvent.NOTIFYING_PHONE_IS_ELIGIBLE_FOR_ECHO, this) == suspended) {
                            return suspended;
                        }
                    }
                    SendRequest sendRequest2 = VoicemailUtils.createRequest(3);
                    this.label = 2;
                    result = echoPhoneRelay2.sender.send(sendRequest2, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // Remembered so that the eligibility message can be sent again later.
                ((EchoPhoneRelay) this.target).pendingEligibilityRetry = (SentStatus) result == SentStatus.SYNTHETIC_ID_NOT_AVAILABLE;
                return Unit.INSTANCE;
            }
            // Same three-step shape as case 0, with the ringing-started event and request 4; at
            // label 2 it only logs the returned status.
            case 3: {
                EchoPhoneRelay echoPhoneRelay3;
                int state = this.label;
                ajvs.dk(result);
                if (state != 0) {
                    if (state == 1) {
                        echoPhoneRelay3 = (EchoPhoneRelay) this.target;
                    } else {
                        SentStatus sentStatus3 = (SentStatus) result;
                        ((GoogleLogger.Api) EchoPhoneRelay.logger.atInfo().withInjectedLogSite("com/android/dialer/wear/echo/impl/relay/impl/EchoPhoneRelayImpl", "notifyWearPhoneStartedEchoRinging$<anonymous>", 74, "EchoPhoneRelayImpl.kt")).log("Notifying Echo on Phone started ringing, SentStatus: %s", sentStatus3);
                        return Unit.INSTANCE;
                    }
                } else {
                    echoPhoneRelay3 = (EchoPhoneRelay) this.target;
                    this.label = 1;
                    if (echoPhoneRelay3.setState(NotifyEvent.NOTIFYING_ECHO_RINGING_STARTED, this) == suspended) {
                        return suspended;
                    }
                }
                SendRequest sendRequest3 = VoicemailUtils.createRequest(4);
                this.label = 2;
                Object sent = echoPhoneRelay3.sender.send(sendRequest3, this);
                if (sent == suspended) {
                    return suspended;
                }
                SentStatus sentStatus4 = (SentStatus) sent;
                ((GoogleLogger.Api) EchoPhoneRelay.logger.atInfo().withInjectedLogSite("com/android/dialer/wear/echo/impl/relay/impl/EchoPhoneRelayImpl", "notifyWearPhoneStartedEchoRinging$<anonymous>", 74, "EchoPhoneRelayImpl.kt")).log("Notifying Echo on Phone started ringing, SentStatus: %s", sentStatus4);
                return Unit.INSTANCE;
            }
            // Same three-step shape as case 0, with the ringing-stopped event and request 5.
            case 4: {
                EchoPhoneRelay echoPhoneRelay4;
                int state = this.label;
                ajvs.dk(result);
                if (state != 0) {
                    if (state == 1) {
                        echoPhoneRelay4 = (EchoPhoneRelay) this.target;
                    } else {
                        SentStatus sentStatus5 = (SentStatus) result;
                        ((GoogleLogger.Api) EchoPhoneRelay.logger.atInfo().withInjectedLogSite("com/android/dialer/wear/echo/impl/relay/impl/EchoPhoneRelayImpl", "notifyWearPhoneStoppedEchoRinging$<anonymous>", 81, "EchoPhoneRelayImpl.kt")).log("Notifying Echo on Phone stopped ringing, SentStatus: %s", sentStatus5);
                        return Unit.INSTANCE;
                    }
                } else {
                    echoPhoneRelay4 = (EchoPhoneRelay) this.target;
                    this.label = 1;
                    if (echoPhoneRelay4.setState(NotifyEvent.NOTIFYING_ECHO_RINGING_STOPPED, this) == suspended) {
                        return suspended;
                    }
                }
                SendRequest sendRequest4 = VoicemailUtils.createRequest(5);
                this.label = 2;
                Object sent = echoPhoneRelay4.sender.send(sendRequest4, this);
                if (sent == suspended) {
                    return suspended;
                }
                SentStatus sentStatus6 = (SentStatus) sent;
                ((GoogleLogger.Api) EchoPhoneRelay.logger.atInfo().withInjectedLogSite("com/android/dialer/wear/echo/impl/relay/impl/EchoPhoneRelayImpl", "notifyWearPhoneStoppedEchoRinging$<anonymous>", 81, "EchoPhoneRelayImpl.kt")).log("Notifying Echo on Phone stopped ringing, SentStatus: %s", sentStatus6);
                return Unit.INSTANCE;
            }
            // Resends the eligibility message only when case 2 left pendingEligibilityRetry set;
            // otherwise it finishes at once without setting an event or sending.
            case 5: {
                int state = this.label;
                EchoPhoneRelay echoPhoneRelay5;
                ajvs.dk(result);
                if (state != 0) {
                    if (state != 1) {
                        SentStatus sentStatus7 = (SentStatus) result;
                        ((GoogleLogger.Api) EchoPhoneRelay.logger.atInfo().withInjectedLogSite("com/android/dialer/wear/echo/impl/relay/impl/EchoPhoneRelayImpl", "retryNotifyWearPhoneIsEligibleForEcho$<anonymous>", 67, "EchoPhoneRelayImpl.kt")).log("Retried sending message, SentStatus: %s", sentStatus7);
                        return Unit.INSTANCE;
                    } else {
                        echoPhoneRelay5 = (EchoPhoneRelay) this.target;
                    }
                } else {
                    echoPhoneRelay5 = (EchoPhoneRelay) this.target;
                    // Tested only on first entry; a resume at label 1 or 2 has already passed this
                    // test. This body reads the flag but never changes it.
                    if (!echoPhoneRelay5.pendingEligibilityRetry) {
                        return Unit.INSTANCE;
                    }
                    this.label = 1;
                    if (echoPhoneRelay5.setState(NotifyEvent.NOTIFYING_PHONE_IS_ELIGIBLE_FOR_ECHO, this) == suspended) {
                        return suspended;
                    }
                }
                // Request 3 is the same one case 2 sends, so the retry repeats that message after
                // setting the same event.
                SendRequest sendRequest5 = VoicemailUtils.createRequest(3);
                this.label = 2;
                result = echoPhoneRelay5.sender.send(sendRequest5, this);
                if (result == suspended) {
                    return suspended;
                }
                SentStatus sentStatus8 = (SentStatus) result;
                ((GoogleLogger.Api) EchoPhoneRelay.logger.atInfo().withInjectedLogSite("com/android/dialer/wear/echo/impl/relay/impl/EchoPhoneRelayImpl", "retryNotifyWearPhoneIsEligibleForEcho$<anonymous>", 67, "EchoPhoneRelayImpl.kt")).log("Retried sending message, SentStatus: %s", sentStatus8);
                return Unit.INSTANCE;
            }
            // Waits for EligibilityGate.check and returns its value unchanged.
            case 6: {
                int state = this.label;
                ajvs.dk(result);
                if (state == 0) {
                    this.label = 1;
                    result = ((EligibilityGate) this.target).check(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                return result;
            }
            // Gets a ListenableFuture from the ajdk source, waits for it with the coroutines-guava
            // await and completes with Unit.
            case 7: {
                int state = this.label;
                ajvs.dk(result);
                if (state == 0) {
                    ajfj future = ((ajdk) this.target).a();
                    // Throws NullPointerException if a() returned null, before label is changed.
                    Intrinsics.checkNotNullExpressionValue(future, "call(...)");
                    this.label = 1;
                    // The future's value is discarded; only its completion matters to this body.
                    if (ListenableFutureKt.await(future, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Runs AsyncAction.run and completes with Unit whatever run returned.
            case 8: {
                int state = this.label;
                ajvs.dk(result);
                if (state == 0) {
                    this.label = 1;
                    if (((AsyncAction) this.target).run(this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Starts the ConnectionTracker and completes with Unit, ignoring start's value.
            case 9: {
                int state = this.label;
                ajvs.dk(result);
                if (state == 0) {
                    this.label = 1;
                    if (((ConnectionTracker) this.target).start(this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Calls the captured function with this instance as its continuation and returns its
            // value; if the function suspends, the value arrives as result at label 1.
            case 10: {
                int state = this.label;
                ajvs.dk(result);
                if (state == 0) {
                    this.label = 1;
                    result = ((Function1) this.target).invoke(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                return result;
            }
            // Calls s(null) on every job in the tracker's jobs set, then calls stop and returns
            // stop's value. The loop runs only on first entry, so a resume after stop suspended
            // does not repeat it.
            case 11: {
                int state = this.label;
                ajvs.dk(result);
                if (state == 0) {
                    ConnectionTracker connectionTracker = (ConnectionTracker) this.target;
                    // jobs is cast to a Set of aovv; an empty set goes straight to stop.
                    for (aovv job : (Set<aovv>) connectionTracker.jobs) {
                        job.s(null);
                    }
                    this.label = 1;
                    result = connectionTracker.stop(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                return result;
            }
            // Runs a MultiCaseSuspendLambda built for the same FlowHolder with case number 16,
            // inside the holder's source context through withContext, and returns that block's
            // result.
            case 12: {
                int state = this.label;
                ajvs.dk(result);
                if (state == 0) {
                    FlowHolder flowHolder = (FlowHolder) this.target;
                    MultiCaseSuspendLambda flowCollectorSuspendLambda = new MultiCaseSuspendLambda(flowHolder, null, 16);
                    this.label = 1;
                    result = BuildersKt.withContext(flowHolder.source, flowCollectorSuspendLambda, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                return result;
            }
            // Waits for the captured ListenableFuture and returns its value; this body runs for
            // caseId 13 and for any other value not listed above.
            default: {
                int state = this.label;
                ajvs.dk(result);
                if (state == 0) {
                    ajfj future = (ajfj) this.target;
                    this.label = 1;
                    result = ListenableFutureKt.await(future, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                return result;
            }
        }
    }
}
