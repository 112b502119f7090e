package unnamed;

/** Protobuf-lite message. Field names are looked up by the protobuf runtime. */
public final class ThemeColorsMessage extends ProtoMessage implements ProtoMessageOrBuilder {

  public static final ThemeColorsMessage DEFAULT_INSTANCE = new ThemeColorsMessage(0);

  public int b;

  public int c;

  public int d;

  static {
    ProtoMessage.registerDefaultInstance(ThemeColorsMessage.class, DEFAULT_INSTANCE);
  }

  private ThemeColorsMessage() {}

  @Override
  protected final Object dispatch(int method, Object input) {
    Object result;
    switch (method - 1) {
      case 2:
        Object[] objects =
            new Object[] {
              "", "", "",
            };
        result =
            new MessageInfo(
                DEFAULT_INSTANCE,
                "",
                objects);
        break;
      case 3:
        result = new ThemeColorsMessage(0);
        break;
      case 4:
        result = new MessageBuilder(DEFAULT_INSTANCE);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = ProtoMessage.newParser(ThemeColorsMessage.class);
        break;
      default:
        result = null;
        break;
    }
    return result;
  }

  public ThemeColorsMessage(int i) {}
}
