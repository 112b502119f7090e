package unnamed;

import android.os.Bundle;

import j$.util.Optional;

import java.util.List;

/**
 * Produces the assisted-dialing extras result and records it under HAS_ASSISTED_DIALING_EXTRAS.
 */
public final class AssistedDialingExtrasProducer extends AbstractCallProducer {
   private final AsyncProducer extrasProvider;
   private final AsyncProducer callProvider;

   public AssistedDialingExtrasProducer(final DependencyProvider executor, final DependencyProvider backgroundExecutor,
         final AsyncProducer extrasProvider,
         final AsyncProducer callProvider) {
      super(backgroundExecutor, new ProducerTag(AssistedDialingExtrasProducer.class), executor);
      this.extrasProvider = AsyncProducers.nonCancelling(extrasProvider);
      this.callProvider = AsyncProducers.nonCancelling(callProvider);
   }

   @Override
   public final ListenableFuture produceResult(final Object dependencies) {
      List list = (List) dependencies;
      // Indices follow buildDependencies: index 0 is the extras bundle and index 1 is cast to the
      // recorder.
      Bundle extras = (Bundle) list.get(0);
      return FutureUtils.immediateFuture((Optional) ((ScopedDiffRecorder) list.get(1))
            .optionalRecorder(new CallInfoSupplier(extras, 4))
            .forAttribute(CallAttribute.HAS_ASSISTED_DIALING_EXTRAS).recordOptional());
   }

   @Override
   protected final ListenableFuture buildDependencies() {
      AsyncProducer callProvider = this.callProvider;
      return FutureUtils.allAsList(this.extrasProvider.get(), callProvider.get());
   }
}
