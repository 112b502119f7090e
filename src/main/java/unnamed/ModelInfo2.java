package unnamed;

public final class ModelInfo2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final ModelInfo2 DEFAULT_INSTANCE;
  public int b;
  public ProtoMessageF c;
  private byte memoizedIsInitialized = 2;

  static {
    ModelInfo2 instance = new ModelInfo2();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(ModelInfo2.class, instance);
  }

  private ModelInfo2() {}

  @Override
  protected final Object a(int methodToInvoke, Object arg1) {
    switch (methodToInvoke - 1) {
      case 0:
        return memoizedIsInitialized;
      case 2:
        Object[] objects = {"", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new ModelInfo2();
      case 4:
        return new alfk(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessageLite.M(ModelInfo2.class);
      default:
        memoizedIsInitialized = arg1 == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }
}
