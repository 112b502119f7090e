package unnamed;
import kotlin.enums.EnumEntriesKt;

public enum Codename {
  MOMONGA("momonga"),
  FERMAT("fermat"),
  BEESLY("beesly");

  /**
   * The codename string, not the enum name, becomes the key when feature values are written into
   * transcript rows.
   */
  public final String codename;

  static {
    // Builds the entries list for the enum constants.
    EnumEntriesKt.enumEntries(values());
  }

  private Codename(String str) {
    this.codename = str;
  }
}
