/*
 * Holds resumption state for handleSetTtsVoice. voiceRequest, voiceName and spilledLocal are slots
 * for values kept across suspensions. invokeSuspend stores the resumed value and calls the method
 * again with null as the argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DuplexRelayMContinuation extends ContinuationImpl {
  Object result;
  Object spilledLocal;
  int label;
  TtsVoiceRequest voiceRequest;
  String voiceName;
  final DobbyDuplexListener relay;

  public DuplexRelayMContinuation(final DobbyDuplexListener relay, final Continuation continuation) {
    super(continuation);
    this.relay = relay;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return this.relay.handleSetTtsVoice(null, this);
  }
}
