package unnamed;

/** Protobuf-lite message. Field names are looked up by the protobuf runtime. */
public final class ThemeSettingsMessage extends ProtoMessage implements ProtoMessageOrBuilder {

  public static final ThemeSettingsMessage DEFAULT_INSTANCE = new ThemeSettingsMessage();

  public int b;

  public ProtoList c;

  public ThemeVariantMessage d;

  public ProtoBytes f;

  public boolean g;

  public int h;

  public long i;

  public String e = "";

  static {
    ProtoMessage.registerDefaultInstance(ThemeSettingsMessage.class, DEFAULT_INSTANCE);
  }

  private ThemeSettingsMessage() {}

  @Override
  protected final Object dispatch(int method, Object input) {
    Object result;
    switch (method - 1) {
      case 2:
        Object[] objects =
            new Object[] {
              "", "", "", "", "", "", "", "",
            };
        result =
            new MessageInfo(
                DEFAULT_INSTANCE,
                "",
                objects);
        break;
      case 3:
        result = new ThemeSettingsMessage();
        break;
      case 4:
        result = new MessageBuilder(DEFAULT_INSTANCE);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = ProtoMessage.newParser(ThemeSettingsMessage.class);
        break;
      default:
        result = null;
        break;
    }
    return result;
  }
}
