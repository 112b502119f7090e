/*
 * Holds resumption state for handleSuggestedReplies. relayStage, event, spilledLocal and
 * suggestedReplies are slots for values across suspensions. invokeSuspend stores the resumed value
 * and re-enters the method with null as the argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DuplexRelayHContinuation extends ContinuationImpl {
  Object result;
  int label;
  DobbyDuplexListener relayStage;
  ScreeningEvent2 event;
  Object spilledLocal;
  SuggestedReplies suggestedReplies;
  final DobbyDuplexListener relay;

  public DuplexRelayHContinuation(final DobbyDuplexListener relay, final Continuation continuation) {
    super(continuation);
    this.relay = relay;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    // The sign bit marks this call as a resumption rather than a first entry.
    this.label |= Integer.MIN_VALUE;
    return this.relay.handleSuggestedReplies(null, this);
  }
}
