/*
 * Runs one of twenty-one small suspend bodies chosen by caseIndex. Each body casts the captured
 * object to one specific type, makes at most one suspending call on it, and either passes the
 * result through or converts it. A caller invokes the object as a two-argument function with a
 * coroutine scope and a continuation. invoke asks create for a fresh copy holding the same
 * captured object and bound to that continuation, then starts the copy through invokeSuspend with
 * Unit. The caseIndex given to a constructor must match the type stored in captured, because
 * invokeSuspend and create both cast captured by index.
 */
package unnamed;

import java.util.Optional;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;

/** Several suspend lambdas share this class; {@code caseIndex} selects which body runs. */
public final class CoroutineContinuation2 extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * State-machine position read by invokeSuspend: 0 before the body starts, 1 after the body has
     * issued its suspending call and is waiting to be resumed with that call's outcome.
     */
    int label;
    /**
     * Selects which branch invoke, invokeSuspend and create run. create passes it on to the copy,
     * except that any index outside 0–19 becomes 20, which still reaches the default body.
     */
    private final int caseIndex;
    /**
     * Object the selected body works on. Its runtime type must be the one that body and create
     * cast to; otherwise a ClassCastException is thrown as soon as create or the body uses it.
     */
    final Object captured;

    /**
     * create uses this constructor for body 15. The arity 2 passed to SuspendLambda matches the
     * scope-and-continuation call through invoke, and continuation is the completion that this
     * coroutine reports its final result to.
     */
    public CoroutineContinuation2(ListenableFuture future, Continuation continuation, int index) {
        super(2, continuation);
        this.caseIndex = index;
        this.captured = future;
    }

    /**
     * Every case does the same thing. It builds a fresh copy whose completion is the second
     * argument, then starts that copy with Unit as its first result. The copy, not this object,
     * carries the label, so one instance can be invoked many times without the runs sharing state.
     * first must be a CoroutineScope because of the cast, though create does not read it. The
     * return value is either the body's result or COROUTINE_SUSPENDED.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (caseIndex) {
            case 0:
                // create returns a CoroutineContinuation2 in every branch, so this cast holds.
                Continuation continuation = create((CoroutineScope) first, (Continuation) second);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineContinuation2) continuation).invokeSuspend(unit);
            case 1:
                continuation = create((CoroutineScope) first, (Continuation) second);
                unit = Unit.INSTANCE;
                return ((CoroutineContinuation2) continuation).invokeSuspend(unit);
            case 2:
                continuation = create((CoroutineScope) first, (Continuation) second);
                unit = Unit.INSTANCE;
                return ((CoroutineContinuation2) continuation).invokeSuspend(unit);
            case 3:
                continuation = create((CoroutineScope) first, (Continuation) second);
                unit = Unit.INSTANCE;
                return ((CoroutineContinuation2) continuation).invokeSuspend(unit);
            case 4:
                continuation = create((CoroutineScope) first, (Continuation) second);
                unit = Unit.INSTANCE;
                return ((CoroutineContinuation2) continuation).invokeSuspend(unit);
            case 5:
                continuation = create((CoroutineScope) first, (Continuation) second);
                unit = Unit.INSTANCE;
                return ((CoroutineContinuation2) continuation).invokeSuspend(unit);
            case 6:
                continuation = create((CoroutineScope) first, (Continuation) second);
                unit = Unit.INSTANCE;
                return ((CoroutineContinuation2) continuation).invokeSuspend(unit);
            case 7:
                continuation = create((CoroutineScope) first, (Continuation) second);
                unit = Unit.INSTANCE;
                return ((CoroutineContinuation2) continuation).invokeSuspend(unit);
            case 8:
                continuation = create((CoroutineScope) first, (Continuation) second);
                unit = Unit.INSTANCE;
                return ((CoroutineContinuation2) continuation).invokeSuspend(unit);
            case 9:
                continuation = create((CoroutineScope) first, (Continuation) second);
                unit = Unit.INSTANCE;
                return ((CoroutineContinuation2) continuation).invokeSuspend(unit);
            case 10:
                continuation = create((CoroutineScope) first, (Continuation) second);
                unit = Unit.INSTANCE;
                return ((CoroutineContinuation2) continuation).invokeSuspend(unit);
            case 11:
                continuation = create((CoroutineScope) first, (Continuation) second);
                unit = Unit.INSTANCE;
                return ((CoroutineContinuation2) continuation).invokeSuspend(unit);
            case 12:
                continuation = create((CoroutineScope) first, (Continuation) second);
                unit = Unit.INSTANCE;
                return ((CoroutineContinuation2) continuation).invokeSuspend(unit);
            case 13:
                continuation = create((CoroutineScope) first, (Continuation) second);
                unit = Unit.INSTANCE;
                return ((CoroutineContinuation2) continuation).invokeSuspend(unit);
            case 14:
                continuation = create((CoroutineScope) first, (Continuation) second);
                unit = Unit.INSTANCE;
                return ((CoroutineContinuation2) continuation).invokeSuspend(unit);
            case 15:
                continuation = create((CoroutineScope) first, (Continuation) second);
                unit = Unit.INSTANCE;
                return ((CoroutineContinuation2) continuation).invokeSuspend(unit);
            case 16:
                continuation = create((CoroutineScope) first, (Continuation) second);
                unit = Unit.INSTANCE;
                return ((CoroutineContinuation2) continuation).invokeSuspend(unit);
            case 17:
                continuation = create((CoroutineScope) first, (Continuation) second);
                unit = Unit.INSTANCE;
                return ((CoroutineContinuation2) continuation).invokeSuspend(unit);
            case 18:
                continuation = create((CoroutineScope) first, (Continuation) second);
                unit = Unit.INSTANCE;
                return ((CoroutineContinuation2) continuation).invokeSuspend(unit);
            case 19:
                continuation = create((CoroutineScope) first, (Continuation) second);
                unit = Unit.INSTANCE;
                return ((CoroutineContinuation2) continuation).invokeSuspend(unit);
            // Indexes outside 0–19 take the same path as the numbered cases; create then gives the
            // copy index 20.
            default:
                continuation = create((CoroutineScope) first, (Continuation) second);
                unit = Unit.INSTANCE;
                return ((CoroutineContinuation2) continuation).invokeSuspend(unit);
        }
    }

    /**
     * Called once with Unit to start a body, and again with the suspending call's outcome if that
     * call suspended. Each body first calls ResultKt.throwOnFailure, which rethrows when the
     * passed value is a Kotlin Result failure, so a failed suspending call surfaces as an
     * exception here. Bodies set label to 1 before their suspending call, so a later resume takes
     * the label != 0 branch and does not issue the call again.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        int caseIndex = this.caseIndex;
        // Only body 13 assigns this. It stays null, giving an empty Optional, when the awaited
        // future yields false.
        CallStyleParams callStyleParams = null;
        // Only body 18 reads this, returning it for any call state other than 1839.
        boolean flag = true;
        switch (caseIndex) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A label of 1 means this is a resume, and result already holds the value that
                // pendingOptional delivered.
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    Object captured = this.captured;
                    // Set before the call so that a resume after suspension lands in the branch
                    // above instead of calling pendingOptional a second time.
                    this.label = 1;
                    result = ((CallingAccountLoaderPrecallIntegration) captured).dialerTelecom.pendingOptional(this);
                    // COROUTINE_SUSPENDED means the callee will resume this object later;
                    // returning it passes the suspension up to the caller.
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // The cast assumes pendingOptional yields a List. Example: a list of size 0 or 1
                // logs the message and returns DECISION_CONTINUE; a list of size 2 or more returns
                // DECISION_RUN_WITHOUT_UI without logging.
                if (((List) result).size() <= 1) {
                    CallingAccountLoaderPrecallIntegration.LOGGER.atInfo()
                            .withInjectedLogSite("com/android/dialer/dualsim/impl/CallingAccountLoaderPrecallIntegration$requestDecision$1", "invokeSuspend", 64, "CallingAccountLoaderPrecallIntegration.kt")
                            .log("CallingAccountSelector not used because at most a single call capable phone account is available.");
                    return CallDecision.DECISION_CONTINUE;
                }
                return CallDecision.DECISION_RUN_WITHOUT_UI;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // On resume the send has already finished, and the body falls through to Unit
                // without checking readyForBamPending again.
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    BamLifecycleStateSyncEventListener listener = (BamLifecycleStateSyncEventListener) this.captured;
                    // When readyForBamPending is false, nothing is sent and the body completes at
                    // once with Unit, never suspending.
                    if (listener.readyForBamPending) {
                        BamLifecycleStateSyncEventListener.LOGGER.atInfo()
                                .withInjectedLogSite("com/android/dialer/dobby/impl/wear/bam/synctowear/BamLifecycleStateSyncEventListener$trySendingReadyForBam$2$1", "invokeSuspend", 53, "BamLifecycleStateSyncEventListener.kt")
                                .log("Retrying sending message.");
                        // Builds a BamSyncEvent whose nested proto carries
                        // READY_FOR_MANUAL_SCREENING. The proto state is set and the proto
                        // attached before syncEventBuilder.build(), so the built event already
                        // contains it.
                        ConversationContext syncEventBuilder = DialerViewUtils.newSyncEventBuilder(BamSyncEvent.DEFAULT_INSTANCE.newBuilderForType());
                        ConversationContext protoBuilder = DialerViewUtils.newProtoBuilder(BamSyncEventProto.DEFAULT_INSTANCE.newBuilderForType());
                        protoBuilder.setState(CallScreeningState.READY_FOR_MANUAL_SCREENING);
                        syncEventBuilder.setProto(protoBuilder.buildProto());
                        BamSyncEvent syncEvent = syncEventBuilder.build();
                        this.label = 1;
                        // The send's own return value is dropped; only a suspension matters here,
                        // and every path of this body ends with Unit.
                        if (listener.onBamSyncEventInternal(syncEvent, this) == suspended) {
                            return suspended;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Bodies 2, 4 to 12 and 14 to 17 share this pass-through shape. On resume the
                // callee's value is returned unchanged, and on a direct return it is returned
                // without conversion.
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return result;
                }
                ResultKt.throwOnFailure(result);
                Object captured = this.captured;
                this.label = 1;
                // Whatever awaitInitialization produces is this body's result; COROUTINE_SUSPENDED
                // is handled by the check below.
                Object output = ((MeetDataRepository) captured).awaitInitialization(this);
                if (output == suspended) {
                    return suspended;
                }
                return output;
            }
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    Object captured = this.captured;
                    this.label = 1;
                    // run may yield null, and Optional.ofNullable below turns that into an empty
                    // Optional rather than failing.
                    result = ((ActionFunction) captured).run(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // Example: a null result gives Optional.empty(), and a non-null value v gives
                // Optional.of(v). This applies both to a direct return and to a resumed value.
                return Optional.ofNullable(result);
            }
            case 4: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return result;
                }
                ResultKt.throwOnFailure(result);
                Object captured = this.captured;
                this.label = 1;
                // The notifier's background work decides the result; this body only forwards it.
                Object output = ((CallScopedMissedCallNotifier) captured).runInBackground(this);
                if (output == suspended) {
                    return suspended;
                }
                return output;
            }
            case 5: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return result;
                }
                ResultKt.throwOnFailure(result);
                Object captured = this.captured;
                this.label = 1;
                DialerSubscriptionManager manager;
                // Runs a MultiCaseSuspendLambda, built from the manager and selector 12, on
                // manager.blockingContext. withContext suspends this coroutine until that block
                // finishes and then returns the block's value.
                MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda(manager = (DialerSubscriptionManager) captured, null, 12);
                Object output = BuildersKt.withContext(manager.blockingContext, lambda, this);
                if (output == suspended) {
                    return suspended;
                }
                return output;
            }
            case 6: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return result;
                }
                ResultKt.throwOnFailure(result);
                Object captured = this.captured;
                this.label = 1;
                DialerTelephony telephony;
                // Same pattern as body 5, but on telephony.coroutineContext with selector 16. The
                // typed null array chooses which constructor overload Java calls.
                MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda(telephony = (DialerTelephony) captured, (Continuation) null, 16, (short[]) null);
                Object output = BuildersKt.withContext(telephony.coroutineContext, lambda, this);
                if (output == suspended) {
                    return suspended;
                }
                return output;
            }
            case 7: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return result;
                }
                ResultKt.throwOnFailure(result);
                Object captured = this.captured;
                this.label = 1;
                DialerTelephony telephony;
                // Selector 18 instead of 16; otherwise identical to body 6, so the two differ only
                // in which nested block runs.
                MultiCaseSuspendLambda lambda = new MultiCaseSuspendLambda(telephony = (DialerTelephony) captured, (Continuation) null, 18, (boolean[]) null);
                Object output = BuildersKt.withContext(telephony.coroutineContext, lambda, this);
                if (output == suspended) {
                    return suspended;
                }
                return output;
            }
            case 8: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return result;
                }
                ResultKt.throwOnFailure(result);
                Object captured = this.captured;
                this.label = 1;
                // Bodies 8 and 9 are thin wrappers over queryPhoneState and queryCallState. Body
                // 18 applies a check to queryCallState's value instead of passing it through.
                Object output = ((DialerTelephony) captured).queryPhoneState(this);
                if (output == suspended) {
                    return suspended;
                }
                return output;
            }
            case 9: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return result;
                }
                ResultKt.throwOnFailure(result);
                Object captured = this.captured;
                this.label = 1;
                Object output = ((DialerTelephony) captured).queryCallState(this);
                if (output == suspended) {
                    return suspended;
                }
                return output;
            }
            case 10: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return result;
                }
                ResultKt.throwOnFailure(result);
                Object captured = this.captured;
                this.label = 1;
                DialerTelephony telephony;
                // Uses TelephonySuspendLambda with selector 3 rather than MultiCaseSuspendLambda;
                // the block still runs on telephony.coroutineContext.
                TelephonySuspendLambda task = new TelephonySuspendLambda(telephony = (DialerTelephony) captured, (Continuation) null, 3, (short[]) null);
                Object output = BuildersKt.withContext(telephony.coroutineContext, task, this);
                if (output == suspended) {
                    return suspended;
                }
                return output;
            }
            case 11: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return result;
                }
                ResultKt.throwOnFailure(result);
                Object captured = this.captured;
                this.label = 1;
                DialerTelephony telephony;
                // Selector 4 with the int[] overload; otherwise the same as body 10.
                TelephonySuspendLambda task = new TelephonySuspendLambda(telephony = (DialerTelephony) captured, (Continuation) null, 4, (int[]) null);
                Object output = BuildersKt.withContext(telephony.coroutineContext, task, this);
                if (output == suspended) {
                    return suspended;
                }
                return output;
            }
            case 12: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return result;
                }
                ResultKt.throwOnFailure(result);
                Object captured = this.captured;
                this.label = 1;
                // checkClient's value, or its suspension, is forwarded unchanged.
                Object output = ((MeetClientChecker) captured).checkClient(this);
                if (output == suspended) {
                    return suspended;
                }
                return output;
            }
            case 13: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    // getFuture is called only on first entry; a resume reuses the value already
                    // delivered in result.
                    ListenableFuture future = ((ScreeningSource) this.captured).getFuture();
                    this.label = 1;
                    // awaitFuture either returns the future's value directly or returns
                    // COROUTINE_SUSPENDED, in which case the value arrives later through a resume
                    // into the branch above.
                    result = DefaultContactInfoHelper.awaitFuture(future, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // Example: true builds incoming-call style params with REJECT and
                // GAMING_MODE_ANSWER buttons at GAMING_MODE_CALL_NOTIFICATION_PRIORITY and returns
                // them in an Optional; false returns Optional.empty(). A null value throws on
                // unboxing.
                if ((Boolean) result) {
                    RevelioMetadataBuilder builder = CallStyleParams.forIncomingCall(ButtonAction.REJECT, ButtonAction.GAMING_MODE_ANSWER);
                    builder.setPriority(NotificationPriority.GAMING_MODE_CALL_NOTIFICATION_PRIORITY);
                    callStyleParams = builder.build();
                }
                return Optional.ofNullable(callStyleParams);
            }
            case 14: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return result;
                }
                ResultKt.throwOnFailure(result);
                Object captured = this.captured;
                this.label = 1;
                // awaitEvents' value, or its suspension, is forwarded unchanged.
                Object output = ((EventBus) captured).awaitEvents(this);
                if (output == suspended) {
                    return suspended;
                }
                return output;
            }
            case 15: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return result;
                }
                ResultKt.throwOnFailure(result);
                Object captured = this.captured;
                this.label = 1;
                // Bodies 15, 16 and 17 run the same code: each awaits the captured future and
                // returns its value. They differ only in index and in the constructor overload
                // that create picks.
                Object output = DefaultContactInfoHelper.awaitFuture((ListenableFuture) captured, this);
                if (output == suspended) {
                    return suspended;
                }
                return output;
            }
            case 16: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return result;
                }
                ResultKt.throwOnFailure(result);
                Object captured = this.captured;
                this.label = 1;
                Object output = DefaultContactInfoHelper.awaitFuture((ListenableFuture) captured, this);
                if (output == suspended) {
                    return suspended;
                }
                return output;
            }
            case 17: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return result;
                }
                ResultKt.throwOnFailure(result);
                Object captured = this.captured;
                this.label = 1;
                Object output = DefaultContactInfoHelper.awaitFuture((ListenableFuture) captured, this);
                if (output == suspended) {
                    return suspended;
                }
                return output;
            }
            case 18: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    Object captured = this.captured;
                    this.label = 1;
                    // featureState is cast to DialerTelephony, so a featureState of any other type
                    // throws ClassCastException here.
                    result = ((DialerTelephony) ((CallHistoryActionsDependencies) captured).featureState).queryCallState(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // result must be a Number. Example: a call state of 1839 returns false, and any
                // other value, such as 0, returns true through flag; the boolean is boxed as the
                // return value.
                return ((Number) result).intValue() == 1839 ? false : flag;
            }
            case 19: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    Object captured = this.captured;
                    this.label = 1;
                    // mapCallEvents' value feeds the Optional mapping below.
                    result = ((NormalizedNumberProvider) captured).mapCallEvents(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // Optional.of throws NullPointerException for a null value, so this body requires
                // mapCallEvents to yield non-null.
                Optional optional = Optional.of(result);
                ActionDispatcher4 dispatcher = new ActionDispatcher4(11);
                // map applies a DisconnectCauseMapper built from an ActionDispatcher4 with
                // argument 11 and the number 10. If the mapper returns null, the Optional becomes
                // empty rather than failing.
                Optional optional1 = optional.map(new DisconnectCauseMapper(dispatcher, 10));
                // Kotlin-style null check on map's result, which Optional.map never makes null.
                Intrinsics.checkNotNullExpressionValue(optional1, "map(...)");
                return optional1;
            }
            // Handles every caseIndex other than 0–19, which create turns into 20.
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // label is read before throwOnFailure; the start and resume paths then check the
                // result the same way.
                int label = this.label;
                ResultKt.throwOnFailure(result);
                if (label == 0) {
                    Object captured = this.captured;
                    this.label = 1;
                    // hasBluetoothConnectPermission yields a Boolean that is inverted below.
                    result = ((PermissionsUtil2) captured).hasBluetoothConnectPermission(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // Example: a granted permission (true) returns false, and a missing one (false)
                // returns true.
                return !(Boolean) result;
            }
        }
    }

    /**
     * Builds the copy that invoke runs, carrying the same captured object and the given
     * completion; value is not read. Each branch casts captured to that body's type, so a
     * mismatched captured object fails here before any body runs. Typed null arrays choose among
     * constructor overloads that share a captured type.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (caseIndex) {
            case 0:
                Object captured = this.captured;
                return new CoroutineContinuation2((CallingAccountLoaderPrecallIntegration) captured, completion, 0);
            case 1:
                captured = this.captured;
                return new CoroutineContinuation2((BamLifecycleStateSyncEventListener) captured, completion, 1);
            case 2:
                captured = this.captured;
                return new CoroutineContinuation2((MeetDataRepository) captured, completion, 2);
            case 3:
                return new CoroutineContinuation2((ActionFunction) this.captured, completion, 3);
            case 4:
                captured = this.captured;
                return new CoroutineContinuation2((CallScopedMissedCallNotifier) captured, completion, 4);
            case 5:
                captured = this.captured;
                return new CoroutineContinuation2((DialerSubscriptionManager) captured, completion, 5);
            case 6:
                captured = this.captured;
                return new CoroutineContinuation2((DialerTelephony) captured, completion, 6);
            case 7:
                captured = this.captured;
                // Bodies 6 to 11 all capture DialerTelephony; body 6 uses the plain overload, and
                // the others are told apart by the null array's type.
                return new CoroutineContinuation2((DialerTelephony) captured, completion, 7, (byte[]) null);
            case 8:
                captured = this.captured;
                return new CoroutineContinuation2((DialerTelephony) captured, completion, 8, (char[]) null);
            case 9:
                captured = this.captured;
                return new CoroutineContinuation2((DialerTelephony) captured, completion, 9, (short[]) null);
            case 10:
                captured = this.captured;
                return new CoroutineContinuation2((DialerTelephony) captured, completion, 10, (int[]) null);
            case 11:
                captured = this.captured;
                return new CoroutineContinuation2((DialerTelephony) captured, completion, 11, (boolean[]) null);
            case 12:
                captured = this.captured;
                return new CoroutineContinuation2((MeetClientChecker) captured, completion, 12);
            case 13:
                return new CoroutineContinuation2((ScreeningSource) this.captured, completion, 13);
            case 14:
                captured = this.captured;
                return new CoroutineContinuation2((EventBus) captured, completion, 14);
            case 15:
                // Bodies 15 to 17 capture the future itself rather than an object that supplies
                // one.
                return new CoroutineContinuation2((ListenableFuture) this.captured, completion, 15);
            case 16:
                return new CoroutineContinuation2((ListenableFuture) this.captured, completion, 16, (byte[]) null);
            case 17:
                return new CoroutineContinuation2((ListenableFuture) this.captured, completion, 17, (char[]) null);
            case 18:
                captured = this.captured;
                return new CoroutineContinuation2((CallHistoryActionsDependencies) captured, completion, 18);
            case 19:
                captured = this.captured;
                return new CoroutineContinuation2((NormalizedNumberProvider) captured, completion, 19);
            default:
                captured = this.captured;
                // The copy gets index 20 whatever the original index was, so later copies also
                // reach the default body.
                return new CoroutineContinuation2((PermissionsUtil2) captured, completion, 20);
        }
    }

    /**
     * create uses this overload for body 16; it stores the same two fields as the plain
     * ListenableFuture constructor.
     */
    public CoroutineContinuation2(ListenableFuture future, Continuation continuation, int index, byte[] bytes) {
        super(2, continuation);
        this.caseIndex = index;
        this.captured = future;
    }

    /**
     * create uses this overload for body 17.
     */
    public CoroutineContinuation2(ListenableFuture future, Continuation continuation, int index, char[] chars) {
        super(2, continuation);
        this.caseIndex = index;
        this.captured = future;
    }

    /**
     * Captured type for body 13, whose future is read on first entry.
     */
    public CoroutineContinuation2(ScreeningSource screeningSource, Continuation continuation, int index) {
        super(2, continuation);
        this.caseIndex = index;
        this.captured = screeningSource;
    }

    /**
     * Captured type for body 3.
     */
    public CoroutineContinuation2(ActionFunction actionFunction, Continuation continuation, int index) {
        super(2, continuation);
        this.caseIndex = index;
        this.captured = actionFunction;
    }

    /**
     * Captured type for body 18, which reads the featureState field.
     */
    public CoroutineContinuation2(CallHistoryActionsDependencies dependencies, Continuation continuation, int index) {
        super(2, continuation);
        this.caseIndex = index;
        this.captured = dependencies;
    }

    /**
     * Captured type for body 1, which reads readyForBamPending on first entry.
     */
    public CoroutineContinuation2(BamLifecycleStateSyncEventListener listener, Continuation continuation, int index) {
        super(2, continuation);
        this.caseIndex = index;
        this.captured = listener;
    }

    /**
     * Captured type for body 0, which reads dialerTelecom.
     */
    public CoroutineContinuation2(CallingAccountLoaderPrecallIntegration integration, Continuation continuation, int index) {
        super(2, continuation);
        this.caseIndex = index;
        this.captured = integration;
    }

    /**
     * Captured type for body 2.
     */
    public CoroutineContinuation2(MeetDataRepository repository, Continuation continuation, int index) {
        super(2, continuation);
        this.caseIndex = index;
        this.captured = repository;
    }

    /**
     * Captured type for body 5, whose blockingContext hosts the nested block.
     */
    public CoroutineContinuation2(DialerSubscriptionManager manager, Continuation continuation, int index) {
        super(2, continuation);
        this.caseIndex = index;
        this.captured = manager;
    }

    /**
     * create uses this overload for body 6.
     */
    public CoroutineContinuation2(DialerTelephony telephony, Continuation continuation, int index) {
        super(2, continuation);
        this.caseIndex = index;
        this.captured = telephony;
    }

    /**
     * create uses this overload for body 7.
     */
    public CoroutineContinuation2(DialerTelephony telephony, Continuation continuation, int index, byte[] bytes) {
        super(2, continuation);
        this.caseIndex = index;
        this.captured = telephony;
    }

    /**
     * create uses this overload for body 8.
     */
    public CoroutineContinuation2(DialerTelephony telephony, Continuation continuation, int index, char[] chars) {
        super(2, continuation);
        this.caseIndex = index;
        this.captured = telephony;
    }

    /**
     * create uses this overload for body 10.
     */
    public CoroutineContinuation2(DialerTelephony telephony, Continuation continuation, int index, int[] ints) {
        super(2, continuation);
        this.caseIndex = index;
        this.captured = telephony;
    }

    /**
     * create uses this overload for body 9.
     */
    public CoroutineContinuation2(DialerTelephony telephony, Continuation continuation, int index, short[] shorts) {
        super(2, continuation);
        this.caseIndex = index;
        this.captured = telephony;
    }

    /**
     * create uses this overload for body 11.
     */
    public CoroutineContinuation2(DialerTelephony telephony, Continuation continuation, int index, boolean[] flags) {
        super(2, continuation);
        this.caseIndex = index;
        this.captured = telephony;
    }

    /**
     * Captured type for body 12.
     */
    public CoroutineContinuation2(MeetClientChecker checker, Continuation continuation, int index) {
        super(2, continuation);
        this.caseIndex = index;
        this.captured = checker;
    }

    /**
     * Captured type for body 19.
     */
    public CoroutineContinuation2(NormalizedNumberProvider provider, Continuation continuation, int index) {
        super(2, continuation);
        this.caseIndex = index;
        this.captured = provider;
    }

    /**
     * Captured type for body 4.
     */
    public CoroutineContinuation2(CallScopedMissedCallNotifier notifier, Continuation continuation, int index) {
        super(2, continuation);
        this.caseIndex = index;
        this.captured = notifier;
    }

    /**
     * Captured type for the default body, which create builds with index 20.
     */
    public CoroutineContinuation2(PermissionsUtil2 permissions, Continuation continuation, int index) {
        super(2, continuation);
        this.caseIndex = index;
        this.captured = permissions;
    }

    /**
     * Captured type for body 14.
     */
    public CoroutineContinuation2(EventBus eventBus, Continuation continuation, int index) {
        super(2, continuation);
        this.caseIndex = index;
        this.captured = eventBus;
    }
}
