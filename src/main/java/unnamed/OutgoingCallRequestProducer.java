package unnamed;

import j$.util.Optional;

import java.util.List;

public final class OutgoingCallRequestProducer extends BaseProducer {
   private final ProducerInput enabledProvider;
   private final ProducerInput requestProvider;

   public OutgoingCallRequestProducer(ComponentScope scope, ComponentScope parentScope, ProducerInput enabled, ProducerInput request) {
      super(parentScope, new ProducerKey(OutgoingCallRequestProducer.class), scope);
      this.enabledProvider = ProducerSupport.checkNotNull(enabled);
      this.requestProvider = ProducerSupport.checkNotNull(request);
   }

   @Override
   public final ResultFuture produce(Object input) {
      List inputs = (List)input;
      boolean enabled = (Boolean)inputs.get(0);
      Optional request = (Optional)inputs.get(1);
      // When disabled, the request is replaced by an empty Optional. Otherwise it passes through
      // unchanged, even if it is already empty.
      if (!enabled) {
         request = Optional.empty();
      }

      return FutureUtils.immediate(request);
   }

   @Override
   protected final ResultFuture inputKeys() {
      return FutureUtils.combine(enabledProvider.get(), requestProvider.get());
   }
}
