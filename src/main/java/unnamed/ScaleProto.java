package unnamed;

public final class ScaleProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
  public static final ScaleProto defaultInstance;
  public int bitField0;
  public float scaleX;
  public float scaleY;

  static {
      defaultInstance = new ScaleProto(0);
    GeneratedMessageLite.registerDefaultInstance(ScaleProto.class, defaultInstance);
  }
  private ScaleProto() {
  }

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg0) {
    switch (methodToInvoke - 1) {
      case 2:
        Object[] objects = new Object[] {
          "",
          "",
          "",
        };
        String info =
            "";
        return new RawMessageInfo(defaultInstance, info, objects);
      case 3:
        return new ScaleProto(0);
      case 4:
        return new MessageBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        return GeneratedMessageLite.createParser(ScaleProto.class);
      default:
        return null;
    }
  }

  public ScaleProto(int marker) {
  }
}
