package unnamed;

public final class Speaker3 extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final Speaker3 DEFAULT_INSTANCE;
  public int b;
  public String c = "";

  static {
    Speaker3 instance = new Speaker3();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(Speaker3.class, instance);
  }

  private Speaker3() {}

  @Override
  protected final Object a(int methodToInvoke, Object arg1) {
    switch (methodToInvoke - 1) {
      case 2:
        Object[] objects = {"", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new Speaker3();
      case 4:
        return new alfk(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.M(Speaker3.class);
      default:
        return null;
    }
  }
}
