/*
 * Produces the internal name-is-number attribute as a Dagger producer node whose result is
 * asynchronous. It collects three upstream Optionals, a result source and the scoped recorder,
 * unpacks them by index and gives them to a CallInfoProducer2. The recorder's proto recorder runs
 * that producer with recordAsync under CallAttribute.NAME_IS_NUMBER_INTERNAL. The resulting future
 * is returned directly instead of being wrapped in an immediate one.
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

public final class NameIsNumberFactory extends AbstractProducesMethodProducer {
   private final Producer optionalProvider;
   private final Producer secondOptionalProvider;
   private final Producer thirdOptionalProvider;
   private final Producer resultSourceProvider;
   private final Producer recorderProvider;

   /**
    * p1 to p5 map in order onto the five fields, and that order becomes the list layout used by
    * callProducesMethod: three Optionals, then the result source, then the recorder.
    */
   public NameIsNumberFactory(Provider scopeKey, Provider depKey, Producer p1, Producer p2, Producer p3, Producer p4, Producer p5) {
      super(depKey, ProducerToken.create(NameIsNumberFactory.class), scopeKey);
      this.optionalProvider = Producers.nonCancellationPropagatingViewOf(p1);
      this.secondOptionalProvider = Producers.nonCancellationPropagatingViewOf(p2);
      this.thirdOptionalProvider = Producers.nonCancellationPropagatingViewOf(p3);
      this.resultSourceProvider = Producers.nonCancellationPropagatingViewOf(p4);
      this.recorderProvider = Producers.nonCancellationPropagatingViewOf(p5);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object args) {
      Optional optional = (Optional)((List)args).get(0);
      Optional secondOptional = (Optional)((List)args).get(1);
      Optional thirdOptional = (Optional)((List)args).get(2);
      BeeslyResultSource resultSource = (BeeslyResultSource)((List)args).get(3);
      var recorder = (ScopedDiffRecorder)((List)args).get(4);
      CallInfoProducer2 supplier = new CallInfoProducer2(optional, secondOptional, thirdOptional, resultSource, 1);
      // future() passes the recorder's pending result through, so this node completes only when
      // that asynchronous work does.
      return recorder.protoRecorder(supplier).recordAsync(CallAttribute.NAME_IS_NUMBER_INTERNAL).future();
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      return Futures.allAsList(this.optionalProvider.get(), this.secondOptionalProvider.get(), this.thirdOptionalProvider.get(), this.resultSourceProvider.get(), this.recorderProvider.get());
   }
}
