/*
 * Collects three upstream values and returns the interpreter's cachedInterpreter future passed
 * through aiwi.aU with a ToggleFunction built from the boolean input. The executor also comes from
 * the collected values. collectDependencies and callProducesMethod must agree on the order: index
 * 0 is the interpreter, 1 the flag and 2 the executor.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;

public final class AcceptedCallProducer extends AbstractProducesMethodProducer {
   private final Producer providerOne;
   private final Producer providerTwo;
   private final Producer providerThree;

   public AcceptedCallProducer(Provider firstProvider, Provider secondProvider, Producer dependencyOne, Producer dependencyTwo, Producer dependencyThree) {
      super(secondProvider, ProducerToken.create(AcceptedCallProducer.class), firstProvider);
      this.providerOne = Producers.nonCancellationPropagatingViewOf(dependencyOne);
      this.providerTwo = Producers.nonCancellationPropagatingViewOf(dependencyTwo);
      this.providerThree = Producers.nonCancellationPropagatingViewOf(dependencyThree);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object o) {
      // The list order follows the argument order given to aibo.am in collectDependencies. A
      // mismatch fails the casts below with ClassCastException.
      List values = (List)o;
      CachedAudioGroupInterpreter interpreter = (CachedAudioGroupInterpreter)values.get(0);
      // Unboxing throws NullPointerException if the upstream value is null.
      boolean flag = (Boolean)values.get(1);
      ajil executor = (ajil)values.get(2);
      return aiwi.aU(interpreter.cachedInterpreter(), new ToggleFunction(flag, 5), executor);
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      Producer third = this.providerThree;
      Producer second = this.providerTwo;
      return aibo.am(this.providerOne.get(), second.get(), third.get());
   }
}
