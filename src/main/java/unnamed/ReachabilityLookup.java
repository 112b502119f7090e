/*
 * Builds a ReachabilityResponse for the normalized number in a SettingsProto request, as a
 * coroutine. When enableIncallMeetApiIntegration is on and enableDeferredIncallMeetChecks is off,
 * it returns whatever the owner's lookupInternal gives. Otherwise it awaits meetCallController's
 * future for availability and stores it in a response wrapper, then asks meetDataRepository for
 * reachability data for the same number and builds the wrapper. The fields keep locals across each
 * suspension, and stage says where to resume.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

final class ReachabilityLookup extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * pendingState holds the contributor before the future await and the response wrapper before
     * the repository call; pendingResult holds the request and later the reachability target;
     * cachedValue, lastValue and resultHolder hold the wrapper only across the future await.
     */
    Object pendingState;
    Object pendingResult;
    Object cachedValue;
    Object lastValue;
    Object resultHolder;
    /**
     * 0 at the start, 1 after lookupInternal, 2 after the future, 3 after getReachabilityData.
     */
    int stage;
    final MeetPhoneLookupContributor owner;
    final SettingsProto request;

    public ReachabilityLookup(MeetPhoneLookupContributor owner, SettingsProto request, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.request = request;
    }

    /**
     * Creates a fresh instance and starts it with Unit, returning the response or
     * COROUTINE_SUSPENDED.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((ReachabilityLookup) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int stage = this.stage;
        Object reachabilityTarget;
        Object responseWrapper;
        readReachability:
        {
            SettingsProto currentRequest;
            MeetPhoneLookupContributor contributor;
            Object availabilityTarget;
            if (stage != 0) {
                // Stage 1 rethrows any failure and otherwise returns the lookupInternal result as
                // it is.
                if (stage == 1) {
                    ResultKt.throwOnFailure(arg);
                    return (ReachabilityResponse) arg;
                }
                if (stage != 2) {
                    // Resumed after the reachability lookup finished.
                    reachabilityTarget = (DialerSurveyHelper) this.pendingResult;
                    responseWrapper = (DialerSurveyHelper) this.pendingState;
                    ResultKt.throwOnFailure(arg);
                    break readReachability;
                }

                // Resumed after the availability future finished.
                availabilityTarget = this.resultHolder;
                reachabilityTarget = lastValue;
                responseWrapper = this.cachedValue;
                currentRequest = (SettingsProto) this.pendingResult;
                contributor = (MeetPhoneLookupContributor) this.pendingState;
                ResultKt.throwOnFailure(arg);
            } else {
                ResultKt.throwOnFailure(arg);
                contributor = this.owner;
                // Direct path: both flags are read and unboxed on every run.
                if ((Boolean) contributor.enableIncallMeetApiIntegration.get()
                        && !(Boolean) contributor.enableDeferredIncallMeetChecks.get()) {
                    String normalizedNumber = this.request.normalizedNumber;
                    // The number is checked with KotlinIntrinsics.checkNotNullValue before the
                    // lookup.
                    KotlinIntrinsics.checkNotNullValue(normalizedNumber, "getNormalizedNumber(...)");
                    this.stage = 1;
                    arg = contributor.lookupInternal(normalizedNumber, this);
                    if (arg == suspended) {
                        return suspended;
                    }

                    return (ReachabilityResponse) arg;
                }

                currentRequest = this.request;
                // Deferred path: availability is awaited before reachability data is requested, so
                // the two steps run one after the other.
                responseWrapper = WorkUtils.createResponseWrapper(ReachabilityResponse.DEFAULT_INSTANCE.newBuilderForType());
                ListenableFuture future = contributor.meetCallController.getFuture();
                this.pendingState = contributor;
                this.pendingResult = currentRequest;
                this.cachedValue = responseWrapper;
                this.lastValue = responseWrapper;
                this.resultHolder = responseWrapper;
                this.stage = 2;
                // Suspends until the future completes; if the future failed, the failure is
                // rethrown by throwOnFailure when this object resumes.
                arg = ListenableFutureKt.await(future, (Continuation) this);
                if (arg == suspended) {
                    return suspended;
                }

                reachabilityTarget = responseWrapper;
                availabilityTarget = reachabilityTarget;
            }

            // The availability is checked as non-null, then cast and stored with setNyxValue.
            KotlinIntrinsics.checkNotNullValue(arg, "await(...)");
            AvailabilityStatus status = (AvailabilityStatus) arg;
            ((DialerSurveyHelper) availabilityTarget).setNyxValue(status);
            MeetDataRepository repository = contributor.meetDataRepository;
            String normalizedNumber = currentRequest.normalizedNumber;
            KotlinIntrinsics.checkNotNullValue(normalizedNumber, "getNormalizedNumber(...)");
            // Stage 3 restores only pendingState and pendingResult, so the other three slots are
            // cleared.
            this.pendingState = responseWrapper;
            this.pendingResult = reachabilityTarget;
            this.cachedValue = null;
            lastValue = null;
            this.resultHolder = null;
            this.stage = 3;
            arg = repository.getReachabilityData(normalizedNumber, (Continuation) this);
            if (arg == suspended) {
                return suspended;
            }
        }

        Reachability reachability = (Reachability) arg;
        // A null reachability becomes UNKNOWN_REACHABILITY before setNyxType.
        Reachability resolved = reachability == null ? Reachability.UNKNOWN_REACHABILITY : reachability;
        ((DialerSurveyHelper) reachabilityTarget).setNyxType(resolved);
        suspended = ((DialerSurveyHelper) responseWrapper).buildNyx();
        return suspended;
    }

    /**
     * The scope argument is dropped because invokeSuspend never reads a scope; the new instance
     * keeps owner and request and starts at stage 0.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ReachabilityLookup(
                this.owner,
                this.request,
                completion
        );
    }
}
