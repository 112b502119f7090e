/*
 * Dagger producer node that yields true only when both of its two boolean inputs are false.
 * collectDependencies waits on both producers together, and callProducesMethod reads them from the
 * list in that order.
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

public final class NeitherBooleanFuture extends AbstractProducesMethodProducer {
   private final Producer leftFuture;
   private final Producer rightFuture;

   public NeitherBooleanFuture(Provider uiExecutor, Provider monitorProvider, Producer leftFuture, Producer rightFuture) {
      super(monitorProvider, ProducerToken.create(NeitherBooleanFuture.class), uiExecutor);
      this.leftFuture = Producers.nonCancellationPropagatingViewOf(leftFuture);
      this.rightFuture = Producers.nonCancellationPropagatingViewOf(rightFuture);
   }

   @Override
   protected ListenableFuture collectDependencies() {
      // If either input future fails, the combined list future fails and no result is computed.
      return Futures.allAsList(leftFuture.get(), rightFuture.get());
   }

   @Override
   public ListenableFuture callProducesMethod(Object input) {
      List list = (List) input;
      // Unboxing means a null element would throw a NullPointerException here.
      boolean leftValue = (Boolean) list.get(0);
      boolean rightValue = (Boolean) list.get(1);
      boolean neither = false;
      // e.g. (false, false) gives true; (true, false), (false, true) and (true, true) all give
      // false.
      if (!leftValue && !rightValue) {
         neither = true;
      }

      Boolean result = Boolean.valueOf(neither);
      ListenableFuture future = Futures.immediateFuture(result);
      return future;
   }
}
