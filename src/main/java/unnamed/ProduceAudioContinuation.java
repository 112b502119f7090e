package unnamed;

/**
 * Resumption state for initializeTts, with the same pattern as the generate-audio continuation.
 */
final class ProduceAudioContinuation extends afmp {
   agbx callbackContext;
   Object receivedValue;
   final VoiceAssistAudioGeneratorImpl owner;
   int labelBits;

   public ProduceAudioContinuation(VoiceAssistAudioGeneratorImpl owner, afmb completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object b(Object result) {
      this.receivedValue = result;
      // Sign bit marks a resumption of the suspended call.
      this.labelBits |= Integer.MIN_VALUE;
      return this.owner.initializeTts(this);
   }
}
