/*
 * Runs one of twenty-one coroutine bodies chosen by caseId, and each body reads its inputs from
 * the three Object slots first, second and third. A call through invoke goes to create, which
 * builds a fresh instance with the same caseId and slot values, bound to the caller's completion,
 * and then starts that copy's invokeSuspend with Unit. invokeSuspend switches on caseId and then
 * on state. It stores the next state before every suspending call and returns COROUTINE_SUSPENDED
 * when the call suspends, so the next invokeSuspend call resumes at the following step. Each
 * constructor overload puts its arguments into a fixed slot order, and create must choose the
 * overload that returns every value to its original slot, because the bodies read the slots by
 * position. Any Throwable that leaves a body is rethrown unchanged through rethrowUnchecked.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.Context;
import android.os.Bundle;
import android.telecom.Call;
import android.view.View;

import com.google.apps.tiktok.account.AccountId;

import java.time.Instant;
import java.util.Objects;
import java.util.Optional;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListeningExecutorService;

// Shared coroutine body for several call sites; caseId selects which body runs and
// first/second/third hold the values captured by that body.
public final class SuspendingBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the running body. It is 0 on a fresh instance and is set to 1, 2 or 3 just
     * before each suspending call, so the next invokeSuspend call skips the steps already done.
     * Each body gives these numbers its own meaning. In case 2, for example, 1 and 2 mark the two
     * setter awaits and 3 marks the final read.
     */
    int state;
    /**
     * Set at construction and never changed afterwards. invoke, invokeSuspend and create all
     * switch on it. Any value outside 0 to 19 runs the default body, and create builds the copy of
     * that body with caseId 20.
     */
    private final int caseId;
    /**
     * The slots are typed Object because their meaning changes with caseId, and each body casts
     * them back. A slot holding the wrong type therefore fails with ClassCastException only when
     * the body that reads it runs. The constructor overloads decide which argument lands in which
     * slot.
     */
    final Object first;
    final Object second;
    final Object third;

    /**
     * Layout read by case 2: the enable check goes in first, the answer mode in second and the
     * notification controller in third. The arity 2 passed to super matches the two-argument shape
     * of invoke, which takes a scope and a completion.
     */
    public SuspendingBlock(EnabledCheck enabledCheck, AnswerMode answerMode, StatusBarNotificationController controller, Continuation completion, int i) {
        super(2, completion);
        caseId = i;
        first = enabledCheck;
        second = answerMode;
        third = controller;
    }

    /**
     * Every branch does the same work. create copies the captured slots into a new instance bound
     * to the given completion, and invokeSuspend on that copy runs the body from state 0 with Unit
     * as the incoming result. This instance's own state is therefore never advanced. The returned
     * value is either the body's result or COROUTINE_SUSPENDED.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        Object result;
        switch (caseId) {
            case 0:
                {
                    // scope is cast to CoroutineScope, which fails fast on a wrong argument type,
                    // but create does not read its first argument, so only the completion shapes
                    // the copy.
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    result = ((SuspendingBlock) continuation).invokeSuspend(unit);
                    break;
                }
            case 1:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    result = ((SuspendingBlock) continuation).invokeSuspend(unit);
                    break;
                }
            case 2:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    result = ((SuspendingBlock) continuation).invokeSuspend(unit);
                    break;
                }
            case 3:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    result = ((SuspendingBlock) continuation).invokeSuspend(unit);
                    break;
                }
            case 4:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    result = ((SuspendingBlock) continuation).invokeSuspend(unit);
                    break;
                }
            case 5:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    result = ((SuspendingBlock) continuation).invokeSuspend(unit);
                    break;
                }
            case 6:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    result = ((SuspendingBlock) continuation).invokeSuspend(unit);
                    break;
                }
            case 7:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    result = ((SuspendingBlock) continuation).invokeSuspend(unit);
                    break;
                }
            case 8:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    // From case 8 on, the branches return at once instead of breaking to the
                    // shared return below. The caller receives the same value either way.
                    return ((SuspendingBlock) continuation).invokeSuspend(unit);
                }
            case 9:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((SuspendingBlock) continuation).invokeSuspend(unit);
                }
            case 10:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((SuspendingBlock) continuation).invokeSuspend(unit);
                }
            case 11:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((SuspendingBlock) continuation).invokeSuspend(unit);
                }
            case 12:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((SuspendingBlock) continuation).invokeSuspend(unit);
                }
            case 13:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((SuspendingBlock) continuation).invokeSuspend(unit);
                }
            case 14:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((SuspendingBlock) continuation).invokeSuspend(unit);
                }
            case 15:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((SuspendingBlock) continuation).invokeSuspend(unit);
                }
            case 16:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((SuspendingBlock) continuation).invokeSuspend(unit);
                }
            case 17:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((SuspendingBlock) continuation).invokeSuspend(unit);
                }
            case 18:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((SuspendingBlock) continuation).invokeSuspend(unit);
                }
            case 19:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((SuspendingBlock) continuation).invokeSuspend(unit);
                }
            default:
                {
                    Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    return ((SuspendingBlock) continuation).invokeSuspend(unit);
                }
        }
        return result;
    }

    /**
     * Each branch first reads this.state. It passes the incoming result through
     * ResultKt.throwOnFailure, so a failure recorded for the previous suspension is thrown here.
     * It then continues at the step after the one that suspended. A suspending call that returns
     * COROUTINE_SUSPENDED leads to break, which leaves the switch and returns the marker at the
     * bottom. The runtime later calls this method again with that call's outcome as result.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons suspended;
            switch (caseId) {
                case 0:
                    {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = this.state;
                        ResultKt.throwOnFailure(result);
                        if (state == 0) {
                            // Reads the lifecycle from the host in second and passes
                            // repeatOnLifecycle a LifecycleBlock built from the activity in third
                            // and the holder in first, with STARTED as the stage. The literal 3
                            // and the trailing nulls are passed through unchanged. Whether the
                            // call returns at once or after a resume in state 1, the body ends
                            // with Unit.
                            LifecycleSource lifecycle = ((LifecycleHost) this.second).getLifecycle();
                            Intrinsics.checkNotNullExpressionValue(lifecycle, "<get-lifecycle>(...)");
                            Object third = this.third;
                            Object first = this.first;
                            LifecycleStage startedStage = LifecycleStage.STARTED;
                            StateHolder holder = (StateHolder) first;
                            HostActivity activity = (HostActivity) third;
                            LifecycleBlock block = new LifecycleBlock(activity, holder, null, 3, null);
                            // state is set before the call, not after it. A callee that suspends
                            // resumes this coroutine by re-entering invokeSuspend, and that call
                            // must already see state 1 to skip the launch.
                            this.state = 1;
                            if (LifecycleScopes.repeatOnLifecycle(lifecycle, startedStage, block, this) == suspended) {
                                break;
                            }
                        }
                        result = Unit.INSTANCE;
                        return result;
                    }
                case 1:
                    {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = this.state;
                        ResultKt.throwOnFailure(result);
                        if (state == 0) {
                            Object third = this.third;
                            Object first = this.first;
                            Object second = this.second;
                            this.state = 1;
                            DisclaimerKey key = (DisclaimerKey) first;
                            // Forwards the disclaimer key from first and the play result from
                            // second to handlePlaybackEndedWithLogging on the controller in third.
                            // Its return value is only compared with the suspension marker, so a
                            // direct return and a resume in state 1 both end in Unit.
                            if (((CallDisclosureController) third).handlePlaybackEndedWithLogging(key, (DisclaimerPlayResult) second, this) == suspended) {
                                break;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 2:
                    {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = this.state;
                        // Resume dispatch. States 1 and 2 come back from one of the two setter
                        // awaits and fall through to the read further down. Any other non-zero
                        // state, in practice 3, is the read's own await: its value is checked to
                        // be non-null and returned.
                        if (state != 0) {
                            if (state != 1 && state != 2) {
                                ResultKt.throwOnFailure(result);
                                Intrinsics.checkNotNullExpressionValue(result, "await(...)");
                                return result;
                            }
                            ResultKt.throwOnFailure(result);
                        } else {
                            ResultKt.throwOnFailure(result);
                            // When the check is disabled, the body returns Boolean.FALSE before
                            // any write or read, so the controller is not touched at all.
                            if (!(Boolean) ((EnabledCheck) this.first).isEnabled()) {
                                return Boolean.FALSE;
                            }
                            // Only ordinals 1 and 3 write the flag: 1 stores false in state 2, and
                            // 3 stores true in state 1. Every other ordinal goes straight to the
                            // read and leaves the flag as it was. For example, ordinal 3 awaits
                            // setHasInCallUiShownForIncomingCall(true), then reads the flag back
                            // and returns the awaited read.
                            int ordinal = ((AnswerMode) this.second).ordinal();
                            if (ordinal != 1) {
                                if (ordinal == 3) {
                                    ListenableFuture future = ((StatusBarNotificationController) this.third).setHasInCallUiShownForIncomingCall(true);
                                    Intrinsics.checkNotNullExpressionValue(future, "setHasInCallUiShownForIncomingCall(...)");
                                    this.state = 1;
                                    if (ListenableFutureKt.await(future, this) == suspended) {
                                        break;
                                    }
                                }
                            } else {
                                ListenableFuture future = ((StatusBarNotificationController) this.third).setHasInCallUiShownForIncomingCall(false);
                                Intrinsics.checkNotNullExpressionValue(future, "setHasInCallUiShownForIncomingCall(...)");
                                this.state = 2;
                                if (ListenableFutureKt.await(future, this) == suspended) {
                                    break;
                                }
                            }
                        }
                        // The read runs a ShownCallable through controller.lock.submit on the
                        // controller's executor, so the returned Boolean comes from this read
                        // rather than from the value just written. The literal 9 is passed through
                        // unchanged. The await runs in state 3, and its non-null value becomes the
                        // body's result.
                        Object third = this.third;
                        ShownCallable callable = new ShownCallable(third, 9);
                        StatusBarNotificationController controller = (StatusBarNotificationController) third;
                        ListeningExecutorService executor = controller.executor;
                        ListenableFuture future = controller.lock.submit(callable, executor);
                        Intrinsics.checkNotNullExpressionValue(future, "getHasInCallUiShownForIncomingCall(...)");
                        this.state = 3;
                        result = ListenableFutureKt.await(future, this);
                        if (result == suspended) {
                            break;
                        }
                        Intrinsics.checkNotNullExpressionValue(result, "await(...)");
                        return result;
                    }
                case 3:
                    {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = this.state;
                        ResultKt.throwOnFailure(result);
                        // State 1 means the gate check suspended; its Boolean now arrives as
                        // result and falls through to the test below. State 2 means the handler
                        // already ran, so Unit is returned.
                        if (state != 0) {
                            if (state != 1) {
                                return Unit.INSTANCE;
                            }
                        } else {
                            Object third = this.third;
                            this.state = 1;
                            // The gate's check result is kept in result, so a direct answer and a
                            // resumed one both reach the same test.
                            result = ((ScreeningGate) third).check();
                            if (result == suspended) {
                                break;
                            }
                        }
                        // The handler runs only when the check is true. It receives the data in
                        // second and the gate in third, and runs in state 2. A false check skips
                        // straight to Unit.
                        if ((Boolean) result) {
                            Object first = this.first;
                            Object second = this.second;
                            Object third = this.third;
                            this.state = 2;
                            if (((ActionHandler) first).handle(second, third, this) == suspended) {
                                break;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = this.state;
                        ResultKt.throwOnFailure(result);
                        if (state == 0) {
                            Object second = this.second;
                            Object first = this.first;
                            Object third = this.third;
                            // Gets the scope owner from the holder's host and calls
                            // repeatOnLifecycleFlow with STARTED and a LifecycleBlock over the
                            // screen result in first and the event mapper in third. The literal 13
                            // is passed through unchanged. The body finishes with Unit only once
                            // that call returns.
                            LifecycleScopeOwner owner = ((CallScreenHolder) second).host.getLifecycleScopeOwner();
                            LifecycleStage startedStage = LifecycleStage.STARTED;
                            LifecycleBlock block = new LifecycleBlock((ScreenResult) first, (EventMapper) third, null, 13);
                            this.state = 1;
                            if (LifecycleScopes.repeatOnLifecycleFlow(owner, startedStage, block, this) == suspended) {
                                break;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 5:
                    {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = this.state;
                        ResultKt.throwOnFailure(result);
                        if (state == 0) {
                            Object third = this.third;
                            Object second = this.second;
                            Object first = this.first;
                            this.state = 1;
                            // Takes retryStep from the runner in third and calls execute with the
                            // request in second and the session in first. Case 6 below differs
                            // from this body only in calling executeOnce.
                            RetryStep retryStep = ((RetryingRunner) third).retryStep;
                            NewCallSession session = (NewCallSession) first;
                            if (retryStep.execute((RetryRequest) second, session, this) == suspended) {
                                break;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 6:
                    {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = this.state;
                        ResultKt.throwOnFailure(result);
                        if (state == 0) {
                            Object third = this.third;
                            Object second = this.second;
                            Object first = this.first;
                            this.state = 1;
                            RetryStep retryStep = ((RetryingRunner) third).retryStep;
                            NewCallSession session = (NewCallSession) first;
                            // Same layout and flow as case 5, but the step runs through
                            // executeOnce. Either way the callee's value is dropped and Unit is
                            // returned.
                            if (retryStep.executeOnce((RetryRequest) second, session, this) == suspended) {
                                break;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 7:
                    {
                        // Fetches the user's calling card in three stages. State 0 reads a timeout
                        // and obtains a connection, state 1 builds and sends an update request
                        // over it, and state 2 turns the reply into a profile or null. The labeled
                        // blocks route the flow: break l3 returns the suspension marker, break l4
                        // jumps to reply handling, and break l2 sends any caught Exception to the
                        // status-based logging at the end.
                        CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = this.state;
                        Exception e;
                        l2: {
                            l3: {
                                l4: {
                                    if (state != 0) {
                                        try {
                                            // A resume in state 2 carries the RPC reply and jumps
                                            // past request building through break l4. A resume in
                                            // state 1 carries the connection and falls into the
                                            // request building below. Both run throwOnFailure
                                            // inside a try, so a failed await lands in the logging
                                            // path.
                                            if (state != 1) {
                                                ResultKt.throwOnFailure(result);
                                                break l4;
                                            }
                                            ResultKt.throwOnFailure(result);
                                        } catch (Exception e1) {
                                            e = e1;
                                            break l2;
                                        }
                                    } else {
                                        ResultKt.throwOnFailure(result);
                                        try {
                                            Object backend;
                                            Object backend1 = backend = this.second;
                                            // The timeout is read through get() each time this
                                            // body starts, so it always reflects the current
                                            // setting. It is cast through Number, so any numeric
                                            // box works. A non-numeric value throws
                                            // ClassCastException, which the catch turns into the
                                            // logged null result.
                                            Object timeoutMillis = ((CallingCardBackend) backend1).getCallInfoCallingCardTimeoutMillis.get();
                                            Intrinsics.checkNotNullExpressionValue(timeoutMillis, "get(...)");
                                            long longValue = ((Number) timeoutMillis).longValue();
                                            this.state = 1;
                                            // Asks the backend for a connection within that many
                                            // milliseconds, in state 1. The name says it fails
                                            // rather than returning nothing, and any Exception it
                                            // throws is caught here.
                                            result = ((CallingCardBackend) backend1).getCallInfoCallingCardOrFail(longValue, this);
                                            if (result == suspended2) {
                                                break l3;
                                            }
                                        } catch (Exception e1) {
                                            e = e1;
                                            break l2;
                                        }
                                    }
                                    try {
                                        CallingCardStubPair pair = (CallingCardConnection) result;
                                        Object firstValue = this.first;
                                        Object thirdValue = this.third;
                                        // Builds the request in place. After each ensureMutable,
                                        // the builder's instance is mutated: first the account
                                        // name from first, then a nested profile marked enabled
                                        // that carries the phone number from third.
                                        ProtoBuilder builder = UpdateCallingCardRequest.DEFAULT_INSTANCE.newBuilderForType();
                                        // A null account name or phone number is rejected by these
                                        // checks. The exception is caught below, so it ends as a
                                        // logged warning and a null result rather than an
                                        // exception for the caller.
                                        Intrinsics.checkNotNullParameter(builder, "builder");
                                        Intrinsics.checkNotNullParameter(firstValue, "value");
                                        builder.ensureMutable();
                                        UpdateCallingCardRequest request = (UpdateCallingCardRequest) builder.instance();
                                        Objects.requireNonNull(firstValue);
                                        request.accountName = (String) firstValue;
                                        ProtoBuilder profileBuilder = CallingCardProfile.DEFAULT_INSTANCE.newBuilderForType();
                                        Intrinsics.checkNotNullParameter(profileBuilder, "builder");
                                        profileBuilder.ensureMutable();
                                        ((CallingCardProfile) profileBuilder.instance()).enabled = true;
                                        Intrinsics.checkNotNullParameter(thirdValue, "value");
                                        profileBuilder.ensureMutable();
                                        CallingCardProfile profile = (CallingCardProfile) profileBuilder.instance();
                                        Objects.requireNonNull(thirdValue);
                                        profile.phoneNumber = (String) thirdValue;
                                        Message message1 = profileBuilder.build();
                                        Intrinsics.checkNotNullExpressionValue(message1, "build(...)");
                                        CallingCardProfile profile1 = (CallingCardProfile) message1;
                                        Intrinsics.checkNotNullParameter(profile1, "value");
                                        builder.ensureMutable();
                                        UpdateCallingCardRequest request2 = (UpdateCallingCardRequest) builder.instance();
                                        Objects.requireNonNull(profile1);
                                        // The built profile is attached to the request and bit 1
                                        // of bitField is set in the same step, before the outer
                                        // message is built.
                                        request2.profile = profile1;
                                        request2.bitField |= 1;
                                        Message message2 = builder.build();
                                        Intrinsics.checkNotNullExpressionValue(message2, "build(...)");
                                        UpdateCallingCardRequest request1 = (UpdateCallingCardRequest) message2;
                                        // Sends the request through the connection's stub, using
                                        // the account the connection carries and the default call
                                        // option. The returned future is awaited in state 2.
                                        ListenableFuture future = RpcCalls.startCall(pair.stub.updateCallingCard(CallTypeOption.defaultOption(), pair.account), request1);
                                        this.state = 2;
                                        result = ListenableFutureKt.await(future, this);
                                        if (result == suspended2) {
                                            break l3;
                                        }
                                    } catch (Exception e1) {
                                        e = e1;
                                        break l2;
                                    }
                                }
                                try {
                                    SubscriptionEntry entry = (SubscriptionEntry) result;
                                    // The reply's profile is converted only when bit 0x40 of its
                                    // bitField is set; otherwise the body returns null. If the bit
                                    // is set but the profile field is null,
                                    // ProfileDetail.DEFAULT_INSTANCE is used instead, so convert
                                    // never receives null.
                                    if ((entry.bitField & 0x40) != 0) {
                                        ProfileDetail profile = entry.profile;
                                        if (profile == null) {
                                            profile = ProfileDetail.DEFAULT_INSTANCE;
                                        }
                                        Intrinsics.checkNotNullExpressionValue(profile, "getCallingCardData(...)");
                                        return ProfileConverter.convert(profile);
                                    }
                                    result = null;
                                    return result;
                                } catch (Exception e1) {
                                    e = e1;
                                    break l2;
                                }
                            }
                            try {
                                // Reached only through break l3, when either await suspended. The
                                // surrounding try only routes control here, since returning the
                                // marker does not throw.
                                return suspended2;
                            } catch (Exception e1) {
                                e = e1;
                            }
                        }
                        // Status.fromThrowable classifies the caught exception. UNAVAILABLE and
                        // DEADLINE_EXCEEDED are logged at info as network trouble, and every other
                        // code at warning. Both paths return null, so callers get no card rather
                        // than an exception. Only Exception is caught; an Error goes to the outer
                        // catch and is rethrown.
                        Code code = Status.fromThrowable(e).code;
                        if (code != Code.UNAVAILABLE && code != Code.DEADLINE_EXCEEDED) {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) CallingCardBackend.LOGGER.atWarning().withCause(e)
                                    .withInjectedLogSite("com/android/dialer/patrick/impl/backend/CallingCardBackendService",
                                    "fetchMyCallingCard$<anonymous>", 228, "CallingCardBackendService.kt")))
                                    .log("Error fetching Calling Card: %s", new StatusArgument(code));
                            result = null;
                            return result;
                        }
                        ((GoogleLogger.Api) ((GoogleLogger.Api) CallingCardBackend.LOGGER.atInfo().withCause(e)
                                .withInjectedLogSite("com/android/dialer/patrick/impl/backend/CallingCardBackendService",
                                "fetchMyCallingCard$<anonymous>", 220, "CallingCardBackendService.kt")))
                                .log("Error fetching Calling Card due to network issue: %s", new StatusArgument(code));
                        result = null;
                        return result;
                    }
                case 8:
                    {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        Exception e;
                        // Resume after the image await. A failed load, rethrown here by
                        // throwOnFailure, is logged at warning and the body returns null.
                        if (this.state != 0) {
                            try {
                                ResultKt.throwOnFailure(result);
                            } catch (Exception e1) {
                                e = e1;
                                ((GoogleLogger.Api) ((GoogleLogger.Api) CardUploader.LOGGER.atWarning().withCause(e)
                                        .withInjectedLogSite("com/android/dialer/patrick/onboarding/imageprocessor/CallingCardImageProcessor",
                                        "loadImageFromFife$<anonymous>", 453, "CallingCardImageProcessor.kt")))
                                        .log("image retrieval failed");
                                result = null;
                                return result;
                            }
                        } else {
                            ResultKt.throwOnFailure(result);
                            // The shared default options are created on first use, locked after
                            // autoClone, and kept in the static field for later runs.
                            if (GlideOptions.defaultOptions == null) {
                                GlideOptions.defaultOptions = (GlideOptions) ((GlideOptions) new GlideOptions(0).autoClone()).lock();
                            }
                            BaseRequestOptions options = GlideOptions.defaultOptions;
                            Intrinsics.checkNotNullExpressionValue(options, "noTransformation(...)");
                            Object third = this.third;
                            // When an account id is present it is attached under
                            // OptionKeys.SIGNATURE, and the result replaces options. With a null
                            // id the shared defaults are used as they are.
                            if (third != null) {
                                BaseRequestOptions signed = options.set(OptionKeys.SIGNATURE, third);
                                Intrinsics.checkNotNullExpressionValue(signed, "set(...)");
                                options = (GlideOptions) signed;
                            }
                            ((GoogleLogger.Api) CardUploader.LOGGER.atInfo()
                                    .withInjectedLogSite("com/android/dialer/patrick/onboarding/imageprocessor/CallingCardImageProcessor",
                                    "loadImageFromFife$<anonymous>", 435, "CallingCardImageProcessor.kt"))
                                    .log("retrieving photo...");
                            CardUploader uploader = (CardUploader) this.second;
                            // Requests the image as a byte array through the uploader's request
                            // manager. The URL model wraps baseUrl from first with a new
                            // HeadersBuilder and Headers.DEFAULT.
                            ImageRequest request = uploader.requestManager.as(byte[].class);
                            HeadersBuilder headersBuilder = new HeadersBuilder();
                            Headers headers = Headers.DEFAULT;
                            // These null checks throw outside the inner try blocks. Their
                            // NullPointerException therefore reaches the outer catch and
                            // propagates to the caller, instead of producing the logged null
                            // result.
                            if (headers == null) {
                                throw new NullPointerException("Null headers");
                            }
                            Object first = this.first;
                            if (first == null) {
                                throw new NullPointerException("Null baseUrl");
                            }
                            String url = (String) first;
                            BaseRequestOptions loadOptions = (ImageRequest) request.load(new UrlModel(url, headersBuilder, headers))
                                    .apply(options).transform(Transformations.DEFAULT);
                            Context context = uploader.context;
                            // The requested size is the larger of the display's height and width.
                            // On a 1080 by 2400 screen, for example, override receives 2400 in
                            // either orientation.
                            BaseRequestOptions sizedOptions = loadOptions.override(Math.max(context.getResources().getDisplayMetrics().heightPixels,
                                    context.getResources().getDisplayMetrics().widthPixels));
                            Intrinsics.checkNotNullExpressionValue(sizedOptions, "override(...)");
                            ImageRequest request2 = (ImageRequest) sizedOptions;
                            try {
                                // An exception while turning the request into a future, or during
                                // the await call itself, is logged and mapped to null. An await
                                // that suspends resumes through the state 1 branch above.
                                ListenableFuture future = FutureBridge.asListenableFuture(request2);
                                this.state = 1;
                                result = ListenableFutureKt.await(future, this);
                                if (result == suspended) {
                                    break;
                                }
                            } catch (Exception e1) {
                                e = e1;
                                ((GoogleLogger.Api) ((GoogleLogger.Api) CardUploader.LOGGER.atWarning().withCause(e)
                                        .withInjectedLogSite("com/android/dialer/patrick/onboarding/imageprocessor/CallingCardImageProcessor",
                                        "loadImageFromFife$<anonymous>", 453, "CallingCardImageProcessor.kt")))
                                        .log("image retrieval failed");
                                result = null;
                                return result;
                            }
                        }
                        try {
                            // The awaited value is cast to byte[]. A value of another type throws
                            // ClassCastException, which is logged like a failed load and returns
                            // null.
                            return (byte[]) result;
                        } catch (Exception e1) {
                            e = e1;
                        }
                        ((GoogleLogger.Api) ((GoogleLogger.Api) CardUploader.LOGGER.atWarning().withCause(e)
                                .withInjectedLogSite("com/android/dialer/patrick/onboarding/imageprocessor/CallingCardImageProcessor",
                                "loadImageFromFife$<anonymous>", 453, "CallingCardImageProcessor.kt")))
                                .log("image retrieval failed");
                        result = null;
                        return result;
                    }
                case 9:
                    {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = this.state;
                        ResultKt.throwOnFailure(result);
                        if (state == 0) {
                            Object second = this.second;
                            Object third = this.third;
                            Object first = this.first;
                            this.state = 1;
                            // Passes the map in third and the set in first to fetchAll on the
                            // cache in second. This is the only one of the cache bodies (cases 9,
                            // 10 and 14) that returns the callee's value instead of Unit, on both
                            // the direct path and the resumed one.
                            result = ((CachedValue) second).fetchAll((Map) third, (Set) first, this);
                            if (result == suspended) {
                                break;
                            }
                        }
                        return result;
                    }
                case 10:
                    {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = this.state;
                        ResultKt.throwOnFailure(result);
                        if (state == 0) {
                            Object third = this.third;
                            Object first = this.first;
                            Object second = this.second;
                            this.state = 1;
                            Item item = (Item) second;
                            String key = (String) first;
                            // Calls fetchOne on the cache in third with the key in first and the
                            // item in second. Its value is only checked for suspension, and Unit
                            // is returned.
                            if (((CachedValue) third).fetchOne(key, item, this) == suspended) {
                                break;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 11:
                    {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        // Any resume, whether after recordCallEnded (state 1) or recordCallStarted
                        // (state 2), only checks for failure and returns null.
                        if (this.state != 0) {
                            ResultKt.throwOnFailure(result);
                            result = null;
                            return result;
                        }
                        ResultKt.throwOnFailure(result);
                        ((GoogleLogger.Api) ((GoogleLogger.Api) PrefetchedCallManager.LOGGER.atInfo()
                                .withInjectedLogSite("com/android/dialer/prefetchedcall/impl/PrefetchedCallImpl",
                                "onCallScreeningEnded$<anonymous>", 68, "PrefetchedCallImpl.kt")))
                                .log("enter onCallScreeningEnded");
                        // a.Z maps the result's responseType to an int. Only the value 5 takes the
                        // ended branch, which records the call's creation time with CALL_REJECTED.
                        // Every other value, including 0, records a call start instead.
                        int responseCode = a.Z(((CallScreeningResult) this.third).responseType);
                        if (responseCode != 0 && responseCode == 5) {
                            Object first = this.first;
                            long creationTimeMillis = ((CallScreeningRequest) this.second).callDetails.getCreationTimeMillis();
                            CallEndReason reason = CallEndReason.CALL_REJECTED;
                            this.state = 1;
                            if (((PrefetchedCallManager) first).recordCallEnded(creationTimeMillis, reason) == suspended) {
                                break;
                            }
                            result = null;
                            return result;
                        }
                        Object first = this.first;
                        Call.Details details = ((CallScreeningRequest) this.second).callDetails;
                        long creationTimeMillis = details.getCreationTimeMillis();
                        int callDirection = details.getCallDirection();
                        CallDirection direction;
                        // Call.Details direction 0 maps to INCOMING and 1 to OUTGOING. Any other
                        // value, such as Call.Details.DIRECTION_UNKNOWN (-1), throws
                        // IllegalStateException, which escapes this body.
                        if (callDirection != 0) {
                            if (callDirection != 1) {
                                throw new IllegalStateException("invalid call direction");
                            }
                            direction = CallDirection.OUTGOING;
                        } else {
                            direction = CallDirection.INCOMING;
                        }
                        ListenableFuture future = FlagValues.createFuture(direction);
                        // Bundles the details, their creation time and a future made from the
                        // direction, then calls recordCallStarted with true in state 2. When it
                        // returns without suspending, the body ends with null.
                        PrefetchedCallDetails callDetails = new PrefetchedCallDetails(details, creationTimeMillis, future, null);
                        this.state = 2;
                        if (((PrefetchedCallManager) first).recordCallStarted(callDetails, true) == suspended) {
                            break;
                        }
                        result = null;
                        return result;
                    }
                case 12:
                    {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = this.state;
                        ResultKt.throwOnFailure(result);
                        if (state != 0) {
                            if (state != 1) {
                                result = null;
                                return result;
                            }
                        } else {
                            // An absent feature is replaced by DEFAULT_INSTANCE. Only caseNumber 1
                            // carries an audio key: a number that forNumber does not know gives
                            // UNRECOGNIZED, and any other case gives UNSPECIFIED. Every key except
                            // REVELIO is logged and returns null before any vote lookup.
                            ScreeningFeature feature = ((CallScreeningResult) this.third).feature;
                            if (feature == null) {
                                feature = ScreeningFeature.DEFAULT_INSTANCE;
                            }
                            AudioFeatureKey featureKey;
                            if (feature.caseNumber == 1) {
                                featureKey = AudioFeatureKey.forNumber((Integer) feature.value);
                                if (featureKey == null) {
                                    featureKey = AudioFeatureKey.UNRECOGNIZED;
                                }
                            } else {
                                featureKey = AudioFeatureKey.AUDIO_BASED_SCREENING_FEATURE_KEY_UNSPECIFIED;
                            }
                            if (featureKey != AudioFeatureKey.AUDIO_BASED_SCREENING_FEATURE_KEY_REVELIO) {
                                ((GoogleLogger.Api) ((GoogleLogger.Api) RevelioCallScreener.LOGGER.atInfo()
                                        .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/callscreeningservice/TidepodsRevelioIncomingCallScreeningEndedListener",
                                        "onCallScreeningEnded$<anonymous>", 75,
                                        "TidepodsRevelioIncomingCallScreeningEndedListener.kt")))
                                        .log("feature cause is not Revelio");
                                result = null;
                                return result;
                            }
                            Object first = this.first;
                            this.state = 1;
                            // The latest vote is fetched in state 1. A resume in state 1 brings
                            // the fetched value down to the vote handling below. State 2, the
                            // resume after the dispatch, returns null from the top.
                            result = ((RevelioCallScreener) first).voteRepository.getLatestVote(this);
                            if (result == suspended) {
                                break;
                            }
                        }
                        Vote vote = (Vote) result;
                        // A missing vote is logged at fine with a medium stack trace and ends the
                        // body with null. No response-type handling happens without a vote.
                        if (vote == null) {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) RevelioCallScreener.LOGGER.atFine()
                                    .withStackTrace(StackSize.MEDIUM)).withCause(LogConstants.IMPORTANT))
                                    .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/callscreeningservice/TidepodsRevelioIncomingCallScreeningEndedListener",
                                    "onCallScreeningEnded$<anonymous>", 85,
                                    "TidepodsRevelioIncomingCallScreeningEndedListener.kt")).log("latest vote is missing");
                            result = null;
                            return result;
                        }
                        // The response value is shifted: 0 is first treated as 1, and then 2 is
                        // subtracted. Raw 3 gives 1 (passed to the user), raw 4 or 6 give 2 or 4
                        // (silenced), and raw 5 gives 3 (vote dispatch). Anything else, such as 0
                        // becoming -1, is logged as an unknown response.
                        int i = a.Z(((CallScreeningResult) this.third).responseType);
                        if (i == 0) {
                            i = 1;
                        }
                        i -= 2;
                        if (i != 1) {
                            if (i != 2) {
                                if (i == 3) {
                                    Object first = this.first;
                                    Object second = this.second;
                                    this.state = 2;
                                    CallScreeningRequest request = (CallScreeningRequest) second;
                                    RevelioCallScreener screener = (RevelioCallScreener) first;
                                    VoteBlock block = new VoteBlock(request, vote, screener, null);
                                    // The VoteBlock runs through Intrinsics.I with the screener's
                                    // dispatcher. A non-suspended outcome is replaced by Unit
                                    // before the comparison, so only a real suspension breaks out;
                                    // otherwise the body returns null.
                                    Object outcome = Intrinsics.I(screener.dispatcher, block, this);
                                    if ((outcome != suspended ? Unit.INSTANCE : outcome) == suspended) {
                                        break;
                                    }
                                    result = null;
                                    return result;
                                }
                                if (i != 4) {
                                    ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) RevelioCallScreener.LOGGER.atFine()
                                            .withStackTrace(StackSize.MEDIUM)).withCause(LogConstants.IMPORTANT))
                                            .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/callscreeningservice/TidepodsRevelioIncomingCallScreeningEndedListener",
                                            "onCallScreeningEnded$<anonymous>", 100,
                                            "TidepodsRevelioIncomingCallScreeningEndedListener.kt")).log("unknown call response");
                                    result = null;
                                    return result;
                                }
                            }
                            // Silenced responses, shifted values 2 and 4, are logged and record
                            // REVELIO_INCOMING_CALL_SILENCED in the screener's metrics without
                            // suspending, then return null.
                            Object first = this.first;
                            ((GoogleLogger.Api) ((GoogleLogger.Api) RevelioCallScreener.LOGGER.atInfo()
                                    .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/callscreeningservice/TidepodsRevelioIncomingCallScreeningEndedListener",
                                    "logSilencedResponse", 107, "TidepodsRevelioIncomingCallScreeningEndedListener.kt")))
                                    .log("call was silenced");
                            ((RevelioCallScreener) first).metrics.log(VoicemailMetric.REVELIO_INCOMING_CALL_SILENCED);
                            result = null;
                            return result;
                        }
                        ((GoogleLogger.Api) ((GoogleLogger.Api) RevelioCallScreener.LOGGER.atInfo()
                                .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/callscreeningservice/TidepodsRevelioIncomingCallScreeningEndedListener",
                                "onCallScreeningEnded$<anonymous>", 90,
                                "TidepodsRevelioIncomingCallScreeningEndedListener.kt")))
                                .log("call was passed to the user");
                        result = null;
                        return result;
                    }
                case 13:
                    {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = this.state;
                        ResultKt.throwOnFailure(result);
                        if (state == 0) {
                            Object third = this.third;
                            // Builds a screen result from a SettingsClickAction over the observed
                            // state in third, and collects it into a ScreenConsumer wrapping the
                            // view in second. The literals 18 and 10 are passed through unchanged.
                            // The body finishes with Unit only when collect returns.
                            ScreenResult screen = ThemeChecks.createScreenResult(new SettingsClickAction(third, 18));
                            Object second = this.second;
                            ScreenConsumer consumer = new ScreenConsumer(second, 10);
                            this.state = 1;
                            if (screen.collect(consumer, this) == suspended) {
                                break;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 14:
                    {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = this.state;
                        ResultKt.throwOnFailure(result);
                        if (state == 0) {
                            Object third = this.third;
                            Object first = this.first;
                            Object second = this.second;
                            this.state = 1;
                            RefreshRequest request = (RefreshRequest) second;
                            Instant instant = (Instant) first;
                            // Calls refreshIfStale on the cache in third with the instant in first
                            // and the request in second. As in case 10, the callee's value is
                            // dropped.
                            if (((CachedValue) third).refreshIfStale(instant, request, this) == suspended) {
                                break;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 15:
                    {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        // Waits for pending preconditions under a time limit. If the wait finishes
                        // normally, break l5 ends the body with Unit and nothing is logged. A
                        // TimeoutCancellationException, thrown directly by the Intrinsics.af call
                        // or rethrown by throwOnFailure on resume in state 1, is caught and leads
                        // to the state check below.
                        int state = this.state;
                        l5: {
                            l6: {
                                TimeoutCancellationException timeoutException1;
                                if (state != 0) {
                                    // State 2 is the resume after the transition call. break l6
                                    // skips the transition and goes straight to the event logging
                                    // and the precondition report.
                                    if (state != 1) {
                                        ResultKt.throwOnFailure(result);
                                        break l6;
                                    }
                                    try {
                                        ResultKt.throwOnFailure(result);
                                        break l5;
                                    } catch (TimeoutCancellationException timeoutException2) {
                                        timeoutException1 = timeoutException2;
                                    }
                                } else {
                                    ResultKt.throwOnFailure(result);
                                    try {
                                        Object third;
                                        Object timeoutTarget = third = this.third;
                                        // The limit is read from pendingPreconditionsTimeoutMillis
                                        // at this moment and must be numeric. It is passed to
                                        // Intrinsics.af with a SharpieTimeoutBlock over the
                                        // controller and the request in second; the literal 2 is
                                        // passed through unchanged.
                                        Object timeoutMillis = ((SharpieLifecycleController) third).pendingPreconditionsTimeoutMillis.get();
                                        Intrinsics.checkNotNullExpressionValue(timeoutMillis, "get(...)");
                                        long longValue = ((Number) timeoutMillis).longValue();
                                        Object second = this.second;
                                        SharpieLifecycleController controller = (SharpieLifecycleController) timeoutTarget;
                                        SharpieTimeoutBlock block = new SharpieTimeoutBlock(controller, (LifecycleRequest) second, null, 2);
                                        this.state = 1;
                                        if (Intrinsics.af(longValue, block, this) == suspended) {
                                            break;
                                        }
                                        break l5;
                                    } catch (TimeoutCancellationException timeoutException2) {
                                        timeoutException1 = timeoutException2;
                                    }
                                }
                                // After a timeout, the controller's current state decides what
                                // happens. A null from forNumber is treated as UNRECOGNIZED. Any
                                // state other than PRECONDITION_PENDING logs a warning and leaves
                                // through break l5, with no transition, no event and no report.
                                SharpieLifecycleController controller = (SharpieLifecycleController) this.third;
                                SharpieCallState callState = SharpieCallState.forNumber(controller.sharpieState.getState().number);
                                if ((callState == null ? SharpieCallState.UNRECOGNIZED : callState) != SharpieCallState.PRECONDITION_PENDING) {
                                    ((GoogleLogger.Api) ((GoogleLogger.Api) SharpieLifecycleController.LOGGER.atWarning()
                                            .withInjectedLogSite("com/android/dialer/sharpie/impl/service/SharpieLifecycleController",
                                            "startPendingStateTimeout$<anonymous>", 833,
                                            "SharpieLifecycleController.kt")))
                                            .log("not in pending state when timeout exceeded, do not transition to NOT_A_SHARPIE_CALL");
                                    break l5;
                                }
                                ((GoogleLogger.Api) ((GoogleLogger.Api) SharpieLifecycleController.LOGGER.atInfo()
                                        .withInjectedLogSite("com/android/dialer/sharpie/impl/service/SharpieLifecycleController",
                                        "startPendingStateTimeout$<anonymous>", 824, "SharpieLifecycleController.kt")))
                                        .log("Timeout exceeded while in precondition pending state, transitioning to NOT_A_SHARPIE_CALL.");
                                // Only from PRECONDITION_PENDING does the body move to
                                // NOT_A_SHARPIE_CALL, passing false, in state 2. If that call
                                // returns without suspending, control falls through to the lines
                                // below.
                                SharpieCallState notSharpie = SharpieCallState.NOT_A_SHARPIE_CALL;
                                this.state = 2;
                                if (controller.transitionLifecycleStateTo(notSharpie, false, this) == suspended) {
                                    break;
                                }
                            }
                            // Runs only after a completed transition, whether reached directly or
                            // through a resume in state 2. It records
                            // SHARPIE_TIMEOUT_EXCEEDED_FROM_PENDING_PRECONDITIONS and reports the
                            // precondition result held in first.
                            SharpieLifecycleController controller = (SharpieLifecycleController) this.third;
                            ConnectivityEvent event = ConnectivityEvent.SHARPIE_TIMEOUT_EXCEEDED_FROM_PENDING_PRECONDITIONS;
                            controller.inCallLogging.log(event);
                            controller.reportPreconditionResult((PreconditionResult2) this.first);
                        }
                        return Unit.INSTANCE;
                    }
                case 16:
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    l7: {
                        WriteException writeException1;
                        // A resume in state 1 passes the await's outcome through throwOnFailure. A
                        // WriteException from it is caught here, and other failures go to the
                        // outer catch.
                        if (this.state != 0) {
                            try {
                                ResultKt.throwOnFailure(result);
                                break l7;
                            } catch (WriteException writeException2) {
                                writeException1 = writeException2;
                            }
                        } else {
                            ResultKt.throwOnFailure(result);
                            // Opens the file in first as a buffered stream. A missing file throws
                            // FileNotFoundException here, before the inner try, so it goes to the
                            // outer catch and propagates.
                            File file = (File) this.first;
                            FileInputStream stream = new FileInputStream(file);
                            BufferedInputStream stream1 = new BufferedInputStream(stream);
                            try {
                                Object third = this.third;
                                Object second = this.second;
                                // Schedules a MultiTaskRunnable over the transcriber, the stream
                                // and the chunk source in second to run every 20 ms, starting at
                                // once, on the transcriber's executor. The body then suspends on
                                // the returned future in state 1. The literal 6 is passed through
                                // unchanged.
                                ListenableFuture future = Scheduler.scheduleAtFixedRate(new MultiTaskRunnable(third, stream1, second, 6), 0L, 20L, TimeUnit.MILLISECONDS,
                                        ((SodaFileTranscriber) third).executor);
                                this.state = 1;
                                if (ListenableFutureKt.await(future, this) == suspended) {
                                    break;
                                }
                                break l7;
                            } catch (WriteException writeException2) {
                                writeException1 = writeException2;
                            }
                        }
                        ((GoogleLogger.Api) ((GoogleLogger.Api) SodaFileTranscriber.LOGGER.atInfo()
                                .withInjectedLogSite("com/android/dialer/sodatranscription/impl/SodaFileTranscriberImpl",
                                "writeAudioToSodaInChunks$<anonymous>", 280, "SodaFileTranscriberImpl.kt")))
                                .log("Audio write from ByteArray succeeded");
                    }
                    return Unit.INSTANCE;
                case 17:
                    {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = this.state;
                        ResultKt.throwOnFailure(result);
                        if (state == 0) {
                            Object first = this.first;
                            Object second = this.second;
                            Object third = this.third;
                            this.state = 1;
                            TranscriptionRequest request = (TranscriptionRequest) second;
                            // Calls transcribe on the backend in first with the request, the
                            // callback and true. Its value, whether direct or resumed, is wrapped
                            // with Optional.ofNullable, so a null result becomes Optional.empty()
                            // rather than null.
                            result = ((TranscriptionBackend) first).transcribe(request, (TranscriptionCallback) third, true, this);
                            if (result == suspended) {
                                break;
                            }
                        }
                        Optional optional = Optional.ofNullable(result);
                        Intrinsics.checkNotNullExpressionValue(optional, "ofNullable(...)");
                        return optional;
                    }
                case 18:
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    l8: {
                        ExecutionException executionException;
                        // A resume in state 1 carries the outcome of cleanup. An
                        // ExecutionException rethrown by throwOnFailure goes to the warning below,
                        // and the body still returns Unit.
                        if (this.state != 0) {
                            try {
                                if (false) {
                                    throw (ExecutionException) null;
                                }
                                ResultKt.throwOnFailure(result);
                                break l8;
                            } catch (ExecutionException executionException2) {
                                executionException = executionException2;
                            }
                        } else {
                            ResultKt.throwOnFailure(result);
                            Object third = this.third;
                            Object second = this.second;
                            Object first = this.first;
                            Bundle bundle = (Bundle) second;
                            // Parses the results bundle with the parser in third and hands the
                            // session's resultCallback an Optional, which is empty when parsing
                            // gives null. This happens before cleanup starts, so the callback
                            // receives the results even if cleanup later fails.
                            SodaResult sodaResult = ((BundleParser) third).parse(bundle);
                            TranscriptionCallback callback = ((RecognitionSession) first).resultCallback;
                            Optional optional = Optional.ofNullable(sodaResult);
                            Intrinsics.checkNotNullExpressionValue(optional, "ofNullable(...)");
                            callback.onResult(optional);
                            try {
                                if (false) {
                                    throw (ExecutionException) null;
                                }
                                this.state = 1;
                                // Cleanup runs in state 1. An ExecutionException from it is logged
                                // at warning rather than propagated. Any other exception reaches
                                // the outer catch.
                                if (((RecognitionSession) first).cleanup(this) == suspended) {
                                    break;
                                }
                                break l8;
                            } catch (ExecutionException executionException2) {
                                executionException = executionException2;
                            }
                        }
                        ((GoogleLogger.Api) ((GoogleLogger.Api) RecognitionSession.LOGGER.atWarning().withCause(executionException)
                                .withInjectedLogSite("com/android/dialer/sodatranscription/impl/androidspeech/SodaAndroidSpeechSession$RecognitionListenerImpl",
                                "onResults$<anonymous>", 512, "SodaAndroidSpeechSession.kt")))
                                .log("Failed to clean up the session.");
                    }
                    return Unit.INSTANCE;
                case 19:
                    {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = this.state;
                        ResultKt.throwOnFailure(result);
                        if (state == 0) {
                            Object second = this.second;
                            Throwable throwable = (Throwable) this.first;
                            // The reported message is the throwable's toString, so it includes the
                            // class name as well as the detail message.
                            String message = throwable.toString();
                            Status status = Status.fromThrowable(throwable);
                            // A null status is treated as Code.UNKNOWN before its ordinal is
                            // taken, so the mapping below always has a number to work with.
                            int ordinal = (status != null ? status.code : Code.UNKNOWN).ordinal();
                            SodaErrorCode errorCode;
                            // The code's ordinal selects the error code: 1 gives CANCELLED, 7
                            // gives PERMISSION_DENIED, 12 UNIMPLEMENTED, 13 INTERNAL and 14
                            // UNAVAILABLE. Every other ordinal, including 0, gives
                            // ERROR_GRPC_UNKNOWN. For example, ordinal 14 reports
                            // ERROR_GRPC_UNAVAILABLE. The mapping depends on the declaration order
                            // of Code's constants.
                            if (ordinal != 1) {
                                if (ordinal != 7) {
                                    switch (ordinal) {
                                        case 12:
                                            errorCode = SodaErrorCode.ERROR_GRPC_UNIMPLEMENTED;
                                            break;
                                        case 13:
                                            errorCode = SodaErrorCode.ERROR_GRPC_INTERNAL;
                                            break;
                                        case 14:
                                            errorCode = SodaErrorCode.ERROR_GRPC_UNAVAILABLE;
                                            break;
                                        default:
                                            errorCode = SodaErrorCode.ERROR_GRPC_UNKNOWN;
                                            break;
                                    }
                                } else {
                                    errorCode = SodaErrorCode.ERROR_GRPC_PERMISSION_DENIED;
                                }
                            } else {
                                errorCode = SodaErrorCode.ERROR_GRPC_CANCELLED;
                            }
                            this.state = 1;
                            // reportError on the reporter in second receives the message and the
                            // chosen code in state 1. Its value is dropped, and Unit is returned.
                            if (((ErrorReporter) second).reportError(message, errorCode, this) == suspended) {
                                break;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int state = this.state;
                        ResultKt.throwOnFailure(result);
                        // Only state 1, the resume after a block call, reaches here. It returns
                        // null, like every other exit of this body.
                        if (state != 0) {
                            result = null;
                            return result;
                        }
                        CallScreeningResult callResult = (CallScreeningResult) this.third;
                        // Auto-blocking needs all four conditions: response value 5 from a.Z, a
                        // feature whose caseNumber is 2 (an absent feature counts as
                        // DEFAULT_INSTANCE), a key equal to SPAM, and a non-empty number. Failing
                        // any of them skips to the null return with nothing logged.
                        int responseCode = a.Z(callResult.responseType);
                        if (responseCode != 0 && responseCode == 5) {
                            ScreeningFeature feature = callResult.feature;
                            if ((feature == null ? ScreeningFeature.DEFAULT_INSTANCE : feature).caseNumber == 2) {
                                ScreeningFeature feature1 = callResult.feature;
                                if (feature1 == null) {
                                    feature1 = ScreeningFeature.DEFAULT_INSTANCE;
                                }
                                CallInfoFeatureKey featureKey;
                                // A number that forNumber does not know gives UNRECOGNIZED, which
                                // is not SPAM, so an unknown key never blocks a call.
                                if (feature1.caseNumber == 2) {
                                    featureKey = CallInfoFeatureKey.forNumber((Integer) feature1.value);
                                    if (featureKey == null) {
                                        featureKey = CallInfoFeatureKey.UNRECOGNIZED;
                                    }
                                } else {
                                    featureKey = CallInfoFeatureKey.CALL_INFO_BASED_SCREENING_FEATURE_KEY_UNSPECIFIED;
                                }
                                if (featureKey == CallInfoFeatureKey.CALL_INFO_BASED_SCREENING_FEATURE_KEY_SPAM) {
                                    Call.Details details = ((CallScreeningRequest) this.second).callDetails;
                                    // The number is extracted from the call details. A null or
                                    // empty string stops the block before any metric is logged.
                                    String number = CallNumbers.extractNumber(details);
                                    if (number != null && number.length() != 0) {
                                        AutoBlockHandler handler = (AutoBlockHandler) this.first;
                                        // The metric is logged before the block request is made,
                                        // so it is recorded even when the block call later fails.
                                        handler.metrics.log(VoicemailMetric.INCOMING_CALL_AUTO_BLOCKED_AS_SPAM);
                                        long creationTimeMillis = details.getCreationTimeMillis();
                                        Long creationTime = new Long(creationTimeMillis);
                                        // The block request carries the number and the call's
                                        // creation time boxed as a Long, with the two middle
                                        // fields null. It runs in state 1.
                                        BlockRequest blockRequest = new BlockRequest(number, null, null, creationTime);
                                        this.state = 1;
                                        if (handler.blockRepository.block(blockRequest, this) == suspended) {
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        result = null;
                        return result;
                    }
            }
            // Reached only through a break, which every branch takes when a suspending call
            // returned COROUTINE_SUSPENDED. Returning the marker tells the caller to wait for the
            // resume.
            result = suspended;
            return result;
        } catch (Throwable error) {
            // Any Throwable, checked or not, is rethrown as it is. rethrowUnchecked lets checked
            // ones through without a throws clause. It never returns, so the throw here only
            // satisfies the compiler.
            throw rethrowUnchecked(error);
        }
    }

    /**
     * Makes a fresh instance for invoke. Each branch reads the three slots, casts them, and calls
     * the constructor overload whose parameter-to-slot mapping puts every value back where it came
     * from, with the new completion and the same caseId. The value argument is not read.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        SuspendingBlock block;
        switch (caseId) {
            case 0:
                {
                    Object second = this.second;
                    Object third = this.third;
                    Object first = this.first;
                    StateHolder holder = (StateHolder) first;
                    HostActivity activity = (HostActivity) third;
                    // For example, this overload stores host into second, activity into third and
                    // holder into first, which is the layout the case 0 body reads.
                    block = new SuspendingBlock((LifecycleHost) second, activity, holder, completion, 0);
                    break;
                }
            case 1:
                {
                    Object third = this.third;
                    Object first = this.first;
                    Object second = this.second;
                    DisclaimerKey key = (DisclaimerKey) first;
                    block = new SuspendingBlock((CallDisclosureController) third, key, (DisclaimerPlayResult) second, completion, 1);
                    break;
                }
            case 2:
                {
                    Object first = this.first;
                    Object second = this.second;
                    StatusBarNotificationController controller = (StatusBarNotificationController) this.third;
                    block = new SuspendingBlock((EnabledCheck) first, (AnswerMode) second, controller, completion, 2);
                    break;
                }
            case 3:
                // The casts pick the ScreeningGate overload, which puts the gate back in third,
                // the handler in first and the data in second.
                block = new SuspendingBlock((ScreeningGate) this.third, (ActionHandler) this.first, (ScreeningData) this.second, completion, 3);
                break;
            case 4:
                {
                    Object second = this.second;
                    Object first = this.first;
                    Object third = this.third;
                    block = new SuspendingBlock((CallScreenHolder) second, (ScreenResult) first, (EventMapper) third, completion, 4);
                    break;
                }
            case 5:
                {
                    Object third = this.third;
                    Object second = this.second;
                    Object first = this.first;
                    NewCallSession session = (NewCallSession) first;
                    RetryRequest request = (RetryRequest) second;
                    block = new SuspendingBlock((RetryingRunner) third, request, session, completion, 5);
                    break;
                }
            case 6:
                {
                    Object third = this.third;
                    Object second = this.second;
                    Object first = this.first;
                    NewCallSession session = (NewCallSession) first;
                    RetryRequest request = (RetryRequest) second;
                    // The extra null selects the overload that takes a byte[]. That constructor
                    // does not read it and fills the slots exactly as the five-argument
                    // RetryingRunner overload does, so cases 5 and 6 share one layout.
                    block = new SuspendingBlock((RetryingRunner) third, request, session, completion, 6, null);
                    break;
                }
            case 7:
                {
                    Object second = this.second;
                    Object first = this.first;
                    Object third = this.third;
                    String phoneNumber = (String) third;
                    String accountName = (String) first;
                    // Keeping account name and phone number in separate local casts avoids
                    // confusing the two String arguments. The overload puts the account name in
                    // first and the phone number in third, as case 7 reads them.
                    block = new SuspendingBlock((CallingCardBackend) second, accountName, phoneNumber, completion, 7);
                    break;
                }
            case 8:
                {
                    Object third = this.third;
                    Object second = this.second;
                    Object first = this.first;
                    String baseUrl = (String) first;
                    CardUploader uploader = (CardUploader) second;
                    // The AccountId may be null, since case 8 checks third for null. The cast and
                    // the constructor pass null through.
                    block = new SuspendingBlock((AccountId) third, uploader, baseUrl, completion, 8);
                    break;
                }
            case 9:
                {
                    Object second = this.second;
                    Object third = this.third;
                    Object first = this.first;
                    // Uses the Map and Set overload, which puts the cache in second rather than
                    // third, unlike the other two CachedValue overloads.
                    block = new SuspendingBlock((CachedValue) second, (Map) third, (Set) first, completion, 9);
                    break;
                }
            case 10:
                {
                    Object third = this.third;
                    Object first = this.first;
                    Object second = this.second;
                    Item item = (Item) second;
                    String key = (String) first;
                    block = new SuspendingBlock((CachedValue) third, key, item, completion, 10);
                    break;
                }
            case 11:
                {
                    Object third = this.third;
                    Object first = this.first;
                    Object second = this.second;
                    CallScreeningRequest request = (CallScreeningRequest) second;
                    PrefetchedCallManager manager = (PrefetchedCallManager) first;
                    // All three CallScreeningResult overloads begin with the same type, so Java
                    // picks among them by the cast types of the later arguments. Here
                    // PrefetchedCallManager selects the layout with the manager in first and the
                    // request in second.
                    block = new SuspendingBlock((CallScreeningResult) third, manager, request, completion, 11);
                    break;
                }
            case 12:
                {
                    Object third = this.third;
                    Object first = this.first;
                    Object second = this.second;
                    CallScreeningRequest request = (CallScreeningRequest) second;
                    RevelioCallScreener screener = (RevelioCallScreener) first;
                    // The RevelioCallScreener cast selects the overload with the same slot layout
                    // as case 11, which case 12 relies on.
                    block = new SuspendingBlock((CallScreeningResult) third, screener, request, completion, 12);
                    break;
                }
            case 13:
                {
                    Object third = this.third;
                    Object first = this.first;
                    Object second = this.second;
                    View view = (View) second;
                    ScreenOwner owner = (ScreenOwner) first;
                    block = new SuspendingBlock((ObservedState) third, owner, view, completion, 13);
                    break;
                }
            case 14:
                {
                    Object third = this.third;
                    Object first = this.first;
                    Object second = this.second;
                    RefreshRequest request = (RefreshRequest) second;
                    Instant instant = (Instant) first;
                    block = new SuspendingBlock((CachedValue) third, instant, request, completion, 14);
                    break;
                }
            case 15:
                {
                    Object third = this.third;
                    Object first = this.first;
                    Object second = this.second;
                    block = new SuspendingBlock((SharpieLifecycleController) third, (PreconditionResult2) first, (LifecycleRequest) second, completion, 15);
                    break;
                }
            case 16:
                {
                    Object first = this.first;
                    Object third = this.third;
                    Object second = this.second;
                    SodaFileTranscriber transcriber = (SodaFileTranscriber) third;
                    block = new SuspendingBlock((File) first, transcriber, (AudioChunkSource) second, completion, 16);
                    break;
                }
            case 17:
                {
                    Object first = this.first;
                    Object second = this.second;
                    Object third = this.third;
                    TranscriptionRequest request = (TranscriptionRequest) second;
                    block = new SuspendingBlock((TranscriptionBackend) first, request, (TranscriptionCallback) third, completion, 17);
                    break;
                }
            case 18:
                {
                    Object third = this.third;
                    Object second = this.second;
                    Object first = this.first;
                    RecognitionSession session = (RecognitionSession) first;
                    Bundle bundle = (Bundle) second;
                    block = new SuspendingBlock((BundleParser) third, bundle, session, completion, 18);
                    break;
                }
            case 19:
                {
                    Object second = this.second;
                    Object first = this.first;
                    Object third = this.third;
                    ErrorBlock errorBlock = (ErrorBlock) third;
                    Throwable throwable = (Throwable) first;
                    // Returns directly instead of breaking to the shared return. The result is the
                    // same kind of block as in the other branches.
                    return new SuspendingBlock((ErrorReporter) second, throwable, errorBlock, completion, 19);
                }
            default:
                {
                    Object third = this.third;
                    Object second = this.second;
                    Object first = this.first;
                    AutoBlockHandler handler = (AutoBlockHandler) first;
                    CallScreeningRequest request = (CallScreeningRequest) second;
                    // Passes 20 rather than caseId, so copying an instance whose caseId is outside
                    // 0 to 19 yields one with caseId 20, which still runs the default body.
                    block = new SuspendingBlock((CallScreeningResult) third, request, handler, completion, 20);
                    break;
                }
        }
        return block;
    }

    /**
     * Layout for case 0: host in second, activity in third and holder in first.
     */
    public SuspendingBlock(LifecycleHost host, HostActivity activity, StateHolder holder, Continuation completion, int i) {
        super(2, completion);
        caseId = i;
        second = host;
        third = activity;
        first = holder;
    }

    /**
     * Layout for case 4: holder in second, screen result in first and mapper in third.
     */
    public SuspendingBlock(CallScreenHolder holder, ScreenResult result, EventMapper mapper, Continuation completion, int i) {
        super(2, completion);
        caseId = i;
        second = holder;
        first = result;
        third = mapper;
    }

    /**
     * Layout for case 13: observed state in third, owner in first and view in second.
     */
    public SuspendingBlock(ObservedState state, ScreenOwner owner, View view, Continuation completion, int i) {
        super(2, completion);
        caseId = i;
        third = state;
        first = owner;
        second = view;
    }

    /**
     * Layout for case 8: account id in third, uploader in second and base URL in first.
     */
    public SuspendingBlock(AccountId id, CardUploader uploader, String baseUrl, Continuation completion, int i) {
        super(2, completion);
        caseId = i;
        third = id;
        second = uploader;
        first = baseUrl;
    }

    /**
     * Layout for case 16: file in first, transcriber in third and chunk source in second.
     */
    public SuspendingBlock(File file, SodaFileTranscriber transcriber, AudioChunkSource source, Continuation completion, int i) {
        super(2, completion);
        caseId = i;
        first = file;
        third = transcriber;
        second = source;
    }

    /**
     * Layout for the default body: the result in third, the request in second and the handler in
     * first. Unlike the two overloads below, the request comes second here.
     */
    public SuspendingBlock(CallScreeningResult result, CallScreeningRequest request, AutoBlockHandler handler, Continuation completion, int i) {
        super(2, completion);
        caseId = i;
        third = result;
        second = request;
        first = handler;
    }

    /**
     * Layout for case 11: the result in third, the manager in first and the request in second.
     */
    public SuspendingBlock(CallScreeningResult result, PrefetchedCallManager manager, CallScreeningRequest request, Continuation completion, int i) {
        super(2, completion);
        caseId = i;
        third = result;
        first = manager;
        second = request;
    }

    /**
     * Layout for case 12, identical to case 11 except that first holds the screener.
     */
    public SuspendingBlock(CallScreeningResult result, RevelioCallScreener screener, CallScreeningRequest request, Continuation completion, int i) {
        super(2, completion);
        caseId = i;
        third = result;
        first = screener;
        second = request;
    }

    /**
     * Layout for case 1: controller in third, key in first and play result in second.
     */
    public SuspendingBlock(CallDisclosureController controller, DisclaimerKey key, DisclaimerPlayResult result, Continuation completion, int i) {
        super(2, completion);
        caseId = i;
        third = controller;
        first = key;
        second = result;
    }

    /**
     * Layout for case 3: gate in third, handler in first and data in second.
     */
    public SuspendingBlock(ScreeningGate gate, ActionHandler handler, ScreeningData data, Continuation completion, int i) {
        super(2, completion);
        caseId = i;
        third = gate;
        first = handler;
        second = data;
    }

    /**
     * Layout for case 14: cache in third, instant in first and request in second.
     */
    public SuspendingBlock(CachedValue cache, Instant instant, RefreshRequest request, Continuation completion, int i) {
        super(2, completion);
        caseId = i;
        third = cache;
        first = instant;
        second = request;
    }

    /**
     * Layout for case 10: cache in third, key in first and item in second.
     */
    public SuspendingBlock(CachedValue cache, String key, Item item, Continuation completion, int i) {
        super(2, completion);
        caseId = i;
        third = cache;
        first = key;
        second = item;
    }

    /**
     * Layout for case 9: cache in second, map in third and set in first.
     */
    public SuspendingBlock(CachedValue cache, Map map, Set set, Continuation completion, int i) {
        super(2, completion);
        caseId = i;
        second = cache;
        third = map;
        first = set;
    }

    /**
     * Layout for case 5: runner in third, request in second and session in first.
     */
    public SuspendingBlock(RetryingRunner runner, RetryRequest request, NewCallSession session, Continuation completion, int i) {
        super(2, completion);
        caseId = i;
        third = runner;
        second = request;
        first = session;
    }

    /**
     * Layout for case 6. The byte[] parameter only gives this overload a distinct signature and is
     * never stored.
     */
    public SuspendingBlock(RetryingRunner runner, RetryRequest request, NewCallSession session, Continuation completion, int i, byte[] marker) {
        super(2, completion);
        caseId = i;
        third = runner;
        second = request;
        first = session;
    }

    /**
     * Layout for case 7: backend in second, account name in first and phone number in third.
     */
    public SuspendingBlock(CallingCardBackend backend, String accountName, String phoneNumber, Continuation completion, int i) {
        super(2, completion);
        caseId = i;
        second = backend;
        first = accountName;
        third = phoneNumber;
    }

    /**
     * Layout for case 15: controller in third, precondition result in first and request in second.
     */
    public SuspendingBlock(SharpieLifecycleController controller, PreconditionResult2 result, LifecycleRequest request, Continuation completion, int i) {
        super(2, completion);
        caseId = i;
        third = controller;
        first = result;
        second = request;
    }

    /**
     * Layout for case 17: backend in first, request in second and callback in third.
     */
    public SuspendingBlock(TranscriptionBackend backend, TranscriptionRequest request, TranscriptionCallback callback, Continuation completion, int i) {
        super(2, completion);
        caseId = i;
        first = backend;
        second = request;
        third = callback;
    }

    /**
     * Layout for case 18: parser in third, bundle in second and session in first.
     */
    public SuspendingBlock(BundleParser parser, Bundle bundle, RecognitionSession session, Continuation completion, int i) {
        super(2, completion);
        caseId = i;
        third = parser;
        second = bundle;
        first = session;
    }

    /**
     * Layout for case 19: reporter in second, throwable in first and block in third.
     */
    public SuspendingBlock(ErrorReporter reporter, Throwable e, ErrorBlock block, Continuation completion, int i) {
        super(2, completion);
        caseId = i;
        second = reporter;
        first = e;
        third = block;
    }

    /**
     * The cast to T is erased at runtime, so the original throwable, checked or not, is thrown
     * unchanged. Callers write throw rethrowUnchecked(...) so the compiler sees that path end,
     * although the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
