/*
 * Packs twenty-one small coroutine bodies into one SuspendLambda class. caseId picks the body, and
 * target holds the one receiver it works on, whose type depends on the case. A caller invokes the
 * object with a scope and a completion. invoke then has create build a fresh copy with the same
 * target and caseId, and starts that copy's invokeSuspend with Unit. Each body records its
 * progress in state: when a suspending call returns COROUTINE_SUSPENDED, the body returns that
 * marker, and on resumption it is re-entered with the awaited value in place of Unit. Most bodies
 * wrap one suspending call and return or drop its value; cases 2, 5, 6, 10, 12, 19 and the default
 * also map, chain or log the result.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Arity 2 in every super call matches Function2: the first argument is taken as the
 * CoroutineScope, the second as the completion Continuation.
 */
public final class SharpieContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point for invokeSuspend. It is 0 before the first suspending call, and each branch
     * sets it to the next step just before that call, so a re-entry skips work already started.
     * Only case 5 goes past 1, using 2 and 3.
     */
    int state;
    /**
     * Selects the body in invokeSuspend and the copy made by create. Values 0 to 19 have their own
     * branches; any other value runs the default branch, and create turns any other value into 20.
     */
    private final int caseId;
    /**
     * Receiver for the selected body, stored as Object and cast in each branch to the type that
     * caseId expects. A mismatched pair throws ClassCastException when the body runs or is copied.
     */
    final Object target;

	/**
	 * Overload that create uses for caseId 11, whose body awaits this future directly. Like every
	 * constructor here, it only stores caseId and target.
	 */
	public SharpieContinuation(ListenableFuture future, Continuation completion, int caseId) {
		super(2, completion);
        this.caseId = caseId;
        this.target = future;
	}
	
	/**
	 * Every branch does the same work, so caseId does not change the outcome. scope and completion
	 * are cast, throwing ClassCastException for other types. create then makes a new instance
	 * bound to completion, and that instance's invokeSuspend starts with Unit as its first-entry
	 * value. The return is either the body's result or COROUTINE_SUSPENDED.
	 */
	@Override
    public final Object invoke(Object scope, Object completion) {
        switch (caseId) {
            case 0: {
                Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SharpieContinuation) continuation).invokeSuspend(unit);
            }
            case 1: {
                Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SharpieContinuation) continuation).invokeSuspend(unit);
            }
            case 2: {
                Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SharpieContinuation) continuation).invokeSuspend(unit);
            }
            case 3: {
                Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SharpieContinuation) continuation).invokeSuspend(unit);
            }
            case 4: {
                Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SharpieContinuation) continuation).invokeSuspend(unit);
            }
            case 5: {
                Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SharpieContinuation) continuation).invokeSuspend(unit);
            }
            case 6: {
                Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SharpieContinuation) continuation).invokeSuspend(unit);
            }
            case 7: {
                Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SharpieContinuation) continuation).invokeSuspend(unit);
            }
            case 8: {
                Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SharpieContinuation) continuation).invokeSuspend(unit);
            }
            case 9: {
                Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SharpieContinuation) continuation).invokeSuspend(unit);
            }
            case 10: {
                Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SharpieContinuation) continuation).invokeSuspend(unit);
            }
            case 11: {
                Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SharpieContinuation) continuation).invokeSuspend(unit);
            }
            case 12: {
                Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SharpieContinuation) continuation).invokeSuspend(unit);
            }
            case 13: {
                Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SharpieContinuation) continuation).invokeSuspend(unit);
            }
            case 14: {
                Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SharpieContinuation) continuation).invokeSuspend(unit);
            }
            case 15: {
                Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SharpieContinuation) continuation).invokeSuspend(unit);
            }
            case 16: {
                Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SharpieContinuation) continuation).invokeSuspend(unit);
            }
            case 17: {
                Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SharpieContinuation) continuation).invokeSuspend(unit);
            }
            case 18: {
                Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SharpieContinuation) continuation).invokeSuspend(unit);
            }
            case 19: {
                Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SharpieContinuation) continuation).invokeSuspend(unit);
            }
               default: {
                Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((SharpieContinuation) continuation).invokeSuspend(unit);
            }
        }
    }
	
	/**
	 * Runs the body chosen by caseId as a small state machine. Each branch first passes o to
	 * throwOnFailure, so a resume that carries a failure rethrows it here. If state is 0, the
	 * branch stores the next state and then calls a suspending function with this as its
	 * continuation. When that callee later resumes this object, the branch therefore skips the
	 * call and treats o as the call's result. Returning COROUTINE_SUSPENDED hands control back
	 * until that resume.
	 */
	@Override
	public final Object invokeSuspend(Object o) {
        switch (caseId) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentState = this.state;
                ResultKt.throwOnFailure(o);
                if (currentState == 0) {
                    // The provider's get yields a cache. Its scope and lock fields serve as the
                    // scope and context of an async job running SuspendBodyLambda over that cache,
                    // and the job's value is awaited and returned as is.
                    PreconditionCache cache = (PreconditionCache) ((PreconditionCacheProvider) this.target).get();
                    // Set before the call so that a resume after await enters with state 1, skips
                    // this block and returns the awaited value held in o.
                    this.state = 1;
                    o = CoroutineBuilders.async(cache.scope, cache.lock, new SuspendBodyLambda(cache, null, 5)).await(this);
                    if (o == suspended) {
                        return suspended;
                    }
                }
                return o;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentState = this.state;
                ResultKt.throwOnFailure(o);
                if (currentState == 0) {
                    Object target = this.target;
                    this.state = 1;
                    // Passes a fixed int and a file name to loadSoundFile and returns whatever it
                    // yields, the loaded value or COROUTINE_SUSPENDED.
                    o = ((RecurringBeepWorker) target).loadSoundFile(2131951705, "sharpie_active_sound_v1.wav", this);
                    if (o == suspended) {
                        return suspended;
                    }
                }
                return o;
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentState = this.state;
                ResultKt.throwOnFailure(o);
                if (currentState == 0) {
                    Object target = this.target;
                    this.state = 1;
                    o = ((SettingsFetcher) target).fetchSettings(this);
                    if (o == suspended) {
                        return suspended;
                    }
                }
                // Reached on the first pass and on resume alike, since o holds the fetched
                // response on either path. Its numeric status goes through
                // EnrollmentStatus3.fromNumber, and a number with no matching constant gives null,
                // which is reported as UNRECOGNIZED instead.
                o = EnrollmentStatus3.fromNumber(((EnrollmentStatusResponse) o).status);
                if (o == null) {
                    return EnrollmentStatus3.UNRECOGNIZED;
                }
                return o;
            }
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentState = this.state;
                ResultKt.throwOnFailure(o);
                if (currentState == 0) {
                    Object target = this.target;
                    this.state = 1;
                    // Only completion of execute matters; its value is dropped and the body ends
                    // with Unit.
                    if (((Mapper) target).execute(this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentState = this.state;
                ResultKt.throwOnFailure(o);
                if (currentState == 0) {
                    Object target = this.target;
                    this.state = 1;
                    // Same body as caseId 3; only the constructor overload chosen in create
                    // differs.
                    if (((Mapper) target).execute(this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentState = this.state;
                ResultKt.throwOnFailure(o);
                // Three suspension points share this block. State 1 resumes with the in-call
                // component in o and drops through to observeSessionState. State 2 breaks out with
                // the observed value in o. State 3 means the final async already finished, so Unit
                // is returned. For example, a first entry sets state 1 and calls
                // getInCallComponent; if that suspends, the resume arrives with state 1 and
                // reaches the observe step with the component as o.
                awaitBlock: {
                    if (currentState != 0) {
                        if (currentState != 1) {
                            if (currentState != 2) {
                                return Unit.INSTANCE;
                            }
                            break awaitBlock;
                        }
                    } else {
                        Object target = this.target;
                        this.state = 1;
                        o = ((SharpieLifecycleController) target).getInCallComponent(this);
                        if (o == suspended) {
                            return suspended;
                        }
                    }
                    // The component's session-state future is awaited through the Guava coroutine
                    // bridge. state moves to 2 first, so a resume lands on the break above.
                    ListenableFuture observed = ((SharpieSessionSource) o).observeSessionState();
                    this.state = 2;
                    o = ListenableFutureKt.await(observed, this);
                    if (o == suspended) {
                        return suspended;
                    }
                }
                // From here o holds the awaited session value, cast to EnrollmentStatus3. It is
                // handed to MultiTaskSuspendLambda2 together with the controller's
                // callEventClearcutLogger holder. That lambda runs through async on the holder's
                // lightweightScope, with its propagator as context, and state 3 is stored before
                // the await.
                Object target = this.target;
                EnrollmentStatus3 status = (EnrollmentStatus3) o;
                this.state = 3;
                SharpieCallStateHolder callState = ((SharpieLifecycleController) target).callEventClearcutLogger;
                CoroutineScope coroutineScope = callState.lightweightScope;
				Object propagator = callState.propagator;
                MultiTaskSuspendLambda2 lambda = new MultiTaskSuspendLambda2(callState, status, null, 16);
                Object result = CoroutineBuilders.async(coroutineScope, (DispatcherContext) propagator, lambda).await(this);
                if (result == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 6: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentState = this.state;
                ResultKt.throwOnFailure(o);
                if (currentState == 0) {
                    Object target = this.target;
                    this.state = 1;
                    // Waits for an async job over the controller's scobyClearcutLogger holder,
                    // using its scope and lock, and ignores that job's value.
                    SharpieSettingsState settingsState = ((SharpieLifecycleController) target).scobyClearcutLogger;
                	Object result = CoroutineBuilders.async(settingsState.scope, settingsState.lock, new SuspendTask3(settingsState, (Continuation) null, 20, (char[]) null)).await(this);
                	if (result == suspended) {
                        return suspended;
                    }
                }
                // Reached after the async completes, whether it did so at once or through a resume
                // with state 1. The branch result is whatever hatsEventLogger.logEvent returns for
                // the alert-displayed event.
                Object target = this.target;
                DialerHatsEventType hatsEvent = DialerHatsEventType.DIALER_HATS_SHARPIE_ALERT_DISPLAYED;
                return ((SharpieLifecycleController) target).hatsEventLogger.logEvent(hatsEvent);
            }
            case 7: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentState = this.state;
                ResultKt.throwOnFailure(o);
                if (currentState == 0) {
                    // Awaits the callController future only for its completion; the value is
                    // dropped and Unit returned.
                    ListenableFuture future = ((SharpieLifecycleController) this.target).callController.getFuture();
                    this.state = 1;
                    if (ListenableFutureKt.await(future, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 8: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentState = this.state;
                ResultKt.throwOnFailure(o);
                if (currentState == 0) {
                    Object target = this.target;
                    SharpieLifecycleController controller;
                    // The controller is both the receiver of executeAsync and the first argument
                    // of the DialerSuspendLambda3 it runs. executeAsync's value is dropped.
                    DialerSuspendLambda3 lambda = new DialerSuspendLambda3(
							controller = (SharpieLifecycleController) target, (Continuation) null, 14, (short[]) null);
                    this.state = 1;
                    if (controller.executeAsync(lambda, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 9: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentState = this.state;
                ResultKt.throwOnFailure(o);
                if (currentState == 0) {
                    Object target = this.target;
                    this.state = 1;
                    // getAiCoreAvailability is awaited only for completion, and its result is
                    // dropped.
                    if (((SharpieLifecycleController) target).getAiCoreAvailability(this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 10: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentState = this.state;
                ResultKt.throwOnFailure(o);
                if (currentState == 0) {
                    Object target = this.target;
                    this.state = 1;
					SharpieLifecycleController controller = (SharpieLifecycleController) target;
					// The snapshot's status number maps to a CallState2, and null is treated as
					// UNRECOGNIZED before its ordinal is taken. Ordinal 0 emits an immediate Unit
					// value on inCallUpdatePropagator without suspending. Ordinal 1 calls
					// startSession, which may suspend. Every other ordinal does nothing.
					CallState2 callState = CallState2.forNumber(controller.sharpieState.snapshot().status);
                    int ordinal = (callState == null ? CallState2.UNRECOGNIZED : callState).ordinal();
                    Object unit;
                    if (ordinal == 0) {
                        controller.inCallUpdatePropagator.emit(CoroutineBuilders.immediateValue(Unit.INSTANCE));
                        unit = Unit.INSTANCE;
                    } else if (ordinal != 1) {
                        unit = Unit.INSTANCE;
                    } else {
                        // If startSession suspends, the resume enters with state 1 and goes
                        // straight to the final Unit.
                        Object result = controller.startSession(this);
                        if (result == suspended) {
                            return suspended;
                        }
                        unit = Unit.INSTANCE;
                    }
                    if (unit == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentState = this.state;
                ResultKt.throwOnFailure(o);
                if (currentState == 0) {
                    Object target = this.target;
                    this.state = 1;
                    // The target is itself a future here; its value is awaited and returned
                    // unchanged.
                    o = ListenableFutureKt.await((ListenableFuture) target, this);
                    if (o == suspended) {
                        return suspended;
                    }
                }
                return o;
            }
            case 12: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentState = this.state;
                ResultKt.throwOnFailure(o);
                if (currentState == 0) {
                    Object target = this.target;
                    this.state = 1;
                    o = ((ResultSource) target).fetchOnce(this);
                    if (o == suspended) {
                        return suspended;
                    }
                }
                // Returns the negation of the fetched Boolean, whether fetchOnce completed at once
                // or the branch was resumed with its value.
                return !(Boolean) o;
            }
            case 13: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentState = this.state;
                ResultKt.throwOnFailure(o);
                if (currentState == 0) {
                    Object target = this.target;
                    this.state = 1;
                    // Calls withMutex on the handler's callStateHolder, cast to
                    // SharpieCallStateHolder, and drops the result.
                    if (((SharpieCallStateHolder) ((SnackbarActionHandler) target).callStateHolder).withMutex(this) == suspended) {
						return suspended;
					}
                }
                return Unit.INSTANCE;
            }
            case 14: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentState = this.state;
                ResultKt.throwOnFailure(o);
                if (currentState == 0) {
                    Object target = this.target;
                    this.state = 1;
                    // Identical to caseId 13; create only picks a different constructor overload.
                    if (((SharpieCallStateHolder)((SnackbarActionHandler) target).callStateHolder).withMutex(this) == suspended) {
						return suspended;
					}
                }
                return Unit.INSTANCE;
            }
            case 15: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentState = this.state;
                ResultKt.throwOnFailure(o);
                if (currentState == 0) {
                    Object target = this.target;
                    this.state = 1;
                    // Forwards to the listener's actionHandler.onAction and ends with Unit once it
                    // completes.
                    if (((SharpieSnackbarListener) target).actionHandler.onAction(this) == suspended) {
						return suspended;
					}
                }
                return Unit.INSTANCE;
            }
            case 16: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentState = this.state;
                ResultKt.throwOnFailure(o);
                if (currentState == 0) {
                    Object target = this.target;
                    this.state = 1;
                    // Forwards to the listener's controller.onDismiss and ends with Unit once it
                    // completes.
                    if (((SharpieSnackbarListener) target).controller.onDismiss(this) == suspended) {
						return suspended;
					}
                }
                return Unit.INSTANCE;
            }
            case 17: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentState = this.state;
                ResultKt.throwOnFailure(o);
                if (currentState == 0) {
                    Object target = this.target;
                    this.state = 1;
                    // Returns checkAndCache's value unchanged.
                    o = ((PreconditionCache) target).checkAndCache(this);
                    if (o == suspended) {
						return suspended;
					}
                }
                return o;
            }
            case 18: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentState = this.state;
                ResultKt.throwOnFailure(o);
                if (currentState == 0) {
                    Object target = this.target;
                    this.state = 1;
                    // Returns the reservation result unchanged.
                    o = ((SharpieSessionManager) target).reserveAudioPrismSessionInternal(this);
                    if (o == suspended) {
						return suspended;
					}
                }
                return o;
            }
            case 19: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentState = this.state;
                ResultKt.throwOnFailure(o);
                if (currentState == 0) {
                    Object target = this.target;
                    this.state = 1;
                    // The start result is logged as a call event below and then returned unchanged
                    // as o.
                    o = ((SharpieSessionManager) target).startInternal(this);
                    if (o == suspended) {
						return suspended;
					}
                }
                Object target = this.target;
				ResultStatus startResult = (ResultStatus) o;
					// checkNotNullParameter throws when the result is null, so only non-null
					// results reach the type tests below.
					Intrinsics.checkNotNullParameter(startResult, "<this>");
				if (startResult != null) {
					// A success logs SHARPIE_SESSION_STARTED. A FailedResult3 picks one of eight
					// failure events by the ordinal of its reason's status; for example, ordinal 2
					// logs the models-failed-to-start event. Any other ordinal, or any other
					// subtype, throws NoWhenBranchMatchedException without logging.
					if (startResult instanceof SucceededStartResult) {
						DialerCallEvent callEvent = DialerCallEvent.SHARPIE_SESSION_STARTED;
						((SharpieSessionManager) target).inCallLogging.log(callEvent);
						return o;
					}
					if (startResult instanceof FailedResult3) {
						switch (((FailedResult3) startResult).reason.status.ordinal()) {
							case 0: {
								DialerCallEvent callEvent = DialerCallEvent.SHARPIE_START_FAILURE_AUDIO_PRISM_UNKNOWN;
								((SharpieSessionManager) target).inCallLogging.log(callEvent);
								return o;
							}
							case 1: {
								DialerCallEvent callEvent = DialerCallEvent.SHARPIE_START_FAILURE_AUDIO_PRISM_PRECONDITIONS_NOT_SATISFIED;
								((SharpieSessionManager) target).inCallLogging.log(callEvent);
								return o;
							}
							case 2: {
								DialerCallEvent callEvent = DialerCallEvent.SHARPIE_START_FAILURE_AUDIO_PRISM_MODELS_FAILED_TO_START;
								((SharpieSessionManager) target).inCallLogging.log(callEvent);
								return o;
							}
							case 3: {
								DialerCallEvent callEvent = DialerCallEvent.SHARPIE_START_FAILURE_AUDIO_PRISM_CALL_AUDIO_READER;
								((SharpieSessionManager) target).inCallLogging.log(callEvent);
								return o;
							}
							case 4: {
								DialerCallEvent callEvent = DialerCallEvent.SHARPIE_START_FAILURE_AUDIO_PRISM_APPLYING_AUDIO_CONFIG;
								((SharpieSessionManager) target).inCallLogging.log(callEvent);
								return o;
							}
							case 5: {
								DialerCallEvent callEvent = DialerCallEvent.SHARPIE_START_FAILURE_AUDIO_PRISM_REQUESTED_FEATURE_ALREADY_IN_SESSION;
								((SharpieSessionManager) target).inCallLogging.log(callEvent);
								return o;
							}
							case 6: {
								DialerCallEvent callEvent = DialerCallEvent.SHARPIE_START_FAILURE_AUDIO_PRISM_NO_SESSION_RESERVATION;
								((SharpieSessionManager) target).inCallLogging.log(callEvent);
								return o;
							}
							case 7: {
								DialerCallEvent callEvent = DialerCallEvent.SHARPIE_START_FAILURE_AUDIO_PRISM_UNRECOGNIZED;
								((SharpieSessionManager) target).inCallLogging.log(callEvent);
								return o;
							}
							default: {
								throw new NoWhenBranchMatchedException();
							}
						}
					}
				}
				throw new NoWhenBranchMatchedException();
            }
                // Handles caseId 20 and any value outside 0 to 19. It stops the session through
                // stopInternal, logs the outcome and returns the stop result unchanged.
                default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentState = this.state;
                ResultKt.throwOnFailure(o);
                if (currentState == 0) {
                    Object target = this.target;
                    this.state = 1;
                    o = ((SharpieSessionManager) target).stopInternal(this);
                    if (o == suspended) {
						return suspended;
					}
                }
                Object target = this.target;
				StopResult stopResult = (StopResult) o;
					Intrinsics.checkNotNullParameter(stopResult, "<this>");
				DialerCallEvent callEvent;
				// Maps the stop result to exactly one event. A FailedStopResult picks by its
				// reason's status ordinal: 0 unknown, 1 no ongoing session for the feature, 2
				// unrecognized, others throw. The SucceededStopResult singleton, compared with
				// areEqual, gives SHARPIE_SESSION_STOPPED, and any other result throws before
				// anything is logged.
				if (stopResult instanceof FailedStopResult) {
					switch (((FailedStopResult) stopResult).reason.status.ordinal()) {
						case 0: {
							callEvent = DialerCallEvent.SHARPIE_STOP_FAILURE_AUDIO_PRISM_UNKNOWN;
							break;
						}
						case 1: {
							callEvent = DialerCallEvent.SHARPIE_STOP_FAILURE_AUDIO_PRISM_NO_ONGOING_SESSION_FOR_FEATURE;
							break;
						}
						case 2: {
							callEvent = DialerCallEvent.SHARPIE_STOP_FAILURE_AUDIO_PRISM_UNRECOGNIZED;
							break;
						}
						default: {
							throw new NoWhenBranchMatchedException();
						}
					}
				} else if (Intrinsics.areEqual(stopResult, SucceededStopResult.INSTANCE)) {
					callEvent = DialerCallEvent.SHARPIE_SESSION_STOPPED;
				} else {
					throw new NoWhenBranchMatchedException();
				}
				((SharpieSessionManager) target).inCallLogging.log(callEvent);
				return o;
            }
        }
    }
	
	/**
	 * Makes a fresh instance with the same target and caseId, bound to the given completion; the
	 * scope argument is not stored. Each branch casts target to the type its body expects, and a
	 * trailing null array only selects a constructor overload. Cases 0 to 11 leave through the
	 * shared return below, the rest return directly, and the default branch always yields caseId
	 * 20.
	 */
	@Override
	public final Continuation create(Object scope, Continuation completion) {
		SharpieContinuation continuation;

		switch (caseId) {
            case 0: {
                continuation = new SharpieContinuation((PreconditionCacheProvider) this.target, completion, 0);
                break;
            }
            case 1: {
                Object target = this.target;
				continuation = new SharpieContinuation((RecurringBeepWorker) target, completion, 1);
                break;
            }
            case 2: {
				Object target = this.target;
                continuation = new SharpieContinuation((SettingsFetcher) target, completion, 2);
                break;
            }
            case 3: {
                continuation = new SharpieContinuation((Mapper) this.target, completion, 3);
                break;
            }
            case 4: {
                continuation = new SharpieContinuation((Mapper) this.target, completion, 4, (byte[]) null);
                break;
            }
            case 5: {
                Object target = this.target;
                continuation = new SharpieContinuation((SharpieLifecycleController) target, completion, 5);
                break;
            }
            case 6: {
                Object target = this.target;
                continuation = new SharpieContinuation((SharpieLifecycleController) target, completion, 6, (byte[]) null);
                break;
            }
            case 7: {
                Object target = this.target;
                continuation = new SharpieContinuation((SharpieLifecycleController) target, completion, 7, (char[]) null);
                break;
            }
            case 8: {
                Object target = this.target;
                continuation = new SharpieContinuation((SharpieLifecycleController) target, completion, 8, (short[]) null);
                break;
            }
            case 9: {
                Object target = this.target;
                continuation = new SharpieContinuation((SharpieLifecycleController) target, completion, 9, (int[]) null);
                break;
            }
            case 10: {
                Object target = this.target;
                continuation = new SharpieContinuation((SharpieLifecycleController) target, completion, 10, (boolean[]) null);
                break;
            }
            case 11: {
                continuation = new SharpieContinuation((ListenableFuture) this.target, completion, 11);
                break;
            }
            case 12: {
                return new SharpieContinuation((ResultSource) this.target, completion, 12);
            }
            case 13: {
                Object target = this.target;
                return new SharpieContinuation((SnackbarActionHandler) target, completion, 13);
            }
            case 14: {
                Object target = this.target;
                return new SharpieContinuation((SnackbarActionHandler) target, completion, 14, (byte[]) null);
            }
            case 15: {
                Object target = this.target;
                return new SharpieContinuation((SharpieSnackbarListener) target, completion, 15);
            }
            case 16: {
                Object target = this.target;
                return new SharpieContinuation((SharpieSnackbarListener) target, completion, 16, (byte[]) null);
            }
            case 17: {
                Object target = this.target;
				return new SharpieContinuation((PreconditionCache) target, completion, 17);
            }
            case 18: {
                Object target = this.target;
                return new SharpieContinuation((SharpieSessionManager) target, completion, 18);
            }
            case 19: {
                Object target = this.target;
                return new SharpieContinuation((SharpieSessionManager) target, completion, 19, (byte[]) null);
            }
            default: {
                Object target = this.target;
                return new SharpieContinuation((SharpieSessionManager) target, completion, 20, (char[]) null);
            }
        }
		return continuation;
	}

	/**
	 * Overload that create uses for caseId 2.
	 */
	public SharpieContinuation(SettingsFetcher target, Continuation completion, int caseId) {
		super(2, completion);
        this.caseId = caseId;
        this.target = target;
	}

    public SharpieContinuation(PreconditionCacheProvider target, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.target = target;
    }

	public SharpieContinuation(Mapper target, Continuation completion, int caseId) {
		super(2, completion);
        this.caseId = caseId;
        this.target = target;
	}

	/**
	 * The marker array is ignored; its type only tells this overload apart from the one above, and
	 * create uses it for caseId 4.
	 */
	public SharpieContinuation(Mapper target, Continuation completion, int caseId, byte[] marker) {
		super(2, completion);
		this.caseId = caseId;
		this.target = target;
	}

	public SharpieContinuation(ResultSource target, Continuation completion, int caseId) {
		super(2, completion);
		this.caseId = caseId;
		this.target = target;
	}

	public SharpieContinuation(RecurringBeepWorker target, Continuation completion, int caseId) {
		super(2, completion);
		this.caseId = caseId;
		this.target = target;
	}

	public SharpieContinuation(SharpieLifecycleController target, Continuation completion, int caseId) {
		super(2, completion);
		this.caseId = caseId;
		this.target = target;
	}

	/**
	 * Each marker-typed overload for SharpieLifecycleController ignores its array; create picks
	 * byte, char, short, int or boolean for caseIds 6 through 10.
	 */
	public SharpieContinuation(SharpieLifecycleController target, Continuation completion, int caseId, byte[] marker) {
		super(2, completion);
		this.caseId = caseId;
		this.target = target;
	}

	public SharpieContinuation(SharpieLifecycleController target, Continuation completion, int caseId, char[] marker) {
		super(2, completion);
		this.caseId = caseId;
		this.target = target;
	}

	public SharpieContinuation(SharpieLifecycleController target, Continuation completion, int caseId, int[] marker) {
		super(2, completion);
		this.caseId = caseId;
		this.target = target;
	}

	public SharpieContinuation(SharpieLifecycleController target, Continuation completion, int caseId, short[] marker) {
		super(2, completion);
		this.caseId = caseId;
		this.target = target;
	}

	public SharpieContinuation(SharpieLifecycleController target, Continuation completion, int caseId, boolean[] marker) {
		super(2, completion);
		this.caseId = caseId;
		this.target = target;
	}

	/**
	 * Overload that create uses for caseId 13; the byte-marker one below serves caseId 14.
	 */
	public SharpieContinuation(SnackbarActionHandler target, Continuation completion, int caseId) {
		super(2, completion);
		this.caseId = caseId;
		this.target = target;
	}

	public SharpieContinuation(SnackbarActionHandler target, Continuation completion, int caseId, byte[] marker) {
		super(2, completion);
		this.caseId = caseId;
		this.target = target;

	}

	/**
	 * Overload that create uses for caseId 15; the byte-marker one below serves caseId 16.
	 */
	public SharpieContinuation(SharpieSnackbarListener target, Continuation completion, int caseId) {
		super(2, completion);
		this.caseId = caseId;
		this.target = target;
	}

	public SharpieContinuation(SharpieSnackbarListener target, Continuation completion, int caseId, byte[] marker) {
		super(2, completion);
		this.caseId = caseId;
		this.target = target;
	}

	public SharpieContinuation(PreconditionCache target, Continuation completion, int caseId) {
		super(2, completion);
		this.caseId = caseId;
		this.target = target;
	}

	/**
	 * Overload that create uses for caseId 18; the byte and char marker overloads serve 19 and 20.
	 */
	public SharpieContinuation(SharpieSessionManager target, Continuation completion, int caseId) {
		super(2, completion);
		this.caseId = caseId;
		this.target = target;
	}

	public SharpieContinuation(SharpieSessionManager target, Continuation completion, int caseId, byte[] marker) {
		super(2, completion);
		this.caseId = caseId;
		this.target = target;
	}

	public SharpieContinuation(SharpieSessionManager target, Continuation completion, int caseId, char[] marker) {
		super(2, completion);
		this.caseId = caseId;
		this.target = target;
	}
}
