package unnamed;

public final class SettingsProto extends LiteMessage implements LiteMessageView {
  public static final SettingsProto DEFAULT_INSTANCE = new SettingsProto();

  public int b;

  public boolean e;

  public boolean g;

  public String c = "";

  public String d = "";

  public String f = "";

  public String h = "";

  static {
    LiteMessage.registerDefaultInstance(SettingsProto.class, DEFAULT_INSTANCE);
  }

  // Dispatches the generated message operations by their shifted index.
  @Override
  protected final Object dispatch(int rawMethod, Object unusedArg) {
    int methodToInvoke = rawMethod - 1;
    Object value;

    switch (methodToInvoke) {
      case 2:
        Object[] objects = {"", "", "", "", "", "", ""};

        value = new RawSchemaInfo(DEFAULT_INSTANCE, "", objects);
        break;
      case 3:
        value = new SettingsProto();
        break;
      case 4:
        value = new MessageBuilder(DEFAULT_INSTANCE);
        break;
      case 5:
        value = SettingsProto.DEFAULT_INSTANCE;
        break;
      case 6:
        value = LiteMessage.parserFor(SettingsProto.class);
        break;
      default:
        value = null;
    }

    return value;
  }

  private SettingsProto() {
    super();
  }
}
