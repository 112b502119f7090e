package unnamed;

import android.bluetooth.BluetoothDevice;
import java.util.List;
import java.util.Optional;

/**
 * The call audio attributes as the audio route producers read them: the route, the supported
 * routes and the active bluetooth device. {@link AudioModeProvider} implements it.
 */
public interface AudioModeProvider2 {

  /** Returns the current audio route. */
  AudioRoute getAudioRoute();

  /** Returns the current audio route; the route icon is chosen from it. */
  AudioRoute getMode();

  /** Returns the audio routes the call supports. */
  List getSupportedRoutes();

  /** Returns the active bluetooth device while the bluetooth route is active, else empty. */
  Optional getActiveBluetoothDevice();

  /** Returns the name of the given bluetooth device, empty when it has none. */
  Optional getDeviceName(BluetoothDevice bluetoothDevice);
}
