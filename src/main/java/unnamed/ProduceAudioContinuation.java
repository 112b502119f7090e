/*
 * Resumes the suspended initializeTts call of VoiceAssistAudioGeneratorImpl by recording the
 * delivered result and then re-entering initializeTts with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;

final class ProduceAudioContinuation extends ContinuationImpl {
   Mutex callbackContext;
   Object receivedValue;
   final VoiceAssistAudioGeneratorImpl owner;
   int labelBits;

   public ProduceAudioContinuation(VoiceAssistAudioGeneratorImpl owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      // initializeTts reads this stored result when it re-enters after suspending.
      this.receivedValue = result;
      // Sign bit marks a resumption of the suspended call.
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.initializeTts(this);
   }
}
