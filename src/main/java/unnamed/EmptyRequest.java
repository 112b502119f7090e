package unnamed;

public final class EmptyRequest extends
    alie implements
    aljj {
  public static final EmptyRequest DEFAULT_INSTANCE;
  static {
    EmptyRequest defaultInstance = new EmptyRequest();
    alie.Q(EmptyRequest.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }
  private EmptyRequest() {
    aljr emptyList = aljr.a;
  }
  @Override
  protected final Object a(int methodToInvoke, Object arg0) {
    // Dispatches on the one-based operation code.
    switch (methodToInvoke - 1) {
      case 2:
        EmptyRequest defaultInstance = DEFAULT_INSTANCE;
        return new aljs(
            defaultInstance,
            "",
            null);
      case 3:
        return new EmptyRequest();
      case 4:
        return new alhy(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return alie.M(EmptyRequest.class);
    }
    return null;
  }
}
