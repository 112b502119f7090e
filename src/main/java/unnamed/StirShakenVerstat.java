/*
 * Value holding a telephone-number validation status parsed from verstat text; parse is the
 * factory, and equality, hashing and toString depend only on that status.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StirShakenVerstat {
  private static final Pattern VERSTAT_PATTERN =
      Pattern.compile("tn-validation-(\\w+)");
  public final TnValidationStatus status;

  public StirShakenVerstat() {
    throw null;
  }

  static StirShakenVerstat parse(String verstat) {
    StatusBuilder builder = new StatusBuilder();
    builder.setVerstatStatus(TnValidationStatus.TN_VALIDATION_NONE);
    // find searches anywhere in the text, and \w+ stops at the first non-word character:
    // "tn-validation-passed" gives PASS, "tn-validation-failed" gives FAIL, and
    // "tn-validation-no-tn" captures "no" and keeps NONE, as does text with no match.
    Matcher matcher = VERSTAT_PATTERN.matcher(verstat);

    if (matcher.find()) {
      switch (matcher.group(1)) {
        case "passed":
          builder.setVerstatStatus(TnValidationStatus.TN_VALIDATION_PASS);
          break;
        case "failed":
          builder.setVerstatStatus(TnValidationStatus.TN_VALIDATION_FAIL);
          break;
        default:
          break;
      }
    }
    Object status = builder.verstatStatus;
    if (status == null) {
      throw new IllegalStateException("Missing required properties: stirShakenVerstatStatus");
    }
    return new StirShakenVerstat((TnValidationStatus) status);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StirShakenVerstat) {
      StirShakenVerstat other = (StirShakenVerstat) o;
      return status.equals(other.status);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Built from the status alone, so equal values hash equally; the XOR with a fixed constant
    // does not change that.
    return status.hashCode() ^ 0xf4243;
  }

  @Override
  public final String toString() {
    return "StirShakenVerstat{stirShakenVerstatStatus=" + status + "}";
  }

  public StirShakenVerstat(TnValidationStatus status) {
    this.status = status;
  }
}
