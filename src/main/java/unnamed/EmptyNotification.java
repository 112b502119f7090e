package unnamed;

public final class EmptyNotification extends alfq implements algv {
  public static final EmptyNotification DEFAULT_INSTANCE;

  static {
    EmptyNotification defaultInstance = new EmptyNotification(0);
    DEFAULT_INSTANCE = defaultInstance;
    alfq.Q(EmptyNotification.class, defaultInstance);
  }

  private EmptyNotification() {
  }

  public EmptyNotification(int i) {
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
        o = new EmptyNotification(0);
        break;
      case 4:
        o = new alfk(DEFAULT_INSTANCE);
        break;
      case 5:
        o = DEFAULT_INSTANCE;
        break;
      case 6:
        o = alfq.M(EmptyNotification.class);
        break;
    }
    return o;
  }
}
