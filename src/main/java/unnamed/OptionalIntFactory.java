package unnamed;

import j$.util.Optional;
import j$.util.concurrent.atomic.DesugarAtomicInteger;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * When enabled, produces the counter value after an atomic update; otherwise produces an empty
 * Optional.
 */
public final class OptionalIntFactory extends ProducerBase {
   private final InputProducer delegateProvider;
   private final InputProducer stringProvider;
   private final InputProducer booleanProvider;

   public OptionalIntFactory(InstanceProvider scopeKey, InstanceProvider depKey, InputProducer delegate, InputProducer str, InputProducer bool) {
      super(depKey, new ProducerKey(OptionalIntFactory.class), scopeKey);
      this.delegateProvider = ProducerViews.nonCancellingView(delegate);
      this.stringProvider = ProducerViews.nonCancellingView(str);
      this.booleanProvider = ProducerViews.nonCancellingView(bool);
   }

   @Override
   public final ListenableFuture produce(Object args) {
      InCallDelegate delegate = (InCallDelegate)((List)args).get(0);
      String key = (String)((List)args).get(1);
      boolean enabled = ((Boolean)((List)args).get(2)).booleanValue();
      Optional result;
      if (enabled) {
         // delegate.primary must be an AtomicInteger, or the cast below fails.
         Object counter = delegate.primary;
         CounterUpdater updater = new CounterUpdater(delegate, key);
         // updateAndGet retries until its compare-and-set succeeds, so the updater may run more
         // than once and should be free of side effects.
         int updated = DesugarAtomicInteger.updateAndGet((AtomicInteger)counter, updater);
         result = Optional.of(updated);
      } else {
         // When disabled, the counter is left untouched.
         result = Optional.empty();
      }

      ListenableFuture future = FutureUtil.immediate(result);
      return future;
   }

   @Override
   protected final ListenableFuture collectInputs() {
      return FutureUtil.allOf(this.delegateProvider.get(), this.stringProvider.get(), this.booleanProvider.get());
   }
}
