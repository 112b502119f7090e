/*
 * Lets SharpieScamDetectionMoiraiAvailability.isAvailable resume: b keeps the delivered value in
 * result, sets the top bit of flags and calls isAvailable again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class MoiraiAvailabilityContinuation extends ContinuationImpl {
  Object result;
  int flags;
  final SharpieScamDetectionMoiraiAvailability owner;

  public MoiraiAvailabilityContinuation(SharpieScamDetectionMoiraiAvailability detectionStateProvider, Continuation continuation) {
    super(continuation);
    this.owner = detectionStateProvider;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.flags |= Integer.MIN_VALUE;
    return owner.isAvailable(this);
  }
}
