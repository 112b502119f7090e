/*
 * Collects the fields of a ShortcutSpeedDialInfo. build() succeeds only after both setId and
 * setLookupKey have been called; namePrimary is optional and may stay null.
 */
package unnamed;

public final class ShortcutSpeedDialInfoBuilder {
  public String namePrimary;
  private long id;
  private String lookupKey;
  // 1 once the id has been set.
  private byte setBits;

  public final ShortcutSpeedDialInfo build() {
    if (setBits == 1) {
      String lookupKey = this.lookupKey;
      if (lookupKey != null) {
        return new ShortcutSpeedDialInfo(id, lookupKey, namePrimary);
      }
    }
    StringBuilder missing = new StringBuilder();
    if (setBits == 0) {
      missing.append("");
    }
    if (this.lookupKey == null) {
      missing.append(" lookupKey");
    }
    // When setLookupKey was never called, the message ends with " lookupKey".
    throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
  }

  public final void setId(long id) {
    this.id = id;
    setBits = 1;
  }

  public final void setLookupKey(String lookupKey) {
    // Null is rejected here, so a null lookupKey in build() can only mean the setter was never
    // called.
    if (lookupKey == null) {
      throw new NullPointerException("Null lookupKey");
    }
    this.lookupKey = lookupKey;
  }
}
