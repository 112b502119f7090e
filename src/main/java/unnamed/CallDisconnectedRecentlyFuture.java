/*
 * Dagger producer node that reports whether a call ended after a reference moment.
 * collectDependencies waits for the reference time, the optional disconnect time and the call
 * status, and callProducesMethod receives them as a list in that same order. It then returns an
 * already-completed future holding the boolean.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallDisconnectedRecentlyFuture extends AbstractProducesMethodProducer {
   private final Producer referenceTimeMillis;
   private final Producer callDisconnectTimeMillis;
   private final Producer callStatus;

   public CallDisconnectedRecentlyFuture(Provider uiExecutor, Provider monitorProvider, Producer referenceTimeMillis, Producer callDisconnectTimeMillis, Producer callStatus) {
      super(monitorProvider, ProducerToken.create(CallDisconnectedRecentlyFuture.class), uiExecutor);
      // Each dependency is wrapped so that cancelling this node's future does not cancel the
      // shared upstream future.
      this.referenceTimeMillis = Producers.nonCancellationPropagatingViewOf(referenceTimeMillis);
      this.callDisconnectTimeMillis = Producers.nonCancellationPropagatingViewOf(callDisconnectTimeMillis);
      this.callStatus = Producers.nonCancellationPropagatingViewOf(callStatus);
   }

   @Override
   protected ListenableFuture collectDependencies() {
      // allAsList fails if any of the three inputs fails, so the result is computed only once all
      // three have values.
      return Futures.allAsList(referenceTimeMillis.get(), callDisconnectTimeMillis.get(), callStatus.get());
   }

   @Override
   public ListenableFuture callProducesMethod(Object input) {
      List list = (List) input;
      long referenceTime = (Long) list.get(0);
      Optional disconnectTime = (Optional) list.get(1);
      CallState3 status = (CallState3) list.get(2);
      Intrinsics.checkNotNullParameter(disconnectTime, "callDisconnectTimeMillis");
      Intrinsics.checkNotNullParameter(status, "callStatus");
      // True only for DISCONNECTED with a disconnect time strictly after the reference; e.g.
      // reference 1000 and disconnect 1500 give 500 > 0 and true, while an absent disconnect time
      // counts as 0 and gives false for any positive reference.
      boolean disconnectedAfter = status == CallState3.DISCONNECTED && ((Number) OptionalsKt.getOrDefault(disconnectTime, 0L)).longValue() - referenceTime > 0L;

      Boolean result = Boolean.valueOf(disconnectedAfter);
      ListenableFuture future = Futures.immediateFuture(result);
      return future;
   }
}
