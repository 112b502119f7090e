/*
 * Computes, as a Dagger producer node, whether the call has assisted-dialing extras. It waits for
 * an extras Bundle and a ScopedDiffRecorder, records the HAS_ASSISTED_DIALING_EXTRAS attribute
 * through the recorder, and returns the recorded Optional in an already-completed future.
 * callProducesMethod reads its inputs by index, so collectDependencies must gather them in that
 * order.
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

public final class AssistedDialingExtrasProducer extends AbstractProducesMethodProducer {
   private final Producer extrasProvider;
   private final Producer callProvider;

   public AssistedDialingExtrasProducer(final Provider executor, final Provider backgroundExecutor,
         final Producer extrasProvider,
         final Producer callProvider) {
      super(backgroundExecutor, ProducerToken.create(AssistedDialingExtrasProducer.class), executor);
      // Wrapped so that cancelling this node's future does not cancel the upstream producers,
      // which other nodes may share.
      this.extrasProvider = Producers.nonCancellationPropagatingViewOf(extrasProvider);
      this.callProvider = Producers.nonCancellationPropagatingViewOf(callProvider);
   }

   @Override
   public final ListenableFuture callProducesMethod(final Object dependencies) {
      List list = (List) dependencies;
      Bundle extras = (Bundle) list.get(0);
      return Futures.immediateFuture((Optional) ((ScopedDiffRecorder) list.get(1))
            .optionalRecorder(new CallInfoSupplier(extras, 4))
            .forAttribute(CallAttribute.HAS_ASSISTED_DIALING_EXTRAS).recordOptional());
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      Producer callProvider = this.callProvider;
      // allAsList keeps argument order, so index 0 is the extras Bundle and index 1 the recorder;
      // if either input fails, the combined future fails too.
      return Futures.allAsList(this.extrasProvider.get(), callProvider.get());
   }
}
