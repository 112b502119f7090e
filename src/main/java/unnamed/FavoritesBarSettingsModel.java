/*
 * Immutable value holding one flag, with equality, hash and text all taken from that flag alone.
 */
package unnamed;

/** Settings model for the favorites bar. */
public final class FavoritesBarSettingsModel {

  public final boolean hideContacts;

  public FavoritesBarSettingsModel(final boolean hideContacts) {
    this.hideContacts = hideContacts;
  }

  @Override public final boolean equals(final Object o) {
    if (this == o) return true;
    if (!(o instanceof FavoritesBarSettingsModel)) return false;
    final var that = (FavoritesBarSettingsModel) o;
    // Equal exactly when the flags match; null or any other type is never equal.
    return hideContacts == that.hideContacts;
  }

  /**
   * Computed from the same flag equals uses, so equal models hash alike.
   */
  @Override public final int hashCode() { return MiscUtils2.hashBoolean(hideContacts); }

  @Override public final String toString() {
    // A model holding true prints as FavoritesBarSettingsModel(hideContacts=true).
    return "FavoritesBarSettingsModel(hideContacts=" + hideContacts + ")";
  }
}
