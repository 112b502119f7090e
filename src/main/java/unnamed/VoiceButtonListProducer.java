package unnamed;

public final class VoiceButtonListProducer extends BaseProducer {
   private final ProducerInput valueProvider;
   private final ProducerInput keysProvider;

   public VoiceButtonListProducer(ComponentScope scope, ComponentScope parentScope, ProducerInput value, ProducerInput keys) {
      super(parentScope, new ProducerKey(VoiceButtonListProducer.class), scope);
      this.valueProvider = ProducerSupport.checkNotNull(value);
      this.keysProvider = ProducerSupport.checkNotNull(keys);
   }

   /**
    * Both inputs arrive as one combined value, value first and keys second as in inputKeys, and
    * are passed to createSafeCandidateGroup as is.
    */
   @Override
   public final ResultFuture produce(Object input) {
      return MiscUtils.createSafeCandidateGroup(input);
   }

   @Override
   protected final ResultFuture inputKeys() {
      return FutureUtils.combine(valueProvider.get(), keysProvider.get());
   }
}
