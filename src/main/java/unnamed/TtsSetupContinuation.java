/*
 * Resumable frame for generator.shutdownTts. On resumption it stores the resumed value in result,
 * sets the sign bit of label to mark a resumed call, and calls back into shutdownTts with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

final class TtsSetupContinuation extends ContinuationImpl {
  Object result;
  int label;
  /**
   * Keeps a Mutex across a suspension for the resumed call.
   */
  Mutex lock;
  final VoiceAssistAudioGeneratorImpl generator;

  public TtsSetupContinuation(VoiceAssistAudioGeneratorImpl generator, Continuation continuation) {
    super(continuation);
    this.generator = generator;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return generator.shutdownTts(this);
  }
}
