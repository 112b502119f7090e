/*
 * Computes, as a Dagger producer node, whether the call carries a callee ID. Once the extras
 * Bundle and the ScopedDiffRecorder are both available, it records HAS_CALLEE_ID through the
 * recorder using a CallInfoSupplier over the extras, and returns that Optional in a completed
 * future. It mirrors the assisted-dialing producer, differing only in the supplier kind and the
 * attribute.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.os.Bundle;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CalleeIdProducer extends AbstractProducesMethodProducer {
   private final Producer extrasProvider;
   private final Producer callProvider;

   public CalleeIdProducer(final Provider executor, final Provider backgroundExecutor,
         final Producer extrasProvider,
         final Producer callProvider) {
      super(backgroundExecutor, ProducerToken.create(CalleeIdProducer.class), executor);
      this.extrasProvider = Producers.nonCancellationPropagatingViewOf(extrasProvider);
      this.callProvider = Producers.nonCancellationPropagatingViewOf(callProvider);
   }

   @Override
   public final ListenableFuture callProducesMethod(final Object dependencies) {
      List list = (List) dependencies;
      Bundle extras = (Bundle) list.get(0);
      return Futures.immediateFuture((Optional) ((ScopedDiffRecorder) list.get(1))
            .optionalRecorder(new CallInfoSupplier(extras, 7))
            .forAttribute(CallAttribute.HAS_CALLEE_ID).recordOptional());
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      Producer callProvider = this.callProvider;
      // Order matters: callProducesMethod reads the Bundle at index 0 and the recorder at index 1.
      return Futures.allAsList(this.extrasProvider.get(), callProvider.get());
   }
}
