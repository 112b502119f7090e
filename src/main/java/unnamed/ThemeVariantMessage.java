package unnamed;

/** Protobuf-lite message. Field names are looked up by the protobuf runtime. */
public final class ThemeVariantMessage extends ProtoMessage implements ProtoMessageOrBuilder {

  public static final ThemeVariantMessage DEFAULT_INSTANCE = new ThemeVariantMessage(0);

  public int b;

  public ThemeColorsMessage c;

  static {
    ProtoMessage.registerDefaultInstance(ThemeVariantMessage.class, DEFAULT_INSTANCE);
  }

  private ThemeVariantMessage() {}

  @Override
  protected final Object dispatch(int method, Object input) {
    Object result;
    switch (method - 1) {
      case 2:
        Object[] objects =
            new Object[] {
              "", "",
            };
        result =
            new MessageInfo(
                DEFAULT_INSTANCE,
                "",
                objects);
        break;
      case 3:
        result = new ThemeVariantMessage(0);
        break;
      case 4:
        result = new MessageBuilder(DEFAULT_INSTANCE);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = ProtoMessage.newParser(ThemeVariantMessage.class);
        break;
      default:
        result = null;
        break;
    }
    return result;
  }

  public ThemeVariantMessage(int i) {}
}
