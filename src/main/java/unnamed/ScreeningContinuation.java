/*
 * Each resumption stores the value it was resumed with, sets the top bit of resultLabel and
 * re-enters findHighestPriorityAudioVoter with this same object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

// Continuation state of the owner's suspending voter lookup.
final class ScreeningContinuation extends SuspendContinuation {
  Object spilled0;
  Object spilled1;
  Object spilled2;
  Object result;
  int resultLabel;

  final DialerCallScreeningServiceMixinImpl owner;

  public ScreeningContinuation(DialerCallScreeningServiceMixinImpl owner, Continuation completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    resultLabel |= Integer.MIN_VALUE;
    return owner.findHighestPriorityAudioVoter(this);
  }
}
