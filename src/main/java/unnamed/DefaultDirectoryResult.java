/*
 * Value holder for a list of phone entries. Equality, hashing and the string form depend only on
 * that list, and reachedResultCountLimit appears only as the constant false.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.Objects;

public final class DefaultDirectoryResult {
  public final ImmutableList cp2PhoneEntryList;

  public DefaultDirectoryResult(ImmutableList cp2PhoneEntryList) {
    this.cp2PhoneEntryList = cp2PhoneEntryList;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DefaultDirectoryResult) {
      DefaultDirectoryResult other = (DefaultDirectoryResult) o;
      // Equality compares only the lists, the same value hashCode is built from.
      if (Objects.equals(cp2PhoneEntryList, other.cp2PhoneEntryList)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The second term is the hash of reachedResultCountLimit, which is always false.
    return (cp2PhoneEntryList.hashCode() ^ 0xf4243) * 1000003 ^ 0x4d5;
  }

  @Override
  public final String toString() {
    return "DefaultDirectoryResult{cp2PhoneEntryList=" + cp2PhoneEntryList + ", reachedResultCountLimit=false}";
  }

  // Always throws; instances come from the other constructor.
  public DefaultDirectoryResult() {
    throw null;
  }
}
