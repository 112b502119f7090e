/*
 * Value object holding a contact's id, lookup key and primary name, with field-by-field equals and
 * hashCode and a readable toString.
 */
package unnamed;

/** Internal representation of a speed dial shortcut */
public final class ShortcutSpeedDialInfo {

  /** The long value of the contact's Id */
  public final long id;

  /** The Lookup Key for the contact */
  public final String lookupKey;

  /** Primary contact name */
  public final String namePrimary;

  public ShortcutSpeedDialInfo(long id, String lookupKey, String namePrimary) {
    this.id = id;
    this.lookupKey = lookupKey;
    this.namePrimary = namePrimary;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ShortcutSpeedDialInfo) {
      ShortcutSpeedDialInfo that = (ShortcutSpeedDialInfo) o;
      // lookupKey is dereferenced directly, so it is expected to be non-null, which the builder
      // enforces. namePrimary may be null, and two null names count as equal.
      if (id == that.id && lookupKey.equals(that.lookupKey)) {
        String namePrimary = this.namePrimary;
        if (namePrimary == null ? that.namePrimary == null : namePrimary.equals(that.namePrimary)) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    long id = this.id;
    // The 64-bit id is folded into 32 bits by XOR-ing its two halves. Each field is then mixed in
    // with the multiplier 1000003, and a null name counts as 0, matching equals.
    int h = ((int) (id >>> 32 ^ id) ^ 0xf4243) * 1000003 ^ lookupKey.hashCode();
    String namePrimary = this.namePrimary;
    return (h * 1000003 ^ (namePrimary == null ? 0 : namePrimary.hashCode())) * 1000003;
  }

  @Override
  public final String toString() {
    return "ShortcutSpeedDialInfo{id="
        + id
        + ", lookupKey="
        + lookupKey
        + ", namePrimary="
        + namePrimary
        + ", nameAlternative=null}";
  }

  public ShortcutSpeedDialInfo() {
    throw null;
  }
}
