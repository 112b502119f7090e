package unnamed;
import kotlin.enums.EnumEntriesKt;

/** Ways in which a CUI can end, each described by a short [label]. */
public enum CuiOutcome {
  VALID("valid"),
  TIMED_OUT("timed out"),
  CANCELLED("cancelled"),
  ERROR("error");

  /**
   * Labels are lowercase and may contain spaces, for example "timed out".
   */
  public final String label;

  static {
    EnumEntriesKt.enumEntries(values());
  }

  CuiOutcome(String str) {
    this.label = str;
  }
}
