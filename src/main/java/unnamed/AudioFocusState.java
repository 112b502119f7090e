/*
 * Audio focus states, from gained through transient and full loss to abandoned.
 */
package unnamed;
import kotlin.enums.EnumEntriesKt;

public enum AudioFocusState {
  UNSPECIFIED,
  GAIN,
  LOSS_TRANSIENT,
  LOSS,
  ABANDONED;

  static {
    EnumEntriesKt.enumEntries(values());
  }
}
