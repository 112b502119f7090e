/*
 * Abstract accessors that CallVolumeBeforeMuted implements and compares by value.
 */
package unnamed;

/** Volumes of the voice call stream and the Bluetooth SCO stream. */
public abstract class CallVolumePair {
  public abstract int bluetoothScoVolume();

  public abstract int voiceCallVolume();
}
