package unnamed;

public final class BlacklistVersionInfo extends alfq implements algv {
  public static final BlacklistVersionInfo DEFAULT_INSTANCE;
  public int bitField0;
  public long blacklistVersion;
  public long experimentId;

  private BlacklistVersionInfo() {
  }

  static {
    BlacklistVersionInfo instance = new BlacklistVersionInfo(0);
    DEFAULT_INSTANCE = instance;
    alfq.Q(BlacklistVersionInfo.class, instance);
  }

  @Override
  protected final Object a(int i, Object obj) {
    int ordinal = i - 1;
    if (ordinal == 3) {
      return new BlacklistVersionInfo(0);
    } else if (ordinal == 4) {
      return new alfk(DEFAULT_INSTANCE);
    } else {
      if (ordinal == 2) {
        Object[] objArr = {"", "", ""};
        return new alhe(DEFAULT_INSTANCE, "", objArr);
      } else if (ordinal == 5) {
        return BlacklistVersionInfo.DEFAULT_INSTANCE;
      } else {
        if (ordinal != 6) {
          return null;
        }
        return alfq.M(BlacklistVersionInfo.class);
      }
    }
  }

  public BlacklistVersionInfo(int i) {
  }
}
