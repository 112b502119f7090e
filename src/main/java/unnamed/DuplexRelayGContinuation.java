/*
 * Holds resumption state for handleAudioMatch; audioMatch is the slot for the match across a
 * suspension. invokeSuspend stores the resumed value and re-enters the method with null as the
 * argument and this as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DuplexRelayGContinuation extends ContinuationImpl {
  Object result;
  DefaultInstance audioMatch;
  int label;
  final DobbyDuplexListener relay;

  public DuplexRelayGContinuation(final DobbyDuplexListener relay, final Continuation continuation) {
    super(continuation);
    this.relay = relay;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.relay.handleAudioMatch(null, this);
  }
}
