package unnamed;

public final class SonicCallStateProto extends alfq
    implements MessageLiteOrBuilder {
  public static final SonicCallStateProto DEFAULT_INSTANCE;

  static {
    SonicCallStateProto defaultInstance = new SonicCallStateProto();
    DEFAULT_INSTANCE = defaultInstance;
    alfq.Q(SonicCallStateProto.class, defaultInstance);
  }

  public int bitField0;
  public boolean active;
  public algg elements_;

  private SonicCallStateProto() {
    elements_ = alhd.a;
  }

  @Override
  protected final Object a(int method, Object arg) {
    switch (method - 1) {
      case 2:
        Object[] objects = new Object[] {"", "", "", SonicKeyProto.class};
        return new alhe(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new SonicCallStateProto();
      case 4:
        return new alfk(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return alfq.M(SonicCallStateProto.class);
    }
    return null;
  }

}
