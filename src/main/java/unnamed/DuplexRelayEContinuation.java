/*
 * Holds resumption state for getDobbySessionState on DobbyDuplexListener; when resumed,
 * invokeSuspend keeps the incoming value in result and calls that method again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DuplexRelayEContinuation extends ContinuationImpl {
  Object result;
  int label;
  final DobbyDuplexListener relay;

  public DuplexRelayEContinuation(final DobbyDuplexListener relay, final Continuation continuation) {
    super(continuation);
    this.relay = relay;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    // The sign bit tells the re-entered method that this is a resumption.
    this.label |= Integer.MIN_VALUE;
    return this.relay.getDobbySessionState(this);
  }
}
