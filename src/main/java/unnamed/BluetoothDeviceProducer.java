/*
 * Produces an Optional holding the name of the active Bluetooth device, or an empty Optional when
 * there is none. collectDependencies waits for the audio state alone, and callProducesMethod
 * receives that object directly. It looks up the active device, then asks the same object for that
 * device's name.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.bluetooth.BluetoothDevice;

import java.util.Objects;
import java.util.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Gets the name of the currently connected bluetooth device. */
public final class BluetoothDeviceProducer extends AbstractProducesMethodProducer {
   private final Producer audioStateProducer;

   public BluetoothDeviceProducer(
           Provider executorProvider,
           Provider monitorProvider,
           Producer audioStateProducer) {
      super(monitorProvider, ProducerToken.create(BluetoothDeviceProducer.class), executorProvider);
      this.audioStateProducer = Producers.nonCancellationPropagatingViewOf(audioStateProducer);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object input) {
      AudioModeProvider2 audioStateProvider = (AudioModeProvider2) input;
      Optional deviceName = audioStateProvider.getActiveBluetoothDevice();
      // if there isn't a device connected to the route, the empty optional is kept
      if (deviceName.isPresent()) {
         BluetoothDevice device = (BluetoothDevice) deviceName.get();
         // The variable is reused: it holds a device Optional before this line and the name
         // Optional after it.
         deviceName = audioStateProvider.getDeviceName(device);
         // Throws NullPointerException if the name lookup returns null. An empty Optional passes
         // through unchanged.
         Objects.requireNonNull(deviceName);
      }
      return Futures.immediateFuture(deviceName);
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      return audioStateProducer.get();
   }
}
