package unnamed;

public final class TimeKeeperHistogramRecord extends alfq
    implements algv {

  public static final TimeKeeperHistogramRecord DEFAULT_INSTANCE;
  public acch timing;
  public int count;
  public String label;

  private TimeKeeperHistogramRecord() {
    label = "";
  }

  static {
    TimeKeeperHistogramRecord instance = new TimeKeeperHistogramRecord();
    DEFAULT_INSTANCE = instance;
    alfq.Q(TimeKeeperHistogramRecord.class, instance);
  }

  @Override
  protected final Object a(int methodToInvoke, Object arg1) {
    switch (methodToInvoke - 1) {
      case 2:
        return new alhe(
            DEFAULT_INSTANCE,
            "",
            new Object[] {"", "", ""});
      case 3:
        return new TimeKeeperHistogramRecord();
      case 4:
        return new alfk(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return alfq.M(TimeKeeperHistogramRecord.class);
      default:
        return null;
    }
  }
}
