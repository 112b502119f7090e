package unnamed;

public final class RingingActionPayload
    extends ProtoMessage2
    implements algv {
  public static final RingingActionPayload DEFAULT_INSTANCE;

  static {
    RingingActionPayload ringingActionPayload = new RingingActionPayload();
    DEFAULT_INSTANCE = ringingActionPayload;
    ProtoMessage2.Q(RingingActionPayload.class, ringingActionPayload);
  }

  public int eventCase = 0;
  public Object eventValue;

  private RingingActionPayload() {
  }

  @Override  // unnamed.ProtoMessage2
  protected final Object a(int method, Object object) {
    switch (method - 1) {
      case 2:
        Object[] objArr = {"", ""};
        RingingActionPayload ringingActionPayload = DEFAULT_INSTANCE;
        return new alhe(ringingActionPayload, "", objArr);
      case 3:
        return new RingingActionPayload();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage2.M(RingingActionPayload.class);
      default:
        return null;
    }
  }
}
