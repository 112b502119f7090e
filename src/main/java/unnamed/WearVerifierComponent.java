/*
 * Exposes the Wear device filter and an actq through one component.
 */
package unnamed;

public interface WearVerifierComponent {
  BluetoothDeviceFilter getWearDeviceVerifier();

  actq getCallNotes();
}
