package unnamed;

/** Generated lite proto message holding a flags field and two strings. */
public final class GamingModeMessage extends ProtoParser implements ProtoMessageView {
  public static final GamingModeMessage DEFAULT_INSTANCE;
  public int valueFlags;
  public String firstText = "";
  public String secondText = "";

  private GamingModeMessage() {}

  @Override
  protected final Object dispatch(int operationType, Object arg) {
    return switch (operationType - 1) {
      case 2 -> {
        var paddingArgs = new Object[]{"", "", ""};
        var messageInfo = DEFAULT_INSTANCE;
        yield new MessageSchemaInfo(messageInfo, "", paddingArgs);
      }
      case 3 -> new GamingModeMessage();
      case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
      case 5 -> DEFAULT_INSTANCE;
      case 6 -> {
        var serializer = ProtoParser.parserFor(GamingModeMessage.class);
        yield serializer;
      }
      default -> null;
    };
  }

  static {
    GamingModeMessage instance = new GamingModeMessage();
    DEFAULT_INSTANCE = instance;
    ProtoParser.registerDefault(GamingModeMessage.class, instance);
  }
}
