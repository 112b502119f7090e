package unnamed;

public final class ModeSettings extends alfq implements algv {
  public static final ModeSettings DEFAULT_INSTANCE;
  public boolean enabled;
  public boolean silent;
  public int version;

  static {
    ModeSettings modeSettings = new ModeSettings(0);
    DEFAULT_INSTANCE = modeSettings;
    alfq.Q(ModeSettings.class, modeSettings);
  }

  private ModeSettings() {}

  @Override
  protected final Object a(int i, Object obj) {
    int i2 = i - 1;
    Object result;
    if (i2 != 2) {
      result = i2 != 3 ? i2 != 4 ? i2 != 5 ? i2 != 6 ? null : alfq.M(ModeSettings.class) : DEFAULT_INSTANCE : new alfk(DEFAULT_INSTANCE) : new ModeSettings(0);
    } else {
      Object[] fields = {"", "", ""};
      ModeSettings instance = DEFAULT_INSTANCE;
      result = new alhe(instance, "", fields);
    }
    return result;
  }

  public ModeSettings(int i) {}
}
