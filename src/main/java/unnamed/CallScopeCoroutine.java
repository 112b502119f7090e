/*
 * A suspend lambda with two behaviours chosen by variant. Variant 0 logs entry and asks a
 * PrefetchedCallScreener to start fetching for a newly added call; any other variant sets a
 * spring's end value and starts it. The four shared Object fields hold the call's manager,
 * details, direction and id, or the animation's spring, offset, controller and job. invoke always
 * goes through create, which copies those fields into a fresh instance bound to the given scope,
 * and then runs invokeSuspend.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.telecom.Call;

import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallScopeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final Object manager; // PrefetchedCallScreener / SpringAnimation
    final Object callDetails; // Call.Details / LaunchOffset
    final Object callDirectionInfo; // CallDirectionImpl / AnimatedLaunchController
    final Object callId; // String / Job

    /**
     * 0 selects the call path; create rebuilds every other value as 1, which selects the animation
     * path.
     */
    private final int variant;
    /**
     * 0 on the first run; set to 1 just before the suspending call, so a resumed run only checks
     * the result and completes.
     */
    int resumePoint;
    /**
     * Set by create from the scope given to invoke; read as a CoroutineScope in the call path and
     * as an ObjectDispatcher in the animation path.
     */
    private Object scope;

    public CallScopeCoroutine(Continuation cont, PrefetchedCallScreener manager, Call.Details callDetails, CallDirectionImpl callDirectionInfo, String callId, int variant) {
        super(2, cont);
        this.variant = variant;
        this.manager = manager;
        this.callDetails = callDetails;
        this.callDirectionInfo = callDirectionInfo;
        this.callId = callId;
    }

    public CallScopeCoroutine(SpringAnimation spring, AnimatedLaunchController controller, LaunchOffset offset, Job job, Continuation cont, int variant) {
        super(2, cont);
        this.variant = variant;
        this.manager = spring;
        this.callDirectionInfo = controller;
        this.callDetails = offset;
        this.callId = job;
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        if (variant != 0) {
            Continuation c = create((ObjectDispatcher)scope, (Continuation)cont);
            return ((CallScopeCoroutine)c).invokeSuspend(CoroutineUnit.INSTANCE);
        }
        Continuation c = create((CoroutineScope)scope, (Continuation)cont);
        return ((CallScopeCoroutine)c).invokeSuspend(CoroutineUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            if (variant != 0) {
                return invokeAnimation(result);
            }
            // onCallScopeAdded: dialerLaunchPropagatingLegacy -> launchStartFetching
            CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
            launched: {
                Exception error;
                // On resumption the only work left is to surface a failure carried by result; such
                // a failure goes through the same logging and rethrow as a first-run failure.
                if (resumePoint != 0) {
                    try {
                        ResultKt.throwOnFailure(result);
                        break launched;
                    } catch (Exception e) {
                        error = e;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope scope = (CoroutineScope)this.scope;
                    try {
                        GoogleLogger.Api logEnter = PrefetchedCallScreener.LOG.atInfo();
                        ((GoogleLogger.Api) logEnter.withInjectedLogSite("com/android/dialer/prefetchedcall/impl/PrefetchedCallImpl$onCallScopeAdded$$inlined$dialerLaunchPropagatingLegacy$default$1", "invokeSuspend", 106, "PrefetchedCallImpl.kt"))
                                .log("enter onCallScopeAdded");
                        PrefetchedCallScreener mgr = (PrefetchedCallScreener)manager;
                        Call.Details details = (Call.Details)callDetails;
                        CallDirectionImpl direction = (CallDirectionImpl)callDirectionInfo;
                        String callId = (String)this.callId;
                        long creationTimeMillis = details.getCreationTimeMillis();
                        ListenableFuture directionFuture = direction.directionFuture;
                        // A null direction future throws here before any fetching starts; that
                        // exception is caught below, logged and rethrown.
                        Intrinsics.checkNotNullExpressionValue(directionFuture, "getDirection(...)");
                        PrefetchedCallDetails info = new PrefetchedCallDetails(details, creationTimeMillis, directionFuture, callId);
                        // Set before the call so that, if launchStartFetching suspends, the
                        // resumed run takes the resumePoint != 0 branch instead of starting again.
                        // As shown, launchStartFetching returns CoroutineUnit.INSTANCE, so this
                        // path finishes without suspending.
                        resumePoint = 1;
                        if (mgr.launchStartFetching(info, false) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED;
                        }
                        break launched;
                    } catch (Exception e) {
                        error = e;
                    }
                }
                // Cancellation is rethrown without logging. Any other exception is logged at
                // severe level with a medium stack trace and then rethrown, so the failure still
                // reaches the caller.
                if (!(error instanceof CancellationException)) {
                    GoogleLogger logger = CoroutineDispatchers.logger;
                    GoogleLogger.Api logErr = logger.atSevere().withCause(error).withStackTrace(StackSize.MEDIUM);
                    ((GoogleLogger.Api) logErr.withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines$dialerLaunchPropagatingLegacy$$inlined$launchPropagatingLegacy$1", "invokeSuspend$$forInline", 69, "DialerCoroutines.kt"))
                            .log("Unhandled coroutine exception!");
                }
                throw error;
            }
            return CoroutineUnit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Animation coroutine: sets the spring's end value, then starts it
    private Object invokeAnimation(Object result) {
        CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = resumePoint;
        ResultKt.throwOnFailure(result);
        // Only the first run does the work; a resumed run checks result and returns
        // CoroutineUnit.INSTANCE.
        if (state == 0) {
            ObjectDispatcher scope = (ObjectDispatcher)this.scope;
            AnimatedLaunchController controller = (AnimatedLaunchController)callDirectionInfo;
            // The end value is the controller's bound offset for this LaunchOffset and is stored
            // on the spring before start is called.
            float endVal = controller.getBoundOffset((LaunchOffset)callDetails);
            SpringAnimation spring = (SpringAnimation)manager;
            spring.endValue = endVal;
            Job job = (Job)callId;
            AnimationStartBlock startBlock = new AnimationStartBlock(controller, job, scope, 3);
            Channel observer = new Channel(callDirectionInfo, manager, callDetails, 1);
            resumePoint = 1;
            if (spring.start(startBlock, observer, (Continuation)this) == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED;
            }
        }
        return CoroutineUnit.INSTANCE;
    }

    @Override
    public final Continuation create(Object newScope, Continuation cont) {
        if (variant != 0) {
            // A nonzero variant is always copied as 1; for example, an instance built with variant
            // 5 creates copies with variant 1, which still take the animation path.
            CallScopeCoroutine c = new CallScopeCoroutine((SpringAnimation)manager, (AnimatedLaunchController)callDirectionInfo, (LaunchOffset)callDetails, (Job)callId, (Continuation)cont, 1);
            c.scope = newScope;
            return c;
        }
        CallScopeCoroutine c = new CallScopeCoroutine((Continuation)cont, (PrefetchedCallScreener)manager, (Call.Details)callDetails, (CallDirectionImpl)callDirectionInfo, (String)callId, 0);
        c.scope = newScope;
        return c;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
