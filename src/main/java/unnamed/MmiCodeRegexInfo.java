/*
 * Pairs a compiled regular expression with a flag for whether it conflicts with the carrier. Each
 * instance is one entry of the regex list that MmiDataLoader builds from an MmiRegexEntry.
 */
package unnamed;

import java.util.regex.Pattern;

public final class MmiCodeRegexInfo {
  public final Pattern pattern;

  public final boolean conflictsWithCarrier;

  public MmiCodeRegexInfo(Pattern pattern, boolean conflictsWithCarrier) {
    // The pattern is required, and a null one throws NullPointerException; the flag is a primitive
    // and needs no check.
    if (pattern == null) {
      throw new NullPointerException("Null pattern");
    }
    this.pattern = pattern;
    this.conflictsWithCarrier = conflictsWithCarrier;
  }

    @Override
  public boolean equals(Object obj) {
    if (obj != this) {
      if (obj instanceof MmiCodeRegexInfo) {
        MmiCodeRegexInfo that = (MmiCodeRegexInfo) obj;
        // java.util.regex.Pattern does not override equals, so two infos compiled separately from
        // the same regex are not equal.
        return this.pattern.equals(that.pattern)
                && this.conflictsWithCarrier == that.conflictsWithCarrier;
      }
      return false;
    }
    return true;
  }

    @Override
  public int hashCode() {
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
    return (((pattern.hashCode() ^ 1000003) * 1000003)
            ^ (conflictsWithCarrier ? 1231 : 1237));
  }

    @Override
  public String toString() {
    return "MmiCodeRegexInfo{pattern=" + pattern.toString()
            + ", conflictsWithCarrier=" + conflictsWithCarrier + "}";
  }

  // Instances are only created through the two-argument constructor.
  public MmiCodeRegexInfo() {
    throw null;
  }
}
