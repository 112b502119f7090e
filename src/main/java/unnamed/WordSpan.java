package unnamed;

public final class WordSpan extends
    alie implements
    aljj {
  public static final WordSpan DEFAULT_INSTANCE;
  static {
    WordSpan defaultInstance = new WordSpan(0);
    alie.Q(WordSpan.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }
  public int startIndex;
  public int endIndex;
  private int checksum;
  private WordSpan() {
  }
  public WordSpan(int ignored) {
  }
  @Override
  protected final Object a(int methodToInvoke, Object arg0) {
    // Dispatches on the one-based operation code.
    switch (methodToInvoke - 1) {
      case 2:
        WordSpan defaultInstance = DEFAULT_INSTANCE;
        return new aljs(
            defaultInstance,
            "",
            new Object[] { "",
                          "",
                          "",
                          EnumVerifiers.RESULT_ENTRY });
      case 3:
        return new WordSpan(0);
      case 4:
        return new alhy(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return alie.M(WordSpan.class);
    }
    return null;
  }
}
