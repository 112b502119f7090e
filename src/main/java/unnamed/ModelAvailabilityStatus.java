/*
 * Availability states a feature's model can report, from missing through downloading to
 * downloaded.
 */
package unnamed;
import kotlin.enums.EnumEntriesKt;

public enum ModelAvailabilityStatus {
  NEED_UPDATE,
  FEATURE_UNAVAILABLE,
  FEATURE_NOT_FOUND,
  MISSING_MODEL,
  DOWNLOADING_MODEL,
  DOWNLOADED_MODEL,
  MODEL_VERSION_DOES_NOT_MEET_MINIMUM;

  static {
    EnumEntriesKt.enumEntries(values());
  }
}
