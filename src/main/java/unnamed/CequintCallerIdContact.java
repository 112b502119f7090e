/*
 * Immutable holder for three nullable strings: a name, a geolocation and a photo URI. Equality
 * compares the three fields one by one, treating two nulls as equal, and toString lists all three.
 */
package unnamed;

public final class CequintCallerIdContact {
  public final String name;
  public final String geolocation;
  public final String photoUri;

  public CequintCallerIdContact(String name, String geolocation, String photoUri) {
    this.name = name;
    this.geolocation = geolocation;
    this.photoUri = photoUri;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CequintCallerIdContact) {
      CequintCallerIdContact that = (CequintCallerIdContact) o;
      return (name == null ? that.name == null : name.equals(that.name))
          && (geolocation == null ? that.geolocation == null : geolocation.equals(that.geolocation))
          && (photoUri == null ? that.photoUri == null : photoUri.equals(that.photoUri));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The hash starts at 1 and, for each field in order, multiplies by 1000003 and then XORs in
    // that field's hash, with null counting as 0. Equal contacts therefore always hash alike.
    int h = 1;
    h *= 1000003;
    h ^= name == null ? 0 : name.hashCode();
    h *= 1000003;
    h ^= geolocation == null ? 0 : geolocation.hashCode();
    h *= 1000003;
    h ^= photoUri == null ? 0 : photoUri.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "CequintCallerIdContact{name=" + name + ", geolocation=" + geolocation
        + ", photoUri=" + photoUri + "}";
  }

  public CequintCallerIdContact() {
    throw null;
  }
}
