package unnamed;

import android.os.Bundle;

import j$.util.Optional;

import java.util.List;

/**
 * Produces the callee-id result from the call extras and records it under HAS_CALLEE_ID.
 */
public final class CalleeIdProducer extends AbstractCallProducer {
   private final AsyncProducer extrasProvider;
   private final AsyncProducer callProvider;

   public CalleeIdProducer(final DependencyProvider executor, final DependencyProvider backgroundExecutor,
         final AsyncProducer extrasProvider,
         final AsyncProducer callProvider) {
      super(backgroundExecutor, new ProducerTag(CalleeIdProducer.class), executor);
      this.extrasProvider = AsyncProducers.nonCancelling(extrasProvider);
      this.callProvider = AsyncProducers.nonCancelling(callProvider);
   }

   @Override
   public final ListenableFuture produceResult(final Object dependencies) {
      List list = (List) dependencies;
      // Index 0 is the extras bundle and index 1 the recorder, in the order buildDependencies
      // lists them.
      Bundle extras = (Bundle) list.get(0);
      return FutureUtils.immediateFuture((Optional) ((ScopedDiffRecorder) list.get(1))
            .optionalRecorder(new CallInfoSupplier(extras, 7))
            .forAttribute(CallAttribute.HAS_CALLEE_ID).recordOptional());
   }

   @Override
   protected final ListenableFuture buildDependencies() {
      AsyncProducer callProvider = this.callProvider;
      return FutureUtils.allAsList(this.extrasProvider.get(), callProvider.get());
   }
}
