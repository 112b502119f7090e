package unnamed;

public final class AtlasLaunchConfigMessage extends GeneratedProtoMessage implements MessageLiteOrBuilder {
  public static final AtlasLaunchConfigMessage DEFAULT_INSTANCE;

  public ProtoList values;

  private AtlasLaunchConfigMessage() {
    this.values = ProtoArrayList.EMPTY;
  }

  static {
    AtlasLaunchConfigMessage message = new AtlasLaunchConfigMessage();
    DEFAULT_INSTANCE = message;
    GeneratedProtoMessage.registerDefaultInstance(AtlasLaunchConfigMessage.class, DEFAULT_INSTANCE);
  }

  @Override
  protected final Object dispatch(int methodToInvoke, Object arg0) {
    Object result;
    // methodToInvoke is one-based.
    switch (methodToInvoke - 1) {
      case 2:
        Object[] objects = new Object[]{
            "",
            AtlasEventRecord.class
        };
        result = new DynamicMessageInfo(DEFAULT_INSTANCE, "", objects);
        break;
      case 3:
        AtlasLaunchConfigMessage message = new AtlasLaunchConfigMessage();
        result = message;
        break;
      case 4:
        MessageBuilder builder = new MessageBuilder(DEFAULT_INSTANCE);
        result = builder;
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = GeneratedProtoMessage.newParser(AtlasLaunchConfigMessage.class);
        break;
      default:
        result = null;
        break;
    }
    return result;
  }
}
