package unnamed;

public final class OptionsMessage2 extends alfn implements alfo {
  public static final OptionsMessage2 DEFAULT_INSTANCE;
  private byte memoizedIsInitialized;
  private OptionsMessage2() {
    this.memoizedIsInitialized = (byte) 2;
  }

  public int bitField0_;
  public ValuesHolder options;
  public boolean flag1;
  public boolean flag2;

  @Override
  protected final Object a(int id, Object arg) {
    Object result = null;
    switch (id - 1) {
      case 0:
        result = this.memoizedIsInitialized;
        break;
      default:
        this.memoizedIsInitialized = (byte) (arg == null ? 0 : 1);
        break;
      case 2:
        Object[] params = {"", "", "", ""};
        result = new alhe(DEFAULT_INSTANCE, "", params);
        break;
      case 3:
        result = new OptionsMessage2();
        break;
      case 4:
        result = new alfm(DEFAULT_INSTANCE);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = alfq.M(OptionsMessage2.class);
        break;
    }
    return result;
  }
  static {
    OptionsMessage2 msg = new OptionsMessage2();
    DEFAULT_INSTANCE = msg;
    alfq.Q(OptionsMessage2.class, msg);
  }
}
