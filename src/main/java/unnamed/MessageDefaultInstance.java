package unnamed;

public final class MessageDefaultInstance extends ProtoMessage
  implements ProtoMessageLite
{
  private MessageDefaultInstance()
  {
    names = ProtoCollections.EMPTY_LIST;
    values = ProtoCollections.EMPTY_LIST;
  }

  public ProtoList names;
  public ProtoList values;

  public static final MessageDefaultInstance DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new MessageDefaultInstance();
    ProtoMessage.registerDefaultInstance(
        MessageDefaultInstance.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dispatch(
      int method,
      Object arg) {
    switch (method - 1) {
      // Memoized initialization state.
      case 0:
        return (byte) 1;
      // Message info.
      case 2:
        Object[] objects =
            new Object[] {
  "",
  SpeedDialData.class,
  "",
  ListElement.class
            };
        return new ProtoMessageInfo(
            DEFAULT_INSTANCE,
            "",
            objects);
      // New instance.
      case 3:
        return new MessageDefaultInstance();
      // New builder.
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      // Default instance.
      case 5:
        return DEFAULT_INSTANCE;
      // Lazily created parser.
      case 6:
        {
          ProtoParser parser = PARSER;
          if (parser == null) {
            synchronized (MessageDefaultInstance.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceParser(DEFAULT_INSTANCE);
                PARSER = parser;
              }
              return parser;
            }
          }
          return parser;
        }
    }
    throw null;
  }
  private static volatile ProtoParser PARSER;
}
