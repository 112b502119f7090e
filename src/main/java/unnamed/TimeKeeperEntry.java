package unnamed;

public final class TimeKeeperEntry extends alfq implements algv {

  public static final TimeKeeperEntry DEFAULT_INSTANCE;
  public int kind;
  public String key;
  public String value;

  private TimeKeeperEntry() {
    key = "";
    value = "";
  }

  static {
    TimeKeeperEntry instance = new TimeKeeperEntry();
    DEFAULT_INSTANCE = instance;
    alfq.Q(TimeKeeperEntry.class, instance);
  }

  @Override
  protected final Object a(int methodToInvoke, Object arg1) {
    switch (methodToInvoke - 1) {
      case 2:
        return new alhe(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
      case 3:
        return new TimeKeeperEntry();
      case 4:
        return new alfk(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return alfq.M(TimeKeeperEntry.class);
      default:
        return null;
    }
  }
}
