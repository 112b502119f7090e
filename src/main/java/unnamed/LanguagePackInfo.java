package unnamed;

public final class LanguagePackInfo extends akwf implements akxk {
  public static final LanguagePackInfo DEFAULT_INSTANCE = new LanguagePackInfo();

  // Field names are referenced by the message schema below.
  public int b;
  public int d;
  public String c = "";

  static {
    akwf.Q(LanguagePackInfo.class, DEFAULT_INSTANCE);
  }

  private LanguagePackInfo() {}

  @Override
  protected final Object a(int method, Object arg) {
    switch (method - 1) {
      case 2:
        return new akxt(DEFAULT_INSTANCE, "", new Object[] {"", "", "", amfy.j});
      case 3:
        return new LanguagePackInfo();
      case 4:
        return new akvz(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return akwf.M(LanguagePackInfo.class);
      default:
        return null;
    }
  }
}
