/*
 * Passes an upstream boolean straight through a BooleanBuilder bound to the scoped recorder,
 * recording it under CallAttribute.IS_VALIDATED. The recorded Boolean is returned as a completed
 * future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class IsValidatedFactory extends AbstractProducesMethodProducer {
   private final Producer booleanProvider;
   private final Producer recorderProvider;

   public IsValidatedFactory(Provider scopeKey, Provider depKey, Producer bool, Producer recorder) {
      super(depKey, ProducerToken.create(IsValidatedFactory.class), scopeKey);
      this.booleanProvider = Producers.nonCancellationPropagatingViewOf(bool);
      this.recorderProvider = Producers.nonCancellationPropagatingViewOf(recorder);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object args) {
      // Unboxing throws NullPointerException if the boolean producer yields null.
      boolean validated = ((Boolean)((List)args).get(0)).booleanValue();
      var recorder = (ScopedDiffRecorder)((List)args).get(1);
      BooleanBuilder builder = new BooleanBuilder(recorder, validated);
      Boolean result = (Boolean)builder.build(CallAttribute.IS_VALIDATED).value();
      result.booleanValue();
      ListenableFuture future = Futures.immediateFuture(result);
      return future;
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      // The flag must come first and the recorder second, to match get(0) and get(1) in
      // callProducesMethod.
      return Futures.allAsList(this.booleanProvider.get(), this.recorderProvider.get());
   }
}
