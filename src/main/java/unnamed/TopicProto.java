package unnamed;

public final class TopicProto extends ProtoMessage2
    implements MessageLiteOrBuilder {

  private TopicProto() {}

  public static final TopicProto defaultInstance;

  static {
    defaultInstance = new TopicProto(0);
    ProtoMessage2.registerDefaultInstance(TopicProto.class, defaultInstance);
  }

  public int bitField0;
  private int bitField1;

  @Override
  protected final Object dispatch(int flags, Object argument) {
    switch (flags - 1) {
      case 2:
        return new RawMessageInfo(
            defaultInstance,
            "",
            new Object[] {"", "",
                CallDataPredicate.CHECK_1});
      case 3: return new TopicProto(0);
      case 4: return new MessageBuilder(defaultInstance);
      case 5: return defaultInstance;
      case 6: return ProtoMessage2.parserFor(TopicProto.class);
      default: return null;
    }
  }

  public TopicProto(int i) {}
}
