package unnamed;

public final class MmiRegexEntry extends alfq implements algv {

  public static final MmiRegexEntry DEFAULT_INSTANCE;

  static {
    MmiRegexEntry defaultInstance = new MmiRegexEntry();
    DEFAULT_INSTANCE = defaultInstance;
    Q(MmiRegexEntry.class, defaultInstance);
  }

  private MmiRegexEntry() {
    pattern_ = "";
  }

  private int presenceBits;
  public String pattern_;
  public boolean conflictsWithCarrier;

  @Override
  protected final Object a(int i, Object obj) {
    switch (i - 1) {
      case 2:
        Object[] objArr = {"", "", ""};
        return new alhe(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new MmiRegexEntry();
      case 4:
        return new alfk(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return M(MmiRegexEntry.class);
      default:
        return null;
    }
  }
}
