/*
 * Resumable frame for player.playVoiceAssist. On resumption it saves the resumed value in result,
 * sets the sign bit of label to mark a resumed call, and re-enters playVoiceAssist with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class GenerateAudioContinuation2 extends ContinuationImpl {
  Object result;
  int label;
  final EmergencyAudioController player;

  public GenerateAudioContinuation2(EmergencyAudioController player, Continuation continuation) {
    super(continuation);
    this.player = player;
  }

  @Override
  public final Object invokeSuspend(Object result) {
      this.result = result;
    int i = this.label;
    this.label = i | Integer.MIN_VALUE;
    return player.playVoiceAssist(null, null, this);
  }
}
