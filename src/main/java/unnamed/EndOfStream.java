package unnamed;

public final class EndOfStream extends
    alie implements
    aljj {
  public static final EndOfStream DEFAULT_INSTANCE;
  static {
    EndOfStream defaultInstance = new EndOfStream(0);
    alie.Q(EndOfStream.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }
  private EndOfStream() {
  }
  public EndOfStream(int ignored) {
  }
  @Override
  protected final Object a(int methodToInvoke, Object arg0) {
    // Dispatches on the one-based operation code.
    switch (methodToInvoke - 1) {
      case 2:
        EndOfStream defaultInstance = DEFAULT_INSTANCE;
        return new aljs(
            defaultInstance,
            "",
            null);
      case 3:
        return new EndOfStream(0);
      case 4:
        return new alhy(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return alie.M(EndOfStream.class);
    }
    return null;
  }
}
