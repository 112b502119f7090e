package unnamed;

public final class TimeKeeperEntryList extends alfq implements algv {

  public static final TimeKeeperEntryList DEFAULT_INSTANCE;
  public algg entries;

  private TimeKeeperEntryList() {
    entries = alhd.a;
  }

  static {
    TimeKeeperEntryList instance = new TimeKeeperEntryList();
    DEFAULT_INSTANCE = instance;
    alfq.Q(TimeKeeperEntryList.class, instance);
  }

  @Override
  protected final Object a(int methodToInvoke, Object arg1) {
    switch (methodToInvoke - 1) {
      case 2:
        return new alhe(DEFAULT_INSTANCE, "", new Object[] {"", TimeKeeperEntry.class});
      case 3:
        return new TimeKeeperEntryList();
      case 4:
        return new alfk(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return alfq.M(TimeKeeperEntryList.class);
      default:
        return null;
    }
  }

  public final void makeEntriesMutable() {
    algg list = this.entries;
    if (!list.c()) {
      this.entries = alfq.J(list);
    }
  }
}
