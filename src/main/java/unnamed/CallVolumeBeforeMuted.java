/*
 * Immutable value holding a voice-call volume and a Bluetooth SCO volume, with value-based
 * equality, hashing and text form.
 */
package unnamed;

public final class CallVolumeBeforeMuted extends CallVolumeSnapshot {
  private final int voiceCallVolume;
  private final int bluetoothScoVolume;

  public CallVolumeBeforeMuted(int voiceCallVolume, int bluetoothScoVolume) {
    this.voiceCallVolume = voiceCallVolume;
    this.bluetoothScoVolume = bluetoothScoVolume;
  }

  @Override
  public final int getBluetoothScoVolume() {
    return bluetoothScoVolume;
  }

  @Override
  public final int getVoiceCallVolume() {
    return voiceCallVolume;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    // Equality accepts any CallVolumeSnapshot and compares through its getters, so another
    // subclass with the same two volumes is equal to this one.
    if (obj instanceof CallVolumeSnapshot) {
      CallVolumeSnapshot that = (CallVolumeSnapshot) obj;
      return this.voiceCallVolume == that.getVoiceCallVolume()
          && this.bluetoothScoVolume == that.getBluetoothScoVolume();
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mixes both fields with multiplier 1000003: ((1 * 1000003) ^ voice) * 1000003 ^ sco, with int
    // overflow wrapping.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= voiceCallVolume;
    h$ *= 1000003;
    h$ ^= bluetoothScoVolume;
    return h$;
  }

  @Override
  public final String toString() {
    return "CallVolumeBeforeMuted{"
        + "voiceCallVolume=" + voiceCallVolume + ", "
        + "bluetoothScoVolume=" + bluetoothScoVolume
        + "}";
  }
}
