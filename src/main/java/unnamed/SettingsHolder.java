package unnamed;

public final class SettingsHolder extends alfn implements alfo {
  private byte memoizedIsInitialized = (byte) 2;

  private SettingsHolder() {
  }

  @Override
  protected final Object a(int method, Object arg) {
    switch (method) {
      case 4: // new instance
        return new SettingsHolder();

      case 5: // new builder
        return new alfm(DEFAULT_INSTANCE);

      case 3: // message info
        return new alhe(DEFAULT_INSTANCE, "", (Object[]) null);

      case 6: // default instance
        return DEFAULT_INSTANCE;

      case 7: // parser
        return alfq.M(SettingsHolder.class);

      case 1: // get memoized initialization state
        return memoizedIsInitialized;

      case 2: // set memoized initialization state
      default:
        byte initialized = (arg == null ? (byte) 0 : (byte) 1);
        memoizedIsInitialized = initialized;
        return null;
    }
  }

  public static final SettingsHolder DEFAULT_INSTANCE = new SettingsHolder();

  static {
    alfq.Q(SettingsHolder.class, DEFAULT_INSTANCE);
  }
}
