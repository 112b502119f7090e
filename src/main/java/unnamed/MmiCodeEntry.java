package unnamed;

public final class MmiCodeEntry extends alfq implements algv {

  public static final MmiCodeEntry DEFAULT_INSTANCE;

  static {
    MmiCodeEntry defaultInstance = new MmiCodeEntry();
    DEFAULT_INSTANCE = defaultInstance;
    Q(MmiCodeEntry.class, defaultInstance);
  }

  private MmiCodeEntry() {
    prefix_ = "";
    code_ = "";
    suffix_ = "";
  }

  public int presenceBits;
  public String prefix_;
  public String code_;
  public String suffix_;

  @Override
  protected final Object a(int i, Object obj) {
    switch (i - 1) {
      case 2:
        Object[] objArr = {"", "", "", ""};
        return new alhe(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new MmiCodeEntry();
      case 4:
        return new alfk(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return M(MmiCodeEntry.class);
      default:
        return null;
    }
  }
}
