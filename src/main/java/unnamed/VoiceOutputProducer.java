package unnamed;

/**
 * Passes on the call state future of the scope's VoiceScreenContext unchanged.
 */
public final class VoiceOutputProducer extends BaseProducer {
   private final ProducerInput voiceProvider;

   public VoiceOutputProducer(ComponentScope scope, ComponentScope parentScope, ProducerInput voice) {
      super(parentScope, new ProducerKey(VoiceOutputProducer.class), scope);
      this.voiceProvider = ProducerSupport.checkNotNull(voice);
   }

   @Override
   public final ResultFuture produce(Object input) {
      return ((VoiceScreenContext)input).getCallState();
   }

   @Override
   protected final ResultFuture inputKeys() {
      return this.voiceProvider.get();
   }
}
