/*
 * Holds the suspended state of SharpieSessionManager.reserveAudioPrismSessionInternal. The saved
 * object slots, savedIndex, savedCount and subscription carry its working values across
 * suspensions, and invokeSuspend re-enters the method with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ReserveSessionInternalContinuation extends ContinuationImpl {
  Object savedState;
  Object savedValue;
  Object savedItem;
  int savedIndex;
  int savedCount;
  Object result;
  int flags;
  aotu subscription;
  final SharpieSessionManager owner;

  public ReserveSessionInternalContinuation(SharpieSessionManager owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the sign bit of flags before re-entry and keeps the remaining bits.
    this.flags |= -2147483648;
    return this.owner.reserveAudioPrismSessionInternal(this);
  }
}
