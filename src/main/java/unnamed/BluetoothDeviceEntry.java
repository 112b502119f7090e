/*
 * Value for one Bluetooth row on the audio route screen. It holds the display name, whether this
 * is the active device, the device itself, and the callback to run when the row is chosen.
 * Equality and hash cover all four fields.
 */
package unnamed;

import android.bluetooth.BluetoothDevice;
import kotlin.jvm.internal.Intrinsics;

/** Data class for a Bluetooth entry shown on the car selection screen. */
public final class BluetoothDeviceEntry {

  /**
   * May be null when the device has no alias. CarAudioRouteTemplateProvider then substitutes a
   * generic label.
   */
  public final String name;

  public final boolean isSelected;

  private final BluetoothDevice device;

  /**
   * Invoked through get() by SelectionClickListener when an unselected row is clicked. Because
   * equality includes this field, entries built with separate callback objects are equal only if
   * the Provider's equals says so.
   */
  public final Provider onSelected;


  public BluetoothDeviceEntry(String name, boolean isSelected, BluetoothDevice device, Provider onSelected) {
    this.name = name;
    this.isSelected = isSelected;
    this.device = device;
    this.onSelected = onSelected;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof BluetoothDeviceEntry) {
        if (Intrinsics.areEqual(this.name, ((BluetoothDeviceEntry)obj).name)
            && this.isSelected == ((BluetoothDeviceEntry)obj).isSelected
            && Intrinsics.areEqual(this.device, ((BluetoothDeviceEntry)obj).device)
            && Intrinsics.areEqual(this.onSelected, ((BluetoothDeviceEntry)obj).onSelected)) {
          return true;
        }
        return false;
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    String str = this.name;
    BluetoothDevice device = this.device;
    // A null name or device hashes as 0. onSelected is dereferenced directly.
    return (((((str != null ? str.hashCode() : 0) * 31 + MiscUtils2.hashBoolean(this.isSelected)) * 31) + (device != null ? device.hashCode() : 0)) * 31) + this.onSelected.hashCode();
  }

  @Override
  public final String toString() {
    return "BluetoothDeviceEntry(name=" + this.name + ", isSelected=" + this.isSelected + ", device=" + this.device + ", onSelected=" + this.onSelected + ")";
  }
}
