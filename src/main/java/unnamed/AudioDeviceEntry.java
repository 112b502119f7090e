/*
 * Immutable value pairing an AudioDeviceInfo with the name shown for it; both fields take part in
 * equals, hashCode and toString.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import kotlin.jvm.internal.Intrinsics;

public final class AudioDeviceEntry {
  /** Pair of [AudioDeviceInfo] and printable name */

  public final AudioDeviceInfo audioDeviceInfo;
  public final String displayName;

  public AudioDeviceEntry(AudioDeviceInfo audioDeviceInfo, String str) {
    // Both arguments are checked for null up front, so hashCode can dereference them without a
    // guard.
    Intrinsics.checkNotNullParameter(audioDeviceInfo, "audioDeviceInfo");
    Intrinsics.checkNotNullParameter(str, "displayName");
    this.audioDeviceInfo = audioDeviceInfo;
    this.displayName = str;
  }

  public boolean equals(Object other) {
    if (this == ((Object) (other))) return true;
    if (!(other instanceof AudioDeviceEntry)) return false;
    AudioDeviceEntry otherAudioDeviceEntry = ((AudioDeviceEntry) other);
    if(!Intrinsics.areEqual(this.audioDeviceInfo, otherAudioDeviceEntry.audioDeviceInfo)) return false;
    if(!Intrinsics.areEqual(this.displayName, otherAudioDeviceEntry.displayName)) return false;
    return true;
  }

  public int hashCode() {

    // Combines the field hashes as 31 * device hash + name hash, so entries that are equal under
    // equals get the same value.
    return (audioDeviceInfo.hashCode() * 31) + displayName.hashCode();
  }

  public String toString() {
    return "AudioDeviceEntry(audioDeviceInfo=" + this.audioDeviceInfo + ", displayName=" + this.displayName + ")";
  }

}
