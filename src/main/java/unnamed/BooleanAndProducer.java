/*
 * Combines two Boolean dependencies with a logical AND inside a producer graph.
 * collectDependencies waits for both values, and callProducesMethod unboxes them by index and
 * returns their conjunction in a completed future.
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

/** Returns a & b. */
public final class BooleanAndProducer extends AbstractProducesMethodProducer {
   private final Producer isEnabledProducer;
   private final Producer isRingingProducer;

   public BooleanAndProducer(
           Provider executorProvider,
           Provider monitorProvider,
           Producer isEnabledProducer,
           Producer isRingingProducer) {
      super(monitorProvider, ProducerToken.create(BooleanAndProducer.class), executorProvider);
      this.isEnabledProducer = Producers.nonCancellationPropagatingViewOf(isEnabledProducer);
      this.isRingingProducer = Producers.nonCancellationPropagatingViewOf(isRingingProducer);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object input) {
      List objects = (List) input;
      // The non-short-circuit & unboxes both values, so a null in either slot throws
      // NullPointerException. For example, true & false gives false.
      return Futures.immediateFuture((Boolean) objects.get(0) & (Boolean) objects.get(1));
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      // Index 0 is the isEnabled value and index 1 the isRinging value. Both must complete before
      // callProducesMethod runs.
      return Futures.allAsList(
              isEnabledProducer.get(),
              isRingingProducer.get());
   }
}
