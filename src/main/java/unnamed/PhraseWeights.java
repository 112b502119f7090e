package unnamed;

public final class PhraseWeights extends
    alie implements
    aljj {
  public static final PhraseWeights DEFAULT_INSTANCE;
  static {
    PhraseWeights defaultInstance = new PhraseWeights();
    alie.Q(PhraseWeights.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }
  private aljf weightsByKey;
  private PhraseWeights() {
    weightsByKey = aljf.a;
    alif defaultValue = alif.a;
  }
  @Override
  protected final Object a(int methodToInvoke, Object arg0) {
    // Dispatches on the one-based operation code.
    switch (methodToInvoke - 1) {
      case 2:
        PhraseWeights defaultInstance = DEFAULT_INSTANCE;
        return new aljs(
            defaultInstance,
            "",
            new Object[] { "",
                          new akgq(alks.UINT64, 0L, alks.FLOAT, 0f) });
      case 3:
        return new PhraseWeights();
      case 4:
        return new alhy(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return alie.M(PhraseWeights.class);
    }
    return null;
  }
}
