package unnamed;

/**
 * This proto represents the current state of a RTT call.
 */
public final class RttCallState extends alfq implements algv {
  public static final RttCallState DEFAULT_INSTANCE = new RttCallState();
  public int bitField0_;
  public boolean isEnabled_;
  public int retryCount_;
  public int callState_;
  public boolean isMuted_;
  public String text_ = "";

  static {
    alfq.Q(RttCallState.class, DEFAULT_INSTANCE);
  }

  private RttCallState() {}

  @Override
  protected final Object a(int method, Object arg) {
    switch (method - 1) {
      case 2: {
        Object[] objects = new Object[] {"", "", "", "", "", ""};
        return new alhe(DEFAULT_INSTANCE, "", objects);
      }
      case 3:
        return new RttCallState();
      case 4:
        return new alfk(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return alfq.M(RttCallState.class);
      default:
        return null;
    }
  }
}
