/*
 * Produces one Boolean that is true when at least one of three upstream Boolean producers yields
 * true. The base producer first waits for collectDependencies and then passes the resulting list
 * to callProducesMethod. The list positions read there must therefore match the order of the
 * futures gathered here.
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

public final class AnyTrueFactory extends AbstractProducesMethodProducer {
   private final Producer isAudioProcessing;
   private final Producer isActingAsBluetoothMicDevice;
   private final Producer isMuteLoading;

   public AnyTrueFactory(Provider executorProvider, Provider monitorProvider, Producer isAudioProcessingProducer, Producer isActingAsBluetoothMicDeviceProducer, Producer isMuteLoadingProducer) {
      super(monitorProvider, ProducerToken.create(AnyTrueFactory.class), executorProvider);
      // Each upstream producer is wrapped so that cancelling this producer's future does not
      // cancel the shared upstream computation.
      this.isAudioProcessing = Producers.nonCancellationPropagatingViewOf(isAudioProcessingProducer);
      this.isActingAsBluetoothMicDevice = Producers.nonCancellationPropagatingViewOf(isActingAsBluetoothMicDeviceProducer);
      this.isMuteLoading = Producers.nonCancellationPropagatingViewOf(isMuteLoadingProducer);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object input) {
      List values = (List)input;
      boolean data1 = (Boolean)values.get(0);
      boolean data2 = (Boolean)values.get(1);
      boolean data3 = (Boolean)values.get(2);
      // Example: values [false, true, false] give true, and three false values give false. A null
      // element throws NullPointerException when it is unboxed above.
      return Futures.immediateFuture(data1 || data2 || data3);
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      return Futures.allAsList(
         this.isAudioProcessing.get(),
         this.isActingAsBluetoothMicDevice.get(),
         this.isMuteLoading.get()
      );
   }
}
