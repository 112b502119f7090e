package unnamed;

public final class LightweightSettings extends alfq implements algv {
  public static final LightweightSettings DEFAULT_INSTANCE;
  public int bitField0;
  public long value;

  static {
    LightweightSettings settings = new LightweightSettings(0);
    DEFAULT_INSTANCE = settings;
    alfq.Q(LightweightSettings.class, settings);
  }

  private LightweightSettings() {}

  @Override
  protected final Object a(int dispatchingOf, Object argument) {
    switch (dispatchingOf - 1) {
      case 2:
        Object[] objects = new Object[]{"", ""};
        return new alhe(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new LightweightSettings(0);
      case 4:
        return new alfk(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return alfq.M(LightweightSettings.class);
      default:
        return null;
    }
  }

  public LightweightSettings(int unused) {}
}
