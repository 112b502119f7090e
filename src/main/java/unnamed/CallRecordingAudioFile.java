/*
 * Names the call-recording disclosure clips, each pairing an integer resource id with an asset
 * file name; every variant has a starting and an ending clip.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum CallRecordingAudioFile {
  AR_XA_START(2132017218, "starting_voice-ar_XA.m4a"),
  AR_XA_END(2132017192, "ending_voice-ar_XA.m4a"),
  BEEP_SOUND_START(2132017219, "starting_voice-beep_sound.ogg"),
  BEEP_SOUND_END(2132017193, "ending_voice-beep_sound.ogg"),
  MY_MM_START(2132017220, "starting_voice-my_MM.m4a"),
  MY_MM_END(2132017194, "ending_voice-my_MM.m4a");

  /**
   * BEEP_SOUND_START and BEEP_SOUND_END use the same ids that CallRecordingDisclosureSupplier
   * passes to RawResourceAudio.
   */
  public final int resourceId;
  public final String assetPath;

  static {
    EnumEntriesKt.enumEntries(values());
  }

  CallRecordingAudioFile(int i, String str) {
    this.resourceId = i;
    this.assetPath = str;
  }
}
