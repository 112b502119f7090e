/*
 * A suspendable state machine that builds a MeetReachability for one ReachabilityRequest. The
 * label field chooses where invokeSuspend resumes: 0 starts fresh, 1 returns the normalizeNumber
 * result, 2 continues after the availability await, and any higher value continues after the
 * service lookup. Values needed across a suspension are parked in the Object fields, because
 * locals are lost whenever COROUTINE_SUSPENDED is returned.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;

final class ReachabilityCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    Object stateHolder;
    Object resultHolder;
    Object tempValue;
    Object alternativeHolder;
    Object pendingBuilder;
    int label;
    final ReachabilityChecker owner;
    final ReachabilityRequest request;

    public ReachabilityCheckCoroutine(ReachabilityChecker owner,
                                      ReachabilityRequest request,
                                      Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh instance through create and starts it with Unit, so
        // concurrent runs never share label or parked state.
        return ((ReachabilityCheckCoroutine)
                create((CoroutineScope) scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentState = this.label;
        Object reachabilityBuilder;
        Object outputBuilder;
        lookup: {
            ReachabilityRequest savedRequest;
            ReachabilityChecker checker;
            Object availabilityBuilder;
            if (currentState != 0) {
                if (currentState == 1) {
                    // Rethrows any failure carried by the resumed result before it is used.
                    SharedUtils.throwOnFailure(result);
                    return (MeetReachability) result;
                }
                if (currentState != 2) {
                    reachabilityBuilder = (MeetReachabilityDsl) this.resultHolder;
                    outputBuilder = (MeetReachabilityDsl) this.stateHolder;
                    SharedUtils.throwOnFailure(result);
                    break lookup;
                }
                availabilityBuilder = this.pendingBuilder;
                reachabilityBuilder = this.alternativeHolder;
                outputBuilder = this.tempValue;
                savedRequest = (ReachabilityRequest) this.resultHolder;
                checker = (ReachabilityChecker) this.stateHolder;
                SharedUtils.throwOnFailure(result);
            } else {
                SharedUtils.throwOnFailure(result);
                checker = this.owner;
                // With the in-call flag on and the meet flag off, the result is whatever
                // normalizeNumber produces, cast straight to MeetReachability. No availability
                // await or lookup happens on this path.
                if ((Boolean) checker.incallFlag.get() && !(Boolean) checker.meetFlag.get()) {
                    String phoneNumber = this.request.phoneNumber;
                    Intrinsics.checkNotNullExpressionValue(phoneNumber, "getNormalizedNumber(...)");
                    this.label = 1;
                    result = checker.normalizeNumber(phoneNumber, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    return (MeetReachability) result;
                }
                savedRequest = this.request;
                // Otherwise the result starts from an EMPTY builder. The same builder is parked in
                // three fields so that each resume path can restore the roles it needs.
                outputBuilder = BuilderDsl.wrapBuilder(MeetReachability.EMPTY.toBuilder());
                ListenableFuture future = checker.apiClient.getBulkReachabilityFuture();
                this.stateHolder = checker;
                this.resultHolder = savedRequest;
                this.tempValue = outputBuilder;
                this.alternativeHolder = outputBuilder;
                this.pendingBuilder = outputBuilder;
                this.label = 2;
                // If the await finishes without suspending, execution falls through directly with
                // the availability in result.
                result = ListenableFutureKt.await(future, this);
                if (result == suspended) {
                    return suspended;
                }
                reachabilityBuilder = outputBuilder;
                availabilityBuilder = reachabilityBuilder;
            }
            // At this point result holds the awaited availability, whether the await resumed later
            // or completed at once. It is set on the builder before the lookup.
            Intrinsics.checkNotNullExpressionValue(result, "await(...)");
            ApiProviderAvailability availability = (ApiProviderAvailability) result;
            ((MeetReachabilityDsl) availabilityBuilder).setAvailability(availability);
            ReachabilityService service = checker.service;
            String phoneNumber = savedRequest.phoneNumber;
            Intrinsics.checkNotNullExpressionValue(phoneNumber, "getNormalizedNumber(...)");
            // Before the final suspension, only the two builder references are kept. The request,
            // checker and temporary slots are cleared because the lookup path no longer needs
            // them.
            this.stateHolder = outputBuilder;
            this.resultHolder = reachabilityBuilder;
            this.tempValue = null;
            this.alternativeHolder = null;
            this.pendingBuilder = null;
            this.label = 3;
            result = service.lookup(phoneNumber, this);
            if (result == suspended) {
                return suspended;
            }
        }
        ReachabilityState reachabilityState = (ReachabilityState) result;
        // A null lookup result becomes UNKNOWN_REACHABILITY. For example, availability X with a
        // null lookup builds a result holding X and UNKNOWN_REACHABILITY.
        ReachabilityState reachabilityState1 =
                reachabilityState == null ? ReachabilityState.UNKNOWN_REACHABILITY : reachabilityState;
        ((MeetReachabilityDsl) reachabilityBuilder).setReachability(reachabilityState1);
        return ((MeetReachabilityDsl) outputBuilder).build();
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new ReachabilityCheckCoroutine(owner, request, continuation);
    }
}
