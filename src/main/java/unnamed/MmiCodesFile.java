package unnamed;

public final class MmiCodesFile extends alfq implements algv {

  public static final MmiCodesFile DEFAULT_INSTANCE;

  static {
    MmiCodesFile defaultInstance = new MmiCodesFile();
    DEFAULT_INSTANCE = defaultInstance;
    Q(MmiCodesFile.class, defaultInstance);
  }

  private MmiCodesFile() {
    codes = alhd.a;
    regexes = alhd.a;
  }

  public algg codes;
  private int presenceBits;
  public boolean usePrefixAndSuffix;
  public algg regexes;

  @Override
  protected final Object a(int i, Object obj) {
    switch (i - 1) {
      case 2:
        Object[] objArr = {"", "", MmiCodeEntry.class, "", MmiRegexEntry.class, ""};
        return new alhe(DEFAULT_INSTANCE, "", objArr);
      case 3:
        return new MmiCodesFile();
      case 4:
        return new alfk(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return M(MmiCodesFile.class);
      default:
        return null;
    }
  }
}
