/*
 * Offline states a language can report: supported, available, or pending download.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum LanguageOfflineStatus {
  OFFLINE_SUPPORTED,
  OFFLINE_AVAILABLE,
  OFFLINE_PENDING;

  static {
    EnumEntriesKt.enumEntries(values());
  }
}
