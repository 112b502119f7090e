/*
 * Runs as a suspend block that decides whether two calls use different subscriptions and stores
 * the answer in the owner's subscriptionChanged flag. It takes a call set from the owner's call
 * manager and returns early when that set is empty; otherwise it clears isPending. It then asks
 * the owner for two subscription ids in turn: one for the tracked call found by callId, and one
 * for a call chosen from the set. Either lookup may suspend, and label, activeCalls and
 * previousCount keep the progress between resumes.
 */
package unnamed;

import java.util.Optional;

import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.CoroutineScope;

public final class UpdateCallStateCoroutine
    extends SuspendLambda
    implements Function2<Object, Object, Object> {
  public UpdateCallStateCoroutine(CallStateTracker paramCallStateTracker,
                                  Continuation paramContinuation, int paramInt, byte[] paramArrayOfByte) {
    super(2, paramContinuation);
    variant = paramInt;
    owner = paramCallStateTracker;
  }

  public UpdateCallStateCoroutine(CallStateTracker paramCallStateTracker,
                                  Continuation paramContinuation, int paramInt) {
    super(2, paramContinuation);
    variant = paramInt;
    owner = paramCallStateTracker;
  }

  /**
   * Holds the call set only across the first suspension, and is cleared before the second.
   */
  Object activeCalls;

  final CallStateTracker owner;

  /**
   * Holds the first subscription id across the second suspension.
   */
  int previousCount;

  int label;

  private final int variant;

  @Override
  public final Object invoke(Object paramObject1, Object paramObject2) {
    // A new instance is made for each run, and every variant then starts it the same way, with
    // Unit.
    paramObject2 = create((CoroutineScope) paramObject1,
        (Continuation) paramObject2);
    paramObject1 = Unit.INSTANCE;
    return switch (variant) {
      case 1 ->
          ((UpdateCallStateCoroutine) paramObject2).invokeSuspend(paramObject1);
      case 0 ->
          ((UpdateCallStateCoroutine) paramObject2).invokeSuspend(paramObject1);
      default ->
          ((UpdateCallStateCoroutine) paramObject2).invokeSuspend(paramObject1);
    };
  }

  // Compares the subscription of the tracked call with the one of the calls in the watched
  // state (dialing for variant 1, ringing otherwise) and records whether they differ.
  @Override
  public final Object invokeSuspend(Object paramObject) {
    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int firstCount;
    // Label 2 means a resume after the second lookup, label 1 a resume after the first, and label
    // 0 a fresh run.
    if (label != 0 && label != 1) {
      firstCount = previousCount;
      ResultKt.throwOnFailure(paramObject);
    } else {
      Object localActiveCalls;
      if (label == 1) {
        localActiveCalls = activeCalls;
        ResultKt.throwOnFailure(paramObject);
      } else {
        ResultKt.throwOnFailure(paramObject);
        CallStateTracker localCallStateTracker = owner;
        CallManager2 localCallManager = localCallStateTracker.callScopes;
        // Variant 0 asks for calls not in RINGING, and any other variant asks for calls not in
        // DIALING.
        CallSet calls = localCallManager.getNotInState(
            variant != 0 ? CallState4.DIALING : CallState4.RINGING);
        // An empty set ends the run with isPending and subscriptionChanged left untouched.
        if (calls.isEmpty()) {
          return Unit.INSTANCE;
        }
        localCallStateTracker.isPending.set(false);
        Optional optional = localCallManager.findById(localCallStateTracker.callId);
        Intrinsics.checkNotNullExpressionValue(optional, "get(...)");
        // A tracked call that is not found becomes null and is still passed to getSubscriptionId.
        ComponentHolder3 trackedHolder = (ComponentHolder3) OptionalsKt.getOrNull(optional);
        activeCalls = calls;
        label = 1;
        paramObject = localCallStateTracker.getSubscriptionId(trackedHolder, this);
        if (paramObject == suspended) {
          return suspended;
        }
        localActiveCalls = calls;
      }
      firstCount = ((Number) paramObject).intValue();
      Intrinsics.checkNotNull(localActiveCalls);
      ComponentHolder3 activeHolder = CallStateTracker.handleFromCalls((Set) localActiveCalls);
      // Cleared before suspending again, so this object no longer holds the set.
      activeCalls = null;
      previousCount = firstCount;
      label = 2;
      paramObject = owner.getSubscriptionId(activeHolder, this);
      if (paramObject == suspended) {
        return suspended;
      }
    }
    int secondCount = ((Number) paramObject).intValue();
    // For example, ids 1 and 2 set the flag true, while 2 and 2 set it false.
    owner.subscriptionChanged.set(firstCount != secondCount);
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation create(Object paramObject, Continuation paramContinuation) {
    return (Continuation) switch (variant) {
      // Variant 0 is kept, and any other value makes a variant 1 instance.
      case 1 ->
          new UpdateCallStateCoroutine(owner, paramContinuation, 1, null);
      case 0 ->
          new UpdateCallStateCoroutine(owner, paramContinuation, 0);
      default ->
          new UpdateCallStateCoroutine(owner, paramContinuation, 1, null);
    };
  }
}
