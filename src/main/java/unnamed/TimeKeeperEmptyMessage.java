package unnamed;

public final class TimeKeeperEmptyMessage extends alfq implements algv {

  public static final TimeKeeperEmptyMessage DEFAULT_INSTANCE;

  private TimeKeeperEmptyMessage() {}

  public TimeKeeperEmptyMessage(int i) {}

  static {
    TimeKeeperEmptyMessage instance = new TimeKeeperEmptyMessage(0);
    DEFAULT_INSTANCE = instance;
    alfq.Q(TimeKeeperEmptyMessage.class, instance);
  }

  @Override
  protected final Object a(int methodToInvoke, Object arg1) {
    switch (methodToInvoke - 1) {
      case 2:
        return new alhe(DEFAULT_INSTANCE, "", null);
      case 3:
        return new TimeKeeperEmptyMessage(0);
      case 4:
        return new alfk(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return alfq.M(TimeKeeperEmptyMessage.class);
      default:
        return null;
    }
  }
}
