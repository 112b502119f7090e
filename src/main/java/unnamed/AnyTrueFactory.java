package unnamed;

import java.util.List;

public final class AnyTrueFactory extends AbstractProducer {
   private final Producer isAudioProcessing;
   private final Producer isActingAsBluetoothMicDevice;
   private final Producer isMuteLoading;

   public AnyTrueFactory(Provider executorProvider, Provider monitorProvider, Producer isAudioProcessingProducer, Producer isActingAsBluetoothMicDeviceProducer, Producer isMuteLoadingProducer) {
      super(monitorProvider, new ProducerToken(AnyTrueFactory.class), executorProvider);
      this.isAudioProcessing = Producers.nonCancellationPropagatingViewOf(isAudioProcessingProducer);
      this.isActingAsBluetoothMicDevice = Producers.nonCancellationPropagatingViewOf(isActingAsBluetoothMicDeviceProducer);
      this.isMuteLoading = Producers.nonCancellationPropagatingViewOf(isMuteLoadingProducer);
   }

   @Override
   public final ListenableFuture create(Object input) {
      List values = (List)input;
      boolean data1 = (Boolean)values.get(0);
      boolean data2 = (Boolean)values.get(1);
      boolean data3 = (Boolean)values.get(2);
      return Futures.immediateFuture(data1 || data2 || data3);
   }

   @Override
   protected final ListenableFuture dependencies() {
      return Futures.allAsList(
         this.isAudioProcessing.get(),
         this.isActingAsBluetoothMicDevice.get(),
         this.isMuteLoading.get()
      );
   }
}
