package unnamed;

public final class TimeKeeperCountsMessage extends alfq implements algv {

  public static final TimeKeeperCountsMessage DEFAULT_INSTANCE;
  public int total;
  public int value;

  private TimeKeeperCountsMessage() {}

  public TimeKeeperCountsMessage(int i) {}

  static {
    TimeKeeperCountsMessage instance = new TimeKeeperCountsMessage(0);
    DEFAULT_INSTANCE = instance;
    alfq.Q(TimeKeeperCountsMessage.class, instance);
  }

  @Override
  protected final Object a(int methodToInvoke, Object arg1) {
    switch (methodToInvoke - 1) {
      case 2:
        return new alhe(
            DEFAULT_INSTANCE, "", new Object[] {"", "", TimeKeeperEnumVerifier.VERIFIER_1});
      case 3:
        return new TimeKeeperCountsMessage(0);
      case 4:
        return new alfk(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return alfq.M(TimeKeeperCountsMessage.class);
      default:
        return null;
    }
  }
}
