/*
 * Outcome states for a result, each holding a readable label; the static block passes all values
 * to requireValues.
 */
package unnamed;
import kotlin.enums.EnumEntriesKt;

public enum ResultStatus {
  VALID("valid"),
  TIMED_OUT("timed out"),
  CANCELLED("cancelled"),
  ERROR("error");

  public final String label;

  ResultStatus(String label) {
    this.label = label;
  }

  static {
    ResultStatus[] values = values();
    EnumEntriesKt.enumEntries(values);
  }
}
