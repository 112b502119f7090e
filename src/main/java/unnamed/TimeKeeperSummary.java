package unnamed;

public final class TimeKeeperSummary extends alfq implements algv {

  public static final TimeKeeperSummary DEFAULT_INSTANCE;
  public int count;
  public acch duration;
  public String label;

  private TimeKeeperSummary() {
    label = "";
  }

  static {
    TimeKeeperSummary instance = new TimeKeeperSummary();
    DEFAULT_INSTANCE = instance;
    alfq.Q(TimeKeeperSummary.class, instance);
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
        return new TimeKeeperSummary();
      case 4:
        return new alfk(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return alfq.M(TimeKeeperSummary.class);
      default:
        return null;
    }
  }
}
