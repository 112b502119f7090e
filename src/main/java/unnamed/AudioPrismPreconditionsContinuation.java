/*
 * Holds the suspended state of audioPrismPreconditionsCheck on
 * AudioPrismScamDetectionPreconditions. The input slot is kept across the suspension, and
 * invokeSuspend stores the resumed value before re-entering the check with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class AudioPrismPreconditionsContinuation extends ContinuationImpl {
  Object input;
  Object result;
  int flags;
  final AudioPrismScamDetectionPreconditions owner;

  public AudioPrismPreconditionsContinuation(AudioPrismScamDetectionPreconditions owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the top bit of flags before re-entry and keeps the other bits.
    this.flags |= -2147483648;
    return this.owner.audioPrismPreconditionsCheck(this);
  }
}
