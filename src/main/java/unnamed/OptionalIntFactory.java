/*
 * Produces an Optional integer counter value as a Dagger producer node. When the upstream flag is
 * true, a CounterUpdater built from the delegate and a string key atomically updates the
 * AtomicInteger held in the delegate's primary field. The new value is then returned. When the
 * flag is false, the counter is left alone and an empty Optional is returned.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class OptionalIntFactory extends AbstractProducesMethodProducer {
   private final Producer delegateProvider;
   private final Producer stringProvider;
   private final Producer booleanProvider;

   public OptionalIntFactory(Provider scopeKey, Provider depKey, Producer delegate, Producer str, Producer bool) {
      super(depKey, ProducerToken.create(OptionalIntFactory.class), scopeKey);
      this.delegateProvider = Producers.nonCancellationPropagatingViewOf(delegate);
      this.stringProvider = Producers.nonCancellationPropagatingViewOf(str);
      this.booleanProvider = Producers.nonCancellationPropagatingViewOf(bool);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object args) {
      InCallDelegate delegate = (InCallDelegate)((List)args).get(0);
      String key = (String)((List)args).get(1);
      boolean enabled = ((Boolean)((List)args).get(2)).booleanValue();
      Optional result;
      // The delegate's counter is shared state: each enabled run changes it, so the result depends
      // on how many times it has been updated before.
      if (enabled) {
         Object counter = delegate.primary;
         CounterUpdater updater = new CounterUpdater(delegate, key);
         // updateAndGet may call the updater more than once under contention, so the updater must
         // only compute the next value and have no other side effects.
         int updated = ((AtomicInteger)counter).updateAndGet(updater);
         result = Optional.of(updated);
      } else {
         result = Optional.empty();
      }

      ListenableFuture future = Futures.immediateFuture(result);
      return future;
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      return Futures.allAsList(this.delegateProvider.get(), this.stringProvider.get(), this.booleanProvider.get());
   }
}
