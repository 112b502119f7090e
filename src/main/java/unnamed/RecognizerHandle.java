package unnamed;

public final class RecognizerHandle extends
    alie implements
    aljj {
  public static final RecognizerHandle DEFAULT_INSTANCE;
  static {
    RecognizerHandle defaultInstance = new RecognizerHandle();
    alie.Q(RecognizerHandle.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }
  private int sourceId;
  private ResponseMetadata header;
  private RecognizerHandle() {
    alif defaultValue = alif.a;
  }
  @Override
  protected final Object a(int methodToInvoke, Object arg0) {
    // Dispatches on the one-based operation code.
    switch (methodToInvoke - 1) {
      case 2:
        RecognizerHandle defaultInstance = DEFAULT_INSTANCE;
        return new aljs(
            defaultInstance,
            "",
            new Object[] { "",
                          "" });
      case 3:
        return new RecognizerHandle();
      case 4:
        return new alhy(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return alie.M(RecognizerHandle.class);
    }
    return null;
  }
}
