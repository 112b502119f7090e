package unnamed;

/**
 * Abstract read-only pair of stream volumes: voice call and Bluetooth SCO.
 */
public abstract class CallVolumeSnapshot {
  public abstract int getBluetoothScoVolume();

  public abstract int getVoiceCallVolume();
}
