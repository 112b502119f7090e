package unnamed;

/** Protobuf-lite message holding a map of {@link ThemeListMessage}s. */
public final class ThemeBundleMessage extends ProtoMessage implements ProtoMessageOrBuilder {

  public static final ThemeBundleMessage DEFAULT_INSTANCE = new ThemeBundleMessage();

  public int b;

  public ProtoMap d = ProtoMap.EMPTY;

  public String c = "";

  static {
    ProtoMessage.registerDefaultInstance(ThemeBundleMessage.class, DEFAULT_INSTANCE);
  }

  private ThemeBundleMessage() {}

  @Override
  protected final Object dispatch(int method, Object o1) {
    Object result;
    switch (method - 1) {
      case 2:
        Object[] objects =
            new Object[] {
              "",
              "",
              "",
              new MapEntrySpec(
                  WireFieldType.INT32, 0, WireFieldType.MESSAGE, ThemeListMessage.DEFAULT_INSTANCE),
            };
        result =
            new MessageInfo(
                DEFAULT_INSTANCE,
                "",
                objects);
        break;
      case 3:
        result = new ThemeBundleMessage();
        break;
      case 4:
        result = new MessageBuilder(DEFAULT_INSTANCE);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = ProtoMessage.newParser(ThemeBundleMessage.class);
        break;
      default:
        result = null;
        break;
    }
    return result;
  }
}
