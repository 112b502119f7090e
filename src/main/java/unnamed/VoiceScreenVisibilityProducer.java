package unnamed;

import j$.util.Optional;

public final class VoiceScreenVisibilityProducer extends BaseProducer {
   private final ProducerInput optionalProvider;

   public VoiceScreenVisibilityProducer(ComponentScope scope, ComponentScope parentScope, ProducerInput screenType) {
      super(parentScope, new ProducerKey(VoiceScreenVisibilityProducer.class), scope);
      this.optionalProvider = ProducerSupport.checkNotNull(screenType);
   }

   @Override
   public final ResultFuture produce(Object input) {
      // True only when a screen type is present and equals VOICE_SCREEN. An empty Optional yields
      // false, so the result is never null.
      Optional screenType = (Optional)input;
      Boolean isVoiceScreen = (Boolean)(screenType.isPresent()
            ? Optional.ofNullable(Boolean.valueOf(((InCallScreenType)screenType.get()).equals(InCallScreenType.VOICE_SCREEN))) : screenType)
            .orElse(Boolean.FALSE);
      return FutureUtils.immediate(isVoiceScreen);
   }

   @Override
   protected final ResultFuture inputKeys() {
      return this.optionalProvider.get();
   }
}
