package unnamed;

public final class CompositeProto extends ProtoMessage2
    implements ProtoMessageOrBuilder {
  public static final CompositeProto defaultInstance;
  public int count;
  public StringPairProto pair;
  public EmptyProto empty;

  static {
    CompositeProto instance = new CompositeProto();
    defaultInstance = instance;
    ProtoMessage2.registerDefaultInstance(CompositeProto.class, instance);
  }

  private CompositeProto() {
    DefaultValues emptyList = DefaultValues.EMPTY;
  }

  @Override
  protected final Object dispatch(int action, Object arg) {
    switch (action - 1) {
      case 2:
        return new MessageInfo(
            defaultInstance,
            "",
            new Object[] {"", "", ""});
      case 3:
        return new CompositeProto();
      case 4:
        return new MessageBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        return ProtoMessage2.getDefaultInstance(CompositeProto.class);
      default:
        return null;
    }
  }
}
