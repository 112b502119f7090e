/*
 * Suspendable block that builds ReachabilityInfo for one DialerPhoneNumber. label records where it
 * stopped: 0 is a fresh start, 1 is after getReachabilityForNumber, 2 is after awaiting bulk
 * eligibility, and 3 is after checkReachability. The L$ fields keep locals across suspensions.
 * When lookupByNumberEnabled is on, the whole result comes from getReachabilityForNumber.
 * Otherwise the builder gets the awaited availability and then the checker's reachability.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;

final class ReachabilityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    int label;
    final ReachabilityRepository owner;
    final DialerPhoneNumber number;

    public ReachabilityCoroutine(ReachabilityRepository repository, DialerPhoneNumber numberHolder, Continuation continuation) {
        super(2, continuation);
        this.owner = repository;
        this.number = numberHolder;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Creates a fresh instance through c and runs it from the start, so each run has its own
        // label and saved locals.
        Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((ReachabilityCoroutine) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        Object infoBuilder;
        Object resultBuilder;
        DialerPhoneNumber phoneNumber;
        ReachabilityRepository repository;
        Object availabilityBuilder;
        if (state != 0) {
            if (state == 1) {
                ResultKt.throwOnFailure(result);
                return (ReachabilityInfo) result;
            }
            // Any state other than 0, 1 or 2 is the resume after checkReachability. In that state
            // the saved builders are in L$0 and L$1, not in L$2 to L$4.
            if (state != 2) {
                infoBuilder = (ReachabilityInfoBuilder) this.L$1;
                resultBuilder = (ReachabilityInfoBuilder) this.L$0;
                ResultKt.throwOnFailure(result);
                Reachability reachability = (Reachability) result;
                // A null reachability is stored as UNKNOWN_REACHABILITY, so the field is never
                // left unset.
                Reachability resolved = reachability == null ? Reachability.UNKNOWN_REACHABILITY : reachability;
                ((ReachabilityInfoBuilder) infoBuilder).setReachability(resolved);
                return ((ReachabilityInfoBuilder) resultBuilder).build();
            }
            availabilityBuilder = this.L$4;
            infoBuilder = this.L$3;
            resultBuilder = this.L$2;
            phoneNumber = (DialerPhoneNumber) this.L$1;
            repository = (ReachabilityRepository) this.L$0;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            repository = owner;
            boolean booleanValue = (Boolean) repository.lookupByNumberEnabled.a();
            phoneNumber = number;
            if (booleanValue) {
                String normalizedNumber = phoneNumber.normalizedNumber;
                Intrinsics.checkNotNullExpressionValue(normalizedNumber, "getNormalizedNumber(...)");
                this.label = 1;
                result = repository.getReachabilityForNumber(normalizedNumber, this);
                if (result == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return (ReachabilityInfo) result;
            }
            // One builder object fills the result, info and availability roles. The three slots
            // below hold that same object so the state-2 resume can restore each role.
            resultBuilder = ReachabilityBuilders.wrap(ReachabilityInfo.DEFAULT_INSTANCE.newBuilderForType());
            aiyp availabilityFuture = repository.meetApi.getBulkReachabilityEligibility();
            this.L$0 = repository;
            this.L$1 = phoneNumber;
            this.L$2 = resultBuilder;
            this.L$3 = resultBuilder;
            this.L$4 = resultBuilder;
            this.label = 2;
            // If the future is not done, this returns COROUTINE_SUSPENDED. b is later resumed with
            // the value and enters the state-2 path.
            result = ListenableFutureKt.await(availabilityFuture, this);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
            infoBuilder = resultBuilder;
            availabilityBuilder = infoBuilder;
        }
        Intrinsics.checkNotNullExpressionValue(result, "await(...)");
        ApiProviderAvailability availability = (ApiProviderAvailability) result;
        ((ReachabilityInfoBuilder) availabilityBuilder).setApiProviderAvailability(availability);
        ReachabilityChecker checker = repository.reachabilityChecker;
        String normalizedNumber = phoneNumber.normalizedNumber;
        Intrinsics.checkNotNullExpressionValue(normalizedNumber, "getNormalizedNumber(...)");
        // L$2 to L$4 are cleared before suspending, so only the two builders that state 3 needs
        // stay referenced.
        this.L$0 = resultBuilder;
        this.L$1 = infoBuilder;
        this.L$2 = null;
        this.L$3 = null;
        this.L$4 = null;
        this.label = 3;
        result = checker.checkReachability(normalizedNumber, this);
        if (result == coroutineSuspended) {
            return coroutineSuspended;
        }
        Reachability reachability = (Reachability) result;
        Reachability resolved = reachability == null ? Reachability.UNKNOWN_REACHABILITY : reachability;
        ((ReachabilityInfoBuilder) infoBuilder).setReachability(resolved);
        return ((ReachabilityInfoBuilder) resultBuilder).build();
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Copies only owner and number, so label and the L$ fields start empty.
        return new ReachabilityCoroutine(owner, number, continuation);
    }
}
