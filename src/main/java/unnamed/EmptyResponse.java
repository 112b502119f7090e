package unnamed;

public final class EmptyResponse extends alfq implements algv {
  public static final EmptyResponse DEFAULT_INSTANCE;

  static {
    EmptyResponse defaultInstance = new EmptyResponse(0);
    DEFAULT_INSTANCE = defaultInstance;
    alfq.Q(EmptyResponse.class, defaultInstance);
  }

  private EmptyResponse() {
  }

  public EmptyResponse(int i) {
  }

  // Returns the message info, a new instance, a builder or the default instance for the requested operation.
  @Override
  protected final Object a(int methodId, Object arg) {
    Object o = null;
    switch (methodId - 1) {
      case 2:
        o = new alhe(DEFAULT_INSTANCE, "\u0000\u0000", null);
        break;
      case 3:
        o = new EmptyResponse(0);
        break;
      case 4:
        o = new alfk(DEFAULT_INSTANCE);
        break;
      case 5:
        o = DEFAULT_INSTANCE;
        break;
      case 6:
        o = alfq.M(EmptyResponse.class);
        break;
    }
    return o;
  }
}
