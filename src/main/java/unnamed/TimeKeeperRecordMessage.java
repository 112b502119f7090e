package unnamed;

public final class TimeKeeperRecordMessage extends alfq implements algv {

  public static final TimeKeeperRecordMessage DEFAULT_INSTANCE;
  public int version;
  public alhs entries;
  public int count;
  public String label;

  private TimeKeeperRecordMessage() {
    label = "";
  }

  static {
    TimeKeeperRecordMessage instance = new TimeKeeperRecordMessage();
    DEFAULT_INSTANCE = instance;
    alfq.Q(TimeKeeperRecordMessage.class, instance);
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
              ProtoEnumVerifiers.u,
            });
      case 3:
        return new TimeKeeperRecordMessage();
      case 4:
        return new alfk(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return alfq.M(TimeKeeperRecordMessage.class);
      default:
        return null;
    }
  }
}
