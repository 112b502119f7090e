package unnamed;

public enum TabId implements alfu {
  TAB_ID_UNKNOWN(0),
  TAB_ID_FAVORITES(1),
  TAB_ID_RECENTS(2),
  TAB_ID_CONTACTS(3),
  TAB_ID_DIALPAD(4),
  UNRECOGNIZED(-1);

  private final int numericId;

  TabId(int numericId) {
    this.numericId = numericId;
  }

  public static TabId fromString(String name) {
    return Enum.valueOf(TabId.class, name);
  }

  @Override
  public final int a() {
    if (this == UNRECOGNIZED) {
      return algh.a();
    }
    return numericId;
  }

  @Override
  public final String toString() {
    return Integer.toString(numericId);
  }
}
