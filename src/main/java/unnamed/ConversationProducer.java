/*
 * Combines a screening predicate and a pending-call task into a ComponentHolder2. Only the first
 * and third producers are awaited, giving the checker at index 0 and the executor at index 1. The
 * second producer is handed to PendingCallTask as a Producer object, not as a collected value.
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

public final class ConversationProducer extends AbstractProducesMethodProducer {
   private final Producer providerOne;
   private final Producer providerTwo;
   private final Producer providerThree;

   public ConversationProducer(Provider firstProvider, Provider secondProvider, Producer dependencyOne, Producer dependencyTwo, Producer dependencyThree) {
      super(secondProvider, ProducerToken.create(ConversationProducer.class), firstProvider);
      this.providerOne = Producers.nonCancellationPropagatingViewOf(dependencyOne);
      this.providerTwo = Producers.nonCancellationPropagatingViewOf(dependencyTwo);
      this.providerThree = Producers.nonCancellationPropagatingViewOf(dependencyThree);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object o) {
      List values = (List)o;
      TidepodsRevelioEnabledChecker checker = (TidepodsRevelioEnabledChecker)values.get(0);
      ajil executor = (ajil)values.get(1);
      // Fails fast with NullPointerException before the predicate can capture a null checker.
      Objects.requireNonNull(checker);
      ScreeningPredicate predicate = new ScreeningPredicate(checker, 14);
      // providerTwo is passed as a Producer, so its value is not part of this node's collected
      // inputs.
      PendingCallTask task = new PendingCallTask(this.providerTwo, executor, 14);
      return aibo.ap(new ComponentHolder2((Object)predicate, (Object)task, (short[])null));
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      Producer third = this.providerThree;
      // Index 0 of the collected list comes from providerOne and index 1 from providerThree,
      // matching the casts in callProducesMethod.
      return aibo.am(this.providerOne.get(), third.get());
   }
}
