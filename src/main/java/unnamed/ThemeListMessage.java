package unnamed;

/** Protobuf-lite message holding a map of {@link ThemeVariantMessage}s. */
public final class ThemeListMessage extends ProtoMessage implements ProtoMessageOrBuilder {

  public static final ThemeListMessage DEFAULT_INSTANCE = new ThemeListMessage();

  public ProtoMap b = ProtoMap.EMPTY;

  static {
    ProtoMessage.registerDefaultInstance(ThemeListMessage.class, DEFAULT_INSTANCE);
  }

  private ThemeListMessage() {
  }

  @Override
  protected final Object dispatch(int method, Object input) {
    Object result;
    switch (method - 1) {
      case 2:
        Object[] objects =
            new Object[] {
              "",
              new MapEntrySpec(
                  WireFieldType.INT32, 0, WireFieldType.MESSAGE, ThemeVariantMessage.DEFAULT_INSTANCE),
            };
        result =
            new MessageInfo(
                DEFAULT_INSTANCE,
                "",
                objects);
        break;
      case 3:
        result = new ThemeListMessage();
        break;
      case 4:
        result = new MessageBuilder(DEFAULT_INSTANCE);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = ProtoMessage.newParser(ThemeListMessage.class);
        break;
      default:
        result = null;
        break;
    }
    return result;
  }
}
