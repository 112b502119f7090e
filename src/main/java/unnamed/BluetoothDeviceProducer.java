package unnamed;

import android.bluetooth.BluetoothDevice;

import j$.util.Objects;
import j$.util.Optional;

/** Gets the name of the currently connected bluetooth device. */
public final class BluetoothDeviceProducer extends AbstractProducer {
   private final Producer audioStateProducer;

   public BluetoothDeviceProducer(
           ProducerScope productionScope,
           ProducerScope backgroundScope,
           Producer audioStateProducer) {
      super(backgroundScope, new ProducerKey(BluetoothDeviceProducer.class), productionScope);
      this.audioStateProducer = Producers.memoize(audioStateProducer);
   }

   @Override
   public final ListenableFuture produce(Object input) {
      AudioModeProvider2 audioStateProvider = (AudioModeProvider2) input;
      // The Optional first holds a BluetoothDevice. When present, it is replaced by the device's
      // name.
      Optional deviceName = audioStateProvider.getActiveBluetoothDevice();
      // if there isn't a device connected to the route, the empty optional is kept
      if (deviceName.isPresent()) {
         BluetoothDevice device = (BluetoothDevice) deviceName.get();
         deviceName = audioStateProvider.getDeviceName(device);
         // getDeviceName must return an Optional, never null; a null throws here.
         Objects.requireNonNull(deviceName);
      }
      return ImmediateFutures.immediateFuture(deviceName);
   }

   @Override
   protected final ListenableFuture createFuture() {
      return audioStateProducer.getFuture();
   }
}
