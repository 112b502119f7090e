/*
 * Waits for a checker, a boolean flag and an executor, in that list order, from three upstream
 * producers. It yields a ComponentHolder2 built by fromCallableWithSource from a
 * ScreeningPredicate over the checker, a FlagOptionalSupplier over the flag, and the executor. The
 * holder is wrapped by aibo.ap, so no further asynchronous work is started here.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Objects;

import java.util.List;

public final class ScreeningContextProducer extends AbstractProducesMethodProducer {
   private final Producer providerOne;
   private final Producer providerTwo;
   private final Producer providerThree;

   public ScreeningContextProducer(Provider firstProvider, Provider secondProvider, Producer dependencyOne, Producer dependencyTwo, Producer dependencyThree) {
      super(secondProvider, ProducerToken.create(ScreeningContextProducer.class), firstProvider);
      this.providerOne = Producers.nonCancellationPropagatingViewOf(dependencyOne);
      this.providerTwo = Producers.nonCancellationPropagatingViewOf(dependencyTwo);
      this.providerThree = Producers.nonCancellationPropagatingViewOf(dependencyThree);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object o) {
      List values = (List)o;
      TidepodsRevelioEnabledChecker checker = (TidepodsRevelioEnabledChecker)values.get(0);
      // Unboxing throws NullPointerException if the upstream flag is null.
      boolean flag = (Boolean)values.get(1);
      ajil executor = (ajil)values.get(2);
      // Fails fast with NullPointerException before the predicate can capture a null checker.
      Objects.requireNonNull(checker);
      ScreeningPredicate predicate = new ScreeningPredicate(checker, 14);
      FlagOptionalSupplier supplier = new FlagOptionalSupplier(flag, 2);
      return aibo.ap(ComponentHolder2.fromCallableWithSource(predicate, supplier, executor));
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      Producer third = this.providerThree;
      Producer second = this.providerTwo;
      // Indices 0, 1 and 2 come from providerOne, providerTwo and providerThree, matching the
      // casts above.
      return aibo.am(this.providerOne.get(), second.get(), third.get());
   }
}
