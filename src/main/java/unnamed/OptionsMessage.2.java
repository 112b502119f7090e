package unnamed;

public final class OptionsMessage extends alfn implements alfo {
  public static final OptionsMessage DEFAULT_INSTANCE;
  private byte memoizedIsInitialized;
  private OptionsMessage() {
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
        result = new OptionsMessage();
        break;
      case 4:
        result = new alfm(DEFAULT_INSTANCE);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = alfq.M(OptionsMessage.class);
        break;
    }
    return result;
  }
  static {
    OptionsMessage msg = new OptionsMessage();
    DEFAULT_INSTANCE = msg;
    alfq.Q(OptionsMessage.class, msg);
  }
}
