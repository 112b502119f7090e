package unnamed;

public final class TimeKeeperCallRecord extends alfq implements algv {

  public static final TimeKeeperCallRecord DEFAULT_INSTANCE;
  public CallActionList details;
  public int count;

  private TimeKeeperCallRecord() {}

  public TimeKeeperCallRecord(int i) {}

  static {
    TimeKeeperCallRecord instance = new TimeKeeperCallRecord(0);
    DEFAULT_INSTANCE = instance;
    alfq.Q(TimeKeeperCallRecord.class, instance);
  }

  @Override
  protected final Object a(int methodToInvoke, Object arg1) {
    switch (methodToInvoke - 1) {
      case 2:
        return new alhe(DEFAULT_INSTANCE, "", new Object[] {"", ""});
      case 3:
        return new TimeKeeperCallRecord(0);
      case 4:
        return new alfk(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return alfq.M(TimeKeeperCallRecord.class);
      default:
        return null;
    }
  }
}
