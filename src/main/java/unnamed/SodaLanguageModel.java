package unnamed;

public final class SodaLanguageModel extends akwf implements akxk {
  public static final SodaLanguageModel DEFAULT_INSTANCE = new SodaLanguageModel();

  // Field names are referenced by the message schema below.
  public int b;
  public int c;
  public int d;
  public String e = "";

  static {
    akwf.Q(SodaLanguageModel.class, DEFAULT_INSTANCE);
  }

  private SodaLanguageModel() {}

  @Override
  protected final Object a(int method, Object arg) {
    switch (method - 1) {
      case 2:
        return new akxt(
            DEFAULT_INSTANCE,
            "",
            new Object[] {"", "", RevelioDefaults.sodaLanguageModelVerifier, "", ""});
      case 3: return new SodaLanguageModel();
      case 4: return new akvz(DEFAULT_INSTANCE);
      case 5: return DEFAULT_INSTANCE;
      case 6: return akwf.M(SodaLanguageModel.class);
      default: return null;
    }
  }
}
