package unnamed;

import java.util.List;

/**
 * Builds one component per call scope from a PromoRouteCallable paired with the supplied executor.
 */
public final class VoiceScreenProducer extends BaseProducer {
   private final ProducerInput earpieceTrackerProvider;
   private final ProducerInput audioModeSourceProvider;
   private final ProducerInput voiceCallHelperProvider;
   private final ProducerInput skipRoutingProvider;
   private final ProducerInput executorProvider;

   public VoiceScreenProducer(ComponentScope scope, ComponentScope parentScope, ProducerInput earpieceTracker, ProducerInput audioModeSource, ProducerInput voiceCallHelper, ProducerInput skipRouting, ProducerInput executor) {
      super(parentScope, new ProducerKey(VoiceScreenProducer.class), scope);
      this.earpieceTrackerProvider = ProducerSupport.checkNotNull(earpieceTracker);
      this.audioModeSourceProvider = ProducerSupport.checkNotNull(audioModeSource);
      this.voiceCallHelperProvider = ProducerSupport.checkNotNull(voiceCallHelper);
      this.skipRoutingProvider = ProducerSupport.checkNotNull(skipRouting);
      this.executorProvider = ProducerSupport.checkNotNull(executor);
   }

   @Override
   public final ResultFuture produce(Object input) {
      // The list order follows the combine call in inputKeys: tracker, audio mode source, helper,
      // skip flag, executor. Changing one side without the other breaks these casts.
      List inputs = (List)input;
      EarpieceOnDisplayTracker tracker = (EarpieceOnDisplayTracker)inputs.get(0);
      AudioModeProvider2 audioModeSource = (AudioModeProvider2)inputs.get(1);
      VoiceCallHelper helper = (VoiceCallHelper)inputs.get(2);
      boolean skipRouting = (Boolean)inputs.get(3);
      Executor2 executor = (Executor2)inputs.get(4);
      // The returned future is already complete. The callable is passed along with the executor
      // rather than called here.
      return FutureUtils.immediate(ComponentHolder2.fromCallableWithExecutor(new PromoRouteCallable(skipRouting, tracker, audioModeSource, helper), executor));
   }

   @Override
   protected final ResultFuture inputKeys() {
      return FutureUtils.combine(earpieceTrackerProvider.get(), audioModeSourceProvider.get(), voiceCallHelperProvider.get(), skipRoutingProvider.get(), executorProvider.get());
   }
}
