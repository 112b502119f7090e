/*
 * Immutable value that pairs the Bluetooth device entries with the supported audio route entries
 * for the car audio route screen. Equality and hash cover both lists, so a change to either list
 * yields an unequal state.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** Data class for storing state changes in the car audio route selector. */
public final class AudioRouteSelectorUiState {

  public final List bluetoothDeviceEntries;

  public final List supportedRouteEntries;

  public AudioRouteSelectorUiState(List bluetoothDeviceEntries, List supportedRouteEntries) {
    // Only the Bluetooth list is null-checked here. A null value throws at construction.
    Intrinsics.checkNotNullParameter(bluetoothDeviceEntries, "bluetoothDeviceEntries");
    this.bluetoothDeviceEntries = bluetoothDeviceEntries;
    this.supportedRouteEntries = supportedRouteEntries;
  }

  @Override
  public final boolean equals(Object obj) {
    // The identity shortcut returns true. Otherwise both lists must be equal element by element.
    if (this != obj) {
      if (obj instanceof AudioRouteSelectorUiState
          && Intrinsics.areEqual(this.bluetoothDeviceEntries, ((AudioRouteSelectorUiState)obj).bluetoothDeviceEntries)
          && Intrinsics.areEqual(this.supportedRouteEntries, ((AudioRouteSelectorUiState)obj).supportedRouteEntries)) {
        return true;
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Combines the two list hashes with the 31 multiplier, Bluetooth list first. Each list hash
    // depends on its elements' own hashCode.
    return this.bluetoothDeviceEntries.hashCode() * 31 + this.supportedRouteEntries.hashCode();
  }

  @Override
  public final String toString() {
    return "AudioRouteSelectorUiState(bluetoothDeviceEntries=" + this.bluetoothDeviceEntries + ", supportedRouteEntries=" + this.supportedRouteEntries + ")";
  }
}
