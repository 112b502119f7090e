package unnamed;

/**
 * This proto represents or contains the configuration of an RTT session.
 */
public final class RttSessionConfig extends alfq implements algv {
  public static final RttSessionConfig DEFAULT_INSTANCE = new RttSessionConfig();
  public int bitField0_;
  public boolean isVisible_;
  public int configVersion_;
  public boolean isHapticEnabled_;
  public boolean isAutoStart_;
  public acch endpoint_;
  public String sessionId_ = "";

  static {
    alfq.Q(RttSessionConfig.class, DEFAULT_INSTANCE);
  }

  private RttSessionConfig() {}

  @Override
  protected final Object a(int method, Object arg) {
    switch (method - 1) {
      case 2: {
        Object[] objects = new Object[] {"", "", "", "", EnumVerifiers.configVersion, "", "", ""};
        return new alhe(DEFAULT_INSTANCE, "", objects);
      }
      case 3:
        return new RttSessionConfig();
      case 4:
        return new alfk(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return alfq.M(RttSessionConfig.class);
      default:
        return null;
    }
  }
}
