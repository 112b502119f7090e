/*
 * Backends a classifier can report; ProtectionException falls back to UNSPECIFIED.
 */
package unnamed;
import kotlin.enums.EnumEntriesKt;

public enum ClassificationBackend {
  UNSPECIFIED(),
  JNI(),
  PKVM();

  static {
    EnumEntriesKt.enumEntries(values());
  }
}
