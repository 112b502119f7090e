package unnamed;

/** Lite proto message with an int and a long field. */
public final class FidesDetailsProto extends ProtoMessage implements DynamicMethods {

  private FidesDetailsProto() {}

  public int bitField0;
  public long callCreationTimeMillis;

  @Override
  public final Object dynamicMethod(int method, Object rawArg0) {
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        {
          Object[] objects = new Object[] {"", ""};
          return new MessageLayout(DEFAULT_INSTANCE, "", objects);
        }
      case 3:
        return new FidesDetailsProto();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          MessageParser parser = PARSER;
          if (parser == null) {
            synchronized (FidesDetailsProto.class) {
              parser = PARSER;
              if (parser == null) {
                parser = new ParserFactory(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      default:
        throw null;
    }
  }

  private static volatile MessageParser PARSER;
  public static final FidesDetailsProto DEFAULT_INSTANCE;

  static {
    FidesDetailsProto fidesDetailsProto = new FidesDetailsProto();
    DEFAULT_INSTANCE = fidesDetailsProto;
    ProtoMessage.registerDefaultInstance(FidesDetailsProto.class, fidesDetailsProto);
  }
}
