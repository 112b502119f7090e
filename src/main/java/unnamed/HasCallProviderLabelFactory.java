/*
 * Produces the has-call-provider-label attribute as a Dagger producer node. An upstream Optional
 * and a boolean flag are wrapped in a FlaggedSupplier, which the scoped recorder evaluates under
 * CallAttribute.HAS_CALL_PROVIDER_LABEL. The Optional it yields is returned in a completed future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class HasCallProviderLabelFactory extends AbstractProducesMethodProducer {
   private final Producer optionalProvider;
   private final Producer booleanProvider;
   private final Producer recorderProvider;

   public HasCallProviderLabelFactory(Provider scopeKey, Provider depKey, Producer opt, Producer bool, Producer recorder) {
      super(depKey, ProducerToken.create(HasCallProviderLabelFactory.class), scopeKey);
      this.optionalProvider = Producers.nonCancellationPropagatingViewOf(opt);
      this.booleanProvider = Producers.nonCancellationPropagatingViewOf(bool);
      this.recorderProvider = Producers.nonCancellationPropagatingViewOf(recorder);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object args) {
      Optional optional = (Optional)((List)args).get(0);
      // Unboxing the Boolean at index 1 throws NullPointerException if the flag producer yields
      // null.
      boolean flag = ((Boolean)((List)args).get(1)).booleanValue();
      var recorder = (ScopedDiffRecorder)((List)args).get(2);
      Optional label = (Optional)recorder.optionalRecorder(new FlaggedSupplier(optional, flag, 1)).record(CallAttribute.HAS_CALL_PROVIDER_LABEL).optionalValue();
      return Futures.immediateFuture(label);
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      // This order fixes the indices read in callProducesMethod: Optional at 0, flag at 1,
      // recorder at 2.
      return Futures.allAsList(this.optionalProvider.get(), this.booleanProvider.get(), this.recorderProvider.get());
   }
}
