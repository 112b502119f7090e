/*
 * Immutable result of loading MMI codes: a map from each full code string to its MmiCodeEntry, the
 * list of MmiCodeRegexInfo patterns, and the prefix and suffix flag. MmiDataLoader builds it once
 * and stores it in MmiCodesProcessorState, and it is compared, hashed and printed over all three
 * fields.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import java.util.Objects;

public final class MmiData {
  public final ImmutableMap fullCodeToMmiCodeMap;

  public final ImmutableList supportedRegexFormats;

  public final boolean usePrefixAndSuffix;

  public MmiData(
      ImmutableMap fullCodeToMmiCodeMap,
      ImmutableList supportedRegexFormats,
      boolean usePrefixAndSuffix) {
    // Both collections are rejected when null, which lets equals, hashCode and toString call them
    // without checks; the boolean needs none.
    if (fullCodeToMmiCodeMap == null) {
      throw new NullPointerException("Null fullCodeToMmiCodeMap");
    }
    this.fullCodeToMmiCodeMap = fullCodeToMmiCodeMap;
    if (supportedRegexFormats == null) {
      throw new NullPointerException("Null supportedRegexFormats");
    }
    this.supportedRegexFormats = supportedRegexFormats;
    this.usePrefixAndSuffix = usePrefixAndSuffix;
  }

    @Override
  public boolean equals(Object obj) {
    if (obj != this) {
      if (obj instanceof MmiData) {
        MmiData that = (MmiData) obj;
        // Regex entries compare through MmiCodeRegexInfo.equals, so lists holding separately
        // compiled patterns differ even when the regex text is the same.
        return this.fullCodeToMmiCodeMap.equals(that.fullCodeToMmiCodeMap)
                && Objects.equals(
                    this.supportedRegexFormats, that.supportedRegexFormats)
                && this.usePrefixAndSuffix == that.usePrefixAndSuffix;
      }
      return false;
    }
    return true;
  }

    @Override
  public int hashCode() {
    // Each field is mixed in as (running ^ 1000003) * 1000003 before the next is xored in, and the
    // flag counts as 1231 when true or 1237 when false.
    return ((((fullCodeToMmiCodeMap.hashCode() ^ 1000003) * 1000003)
            ^ supportedRegexFormats.hashCode()) * 1000003) ^ (usePrefixAndSuffix ? 1231 : 1237);
  }

    @Override
  public String toString() {
    ImmutableList formats = supportedRegexFormats;
    return "MmiData{fullCodeToMmiCodeMap="
            + fullCodeToMmiCodeMap.toString()
            + ", supportedRegexFormats="
            + formats.toString()
            + ", usePrefixAndSuffix=" + usePrefixAndSuffix + "}";
  }

  // Instances are only created through the three-argument constructor.
  public MmiData() {
    throw null;
  }
}
