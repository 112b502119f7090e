/*
 * Declares the two audio commands, one to start audio and one to stop it.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum AudioCommand {
  StartAudio,
  StopAudio;

  static {
    EnumEntriesKt.enumEntries(values());
  }
}
