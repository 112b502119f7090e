package unnamed;

public final class TimeKeeperStatusMessage extends alfq implements algv {

  public static final TimeKeeperStatusMessage DEFAULT_INSTANCE;
  public int count;
  public int index;
  public boolean enabled;
  public boolean active;

  private TimeKeeperStatusMessage() {}

  public TimeKeeperStatusMessage(int i) {}

  static {
    TimeKeeperStatusMessage instance = new TimeKeeperStatusMessage(0);
    DEFAULT_INSTANCE = instance;
    alfq.Q(TimeKeeperStatusMessage.class, instance);
  }

  @Override
  protected final Object a(int methodToInvoke, Object arg1) {
    switch (methodToInvoke - 1) {
      case 2:
        return new alhe(
            DEFAULT_INSTANCE,
            "",
            new Object[] {
              "", "", TimeKeeperEnumVerifier.VERIFIER_0, "", "",
            });
      case 3:
        return new TimeKeeperStatusMessage(0);
      case 4:
        return new alfk(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return alfq.M(TimeKeeperStatusMessage.class);
      default:
        return null;
    }
  }
}
