/*
 * Lists the sonic keys, each carrying its own constant name as both keyName and label, and maps a
 * name back to its key.
 */
package unnamed;

import java.util.Optional;

public enum SonicKey {
  SONIC_KEY_APPLAUSE("SONIC_KEY_APPLAUSE"), SONIC_KEY_PARTY_POPPER("SONIC_KEY_PARTY_POPPER"),
  SONIC_KEY_SAD("SONIC_KEY_SAD"),
  SONIC_KEY_CRY_LAUGH("SONIC_KEY_CRY_LAUGH"),
  SONIC_KEY_POOP("SONIC_KEY_POOP"),
  SONIC_KEY_DRUMROLL("SONIC_KEY_DRUMROLL");

  public final String keyName;

  /** The name of the key, as {@link #keyName}. */
  public final String label;

  SonicKey(String keyName) {
    this.keyName = keyName;
    this.label = keyName;
  }

  public String toString() {
    return keyName;
  }

  /**
   * Linear search over values(); only an exact, case-sensitive match returns a key, so an unknown
   * or null name gives Optional.empty().
   */
  public static Optional fromKeyName(String keyName) {
    for (SonicKey key : SonicKey.values()) {
      if (key.keyName.equals(keyName)) {
        return Optional.of(key);
      }
    }
    return Optional.empty();
  }
}
