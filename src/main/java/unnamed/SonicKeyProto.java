package unnamed;

public final class SonicKeyProto extends alfq
    implements MessageLiteOrBuilder {
  public static final SonicKeyProto DEFAULT_INSTANCE;

  static {
    SonicKeyProto defaultInstance = new SonicKeyProto();
    DEFAULT_INSTANCE = defaultInstance;
    alfq.Q(SonicKeyProto.class, defaultInstance);
  }

  public int bitField0;
  public String keyName_ = "";
  public boolean enabled;

  private SonicKeyProto() {
  }

  @Override
  protected final Object a(int method, Object arg) {
    switch (method - 1) {
      case 2:
        Object[] objects = new Object[] {"", "", ""};
        return new alhe(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new SonicKeyProto();
      case 4:
        return new alfk(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return alfq.M(SonicKeyProto.class);
    }
    return null;
  }
}
