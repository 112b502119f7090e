package unnamed;

public final class Speaker extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final Speaker DEFAULT_INSTANCE;
  public int b;
  public String c = "";

  static {
    Speaker instance = new Speaker();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(Speaker.class, instance);
  }

  private Speaker() {}

  @Override
  protected final Object a(int methodToInvoke, Object arg1) {
    switch (methodToInvoke - 1) {
      case 2:
        Object[] objects = {"", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new Speaker();
      case 4:
        return new alfk(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.M(Speaker.class);
      default:
        return null;
    }
  }
}
