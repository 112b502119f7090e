/*
 * Runs one traced start or stop of an audio feature on an AudioPrismSessionImpl as a one-argument
 * suspend lambda, then hands the outcome to the session's callbacks. invoke builds a fresh
 * instance for each call and drives invokeSuspend, a label-based state machine that keeps its
 * locals in spilledFirst and spilledSecond across each suspension. Both branches run in the same
 * order: check the trace context, open a span, validate session state, run the start scope or
 * stopFeature, validate again, dispatch the status on the callbacks' context, then close the span
 * and return the status. Any failure after the span opens closes the span before the throwable
 * propagates.
 */
package unnamed;

import java.io.Closeable;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

final class SessionToggleCoroutine extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Holds the session across the first suspension and the open span across the second, in both
     * branches; it is read back when the matching label resumes.
     */
    Object spilledFirst;
    /**
     * Holds the open span across the first suspension and the start or stop status across the
     * second.
     */
    Object spilledSecond;
    /**
     * 0 means not started yet, 1 means suspended in the start scope or in stopFeature, and any
     * higher value is treated as suspended in the callback dispatch.
     */
    int label;
    // 0 stops a feature, any other value starts one
    private final int variant;
    final AudioPrismSessionImpl session;
    /**
     * An AudioPrismRequest for the start variant or an AudioPrismFeatureKey for the stop variant;
     * invoke casts it according to variant, so a mismatched constructor and variant fails with
     * ClassCastException.
     */
    final Object target;

    /**
     * Stop-variant constructor; invoke passes variant 0 with it and stores the feature key as
     * target.
     */
    public SessionToggleCoroutine(AudioPrismSessionImpl sessionImpl, AudioPrismFeatureKey featureKey, Continuation continuation, int variant) {
        super(1, continuation);
        this.variant = variant;
        session = sessionImpl;
        target = featureKey;
    }

    @Override
    public final Object invoke(Object obj) {
        Object outcome;
        if (variant != 0) {
            Continuation continuation = (Continuation) obj;
            outcome = new SessionToggleCoroutine(session, (AudioPrismRequest) target, continuation, 1).invokeSuspend(Unit.INSTANCE);
        } else {
            Continuation continuation = (Continuation) obj;
            outcome = new SessionToggleCoroutine(session, (AudioPrismFeatureKey) target, continuation, 0).invokeSuspend(Unit.INSTANCE);
        }
        return outcome;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object suspended;
            if (variant != 0) {
                // Start branch: label 0 runs the opening steps, label 1 resumes after the start
                // scope, and any other label resumes after the callback dispatch.
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                Closeable span;
                CallAudioStatus status;
                l1: {
                    Throwable failure;
                    l2: {
                        l3: {
                            AudioPrismSessionImpl sessionImpl;
                            if (currentLabel != 0) {
                                Object spilled = this.spilledSecond;
                                // A label above 1 means the dispatch has finished; status and span
                                // are restored, and only a failed result is left to check before
                                // the normal close and return.
                                if (currentLabel != 1) {
                                    status = (CallAudioStatus) spilled;
                                    span = (Closeable) this.spilledFirst;
                                    try {
                                        ResultKt.throwOnFailure(result);
                                        break l1;
                                    } catch (Throwable thrown) {
                                        failure = thrown;
                                        break l2;
                                    }
                                }
                                // Label 1: the start scope has finished, so session and span are
                                // rebuilt from the spill slots and control falls through to the
                                // post-start steps below.
                                span = (Closeable) spilled;
                                sessionImpl = (AudioPrismSessionImpl) this.spilledFirst;
                                try {
                                    ResultKt.throwOnFailure(result);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break l3;
                                }
                            } else {
                                ResultKt.throwOnFailure(result);
                                sessionImpl = session;
                                Object request = this.target;
                                // Without a trace context in this coroutine's context the start is
                                // refused before any span is opened, so this throw needs no span
                                // cleanup.
                                if (!Tracing.hasTraceContext(getContext())) {
                                    throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                                }
                                span = Tracing.beginSpan(545, "AudioPrismSessionImpl_start");
                                try {
                                    StateValidator validator = sessionImpl.stateValidator;
                                    DialerTrace.mark("Start");
                                    validator.validate();
                                    // Session and span are spilled before suspending so that the
                                    // label 1 resume can rebuild them.
                                    this.spilledFirst = sessionImpl;
                                    this.spilledSecond = span;
                                    this.label = 1;
                                    // StartInternalCoroutine runs inside the scope; a value other
                                    // than the suspension marker is the finished CallAudioStatus,
                                    // which is cast below.
                                    Object scopeResult = ScopeBuilders.coroutineScope(new StartInternalCoroutine((AudioPrismRequest) request, sessionImpl, null), this);
                                    if (scopeResult == suspended) {
                                        return suspended;
                                    }
                                    result = scopeResult;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break l3;
                                }
                            }
                            try {
                                // Both the direct scope result and the resumed result reach this
                                // point, so the second validation and the dispatch are shared by
                                // both paths.
                                status = (CallAudioStatus) result;
                                BaseLogger logger = AudioPrismSessionImpl.LOGGER;
                                StateValidator validator = sessionImpl.stateValidator;
                                DialerTrace.mark("Start");
                                validator.validate();
                                SessionCallbacks callbacks = sessionImpl.sessionCallbacks;
                                this.spilledFirst = span;
                                this.spilledSecond = status;
                                this.label = 2;
                                Object dispatched = BuildersKt.withContext(callbacks.context, new ResultDispatchLambda(callbacks, status, null, 11), this);
                                // The dispatch value itself is thrown away; this test is true
                                // exactly when withContext did not suspend, and then the status is
                                // returned at once.
                                if ((dispatched != suspended ? Unit.INSTANCE : dispatched) != suspended) {
                                    break l1;
                                }
                                return suspended;
                            } catch (Throwable thrown) {
                                failure = thrown;
                            }
                        }
                    }
                    // Every failure after the span opens ends here: closeFinally closes the span,
                    // attaches any error from closing to the original failure as suppressed, and
                    // the original failure is then thrown.
                    try {
                        throw failure;
                    } finally {
                        AutoCloseableKt.closeFinally(span, failure);
                    }
                }
                // Normal completion closes the span with no cause before the status is returned.
                AutoCloseableKt.closeFinally(span, null);
                return status;
            }
            // Stop branch: same label scheme as the start branch, with stopFeature in place of the
            // start scope and a StopStatus as the result.
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int currentLabel = this.label;
            Closeable span;
            l4: {
                Throwable failure;
                l5: {
                    l6: {
                        AudioPrismSessionImpl sessionImpl;
                        if (currentLabel != 0) {
                            Object spilled = this.spilledSecond;
                            if (currentLabel != 1) {
                                StopStatus stopStatus = (StopStatus) spilled;
                                span = (Closeable) this.spilledFirst;
                                try {
                                    ResultKt.throwOnFailure(result);
                                    // The local that held the suspension marker is reused to carry
                                    // the StopStatus out to the final return.
                                    suspended = stopStatus;
                                    break l4;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break l5;
                                }
                            }
                            span = (Closeable) spilled;
                            sessionImpl = (AudioPrismSessionImpl) this.spilledFirst;
                            try {
                                ResultKt.throwOnFailure(result);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break l6;
                            }
                        } else {
                            ResultKt.throwOnFailure(result);
                            sessionImpl = session;
                            Object featureKey = this.target;
                            if (!Tracing.hasTraceContext(getContext())) {
                                throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                            }
                            // Opened only after the trace-context check, so every throw before
                            // this line leaves nothing to close.
                            span = Tracing.beginSpan(546, "AudioPrismSessionImpl_stop");
                            try {
                                StateValidator validator = sessionImpl.stateValidator;
                                DialerTrace.mark("Stop");
                                validator.validate();
                                this.spilledFirst = sessionImpl;
                                this.spilledSecond = span;
                                this.label = 1;
                                // stopFeature gets the key and this coroutine as its continuation;
                                // a value other than the suspension marker is the StopStatus.
                                Object stopResult = sessionImpl.stopFeature((AudioPrismFeatureKey) featureKey, this);
                                if (stopResult == suspended) {
                                    return suspended;
                                }
                                result = stopResult;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break l6;
                            }
                        }
                        try {
                            StopStatus stopStatus = (StopStatus) result;
                            BaseLogger logger = AudioPrismSessionImpl.LOGGER;
                            StateValidator validator = sessionImpl.stateValidator;
                            DialerTrace.mark("Stop");
                            validator.validate();
                            SessionCallbacks callbacks = sessionImpl.sessionCallbacks;
                            this.spilledFirst = span;
                            this.spilledSecond = stopStatus;
                            this.label = 2;
                            // The StopStatus goes to the callbacks on their own context before the
                            // span closes, so a failing dispatch also closes the span with that
                            // failure as cause.
                            Object dispatched = BuildersKt.withContext(callbacks.context, new ResultDispatchLambda(callbacks, stopStatus, null, 12), this);
                            if ((dispatched != suspended ? Unit.INSTANCE : dispatched) != suspended) {
                                // Same reuse of the local as above, so both the direct path and
                                // the resumed path return the StopStatus at the end.
                                suspended = stopStatus;
                                break l4;
                            }
                            return suspended;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                }
                try {
                    throw failure;
                } finally {
                    AutoCloseableKt.closeFinally(span, failure);
                }
            }
            AutoCloseableKt.closeFinally(span, null);
            return suspended;
        } catch (Throwable caught) {
            // Any throwable, including a checked one, leaves the coroutine unchanged and
            // unwrapped.
            throw rethrow(caught);
        }
    }

    /**
     * Start-variant constructor; invoke passes variant 1 with it and stores the request as target.
     */
    public SessionToggleCoroutine(AudioPrismSessionImpl sessionImpl, AudioPrismRequest request, Continuation continuation, int variant) {
        super(1, continuation);
        this.variant = variant;
        session = sessionImpl;
        target = request;
    }

    /**
     * Throws the given throwable as it is; the unchecked cast to T lets checked exceptions pass
     * without wrapping, and the RuntimeException return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
