package unnamed;

public final class PersistedOptions extends alfq implements algv {

  public static final PersistedOptions DEFAULT_INSTANCE;
  private byte memoizedIsInitialized = 2;
  public algg options;

  static {
    PersistedOptions p = new PersistedOptions();
    DEFAULT_INSTANCE = p;
    alfq.Q(PersistedOptions.class, p);
  }

  private PersistedOptions() {
    options = alhd.a;
  }

  @Override
  protected final Object a(int method, Object args) {
    switch (method - 1) {
      case 0:
        return memoizedIsInitialized;
      case 2:
        Object[] fields = {"", alyt.class};
        return new alhe(DEFAULT_INSTANCE, "", fields);
      case 3:
        return new PersistedOptions();
      case 4:
        return new alfk(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return alfq.M(PersistedOptions.class);
      default:
        memoizedIsInitialized = args == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }
}
