package unnamed;

public final class TimeKeeperEventRecord extends alfq implements algv {

  public static final TimeKeeperEventRecord DEFAULT_INSTANCE;
  public int flags;
  public long timestampMillis;
  public acch timing;
  public String name;
  public String title;
  public String description;
  public int status;
  public long durationMillis;

  private TimeKeeperEventRecord() {
    name = "";
    title = "";
    description = "";
  }

  static {
    TimeKeeperEventRecord instance = new TimeKeeperEventRecord();
    DEFAULT_INSTANCE = instance;
    alfq.Q(TimeKeeperEventRecord.class, instance);
  }

  @Override
  protected final Object a(int methodToInvoke, Object arg1) {
    switch (methodToInvoke - 1) {
      case 2:
        return new alhe(
            DEFAULT_INSTANCE,
            "",
            new Object[] {
              "",
              "",
              "",
              "",
              "",
              TimeKeeperEnumVerifier.VERIFIER_1,
              "",
              "",
              "",
            });
      case 3:
        return new TimeKeeperEventRecord();
      case 4:
        return new alfk(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return alfq.M(TimeKeeperEventRecord.class);
      default:
        return null;
    }
  }
}
