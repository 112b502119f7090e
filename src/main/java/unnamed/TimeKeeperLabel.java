package unnamed;

public final class TimeKeeperLabel extends alfq implements algv {

  public static final TimeKeeperLabel DEFAULT_INSTANCE;
  public int id;
  public String text;

  private TimeKeeperLabel() {
    text = "";
  }

  static {
    TimeKeeperLabel instance = new TimeKeeperLabel();
    DEFAULT_INSTANCE = instance;
    alfq.Q(TimeKeeperLabel.class, instance);
  }

  @Override
  protected final Object a(int methodToInvoke, Object arg1) {
    switch (methodToInvoke - 1) {
      case 2:
        return new alhe(DEFAULT_INSTANCE, "", new Object[] {"", ""});
      case 3:
        return new TimeKeeperLabel();
      case 4:
        return new alfk(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return alfq.M(TimeKeeperLabel.class);
      default:
        return null;
    }
  }
}
