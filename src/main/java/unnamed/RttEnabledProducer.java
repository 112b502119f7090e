/*
 * Dagger producer that passes the RTT enabled and video call flags to an RttEnabledTask and
 * submits that task through ComponentHolder2 on the lightweight executor. Whatever submit returns
 * is wrapped in an already completed future. The three inputs arrive as one list in the order set
 * by collectDependencies().
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class RttEnabledProducer extends AbstractProducesMethodProducer {
   private final Producer isRttEnabled;
   private final Producer isVideoCall;
   private final Producer lightweightExecutor;

   public RttEnabledProducer(Provider executorSource, Provider monitorSource, Producer isRttEnabledInput, Producer isVideoCallInput, Producer lightweightExecutorInput) {
      super(monitorSource, ProducerToken.create(RttEnabledProducer.class), executorSource);
      this.isRttEnabled = Producers.nonCancellationPropagatingViewOf(isRttEnabledInput);
      this.isVideoCall = Producers.nonCancellationPropagatingViewOf(isVideoCallInput);
      this.lightweightExecutor = Producers.nonCancellationPropagatingViewOf(lightweightExecutorInput);
   }

   @Override
   public ListenableFuture callProducesMethod(Object inputs) {
      List values = (List)inputs;
      // A null flag fails with a NullPointerException on unboxing; only the executor has an
      // explicit null check.
      boolean isRttEnabled = (Boolean)values.get(0);
      boolean isVideoCall = (Boolean)values.get(1);
      ListeningExecutorService lightweightExecutor = (ListeningExecutorService)values.get(2);
      Intrinsics.checkNotNullParameter(lightweightExecutor, "lightweightExecutor");
      return Futures.immediateFuture(ComponentHolder2.submit(new RttEnabledTask(isRttEnabled, isVideoCall, 1), lightweightExecutor));
   }

   @Override
   protected ListenableFuture collectDependencies() {
      // Index order relied on above: 0 RTT flag, 1 video flag, 2 executor.
      return Futures.allAsList(this.isRttEnabled.get(), this.isVideoCall.get(), this.lightweightExecutor.get());
   }
}
