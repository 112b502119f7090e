/*
 * Possible outcomes of checking whether a new transcription session can begin.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

enum StartResult2 {
  IMMEDIATELY_START,
  INTERRUPT_LOW_PRIORITY_SESSION,
  CANNOT_START;

  static {
    EnumEntriesKt.enumEntries(values());
  }
}
