package unnamed;

public final class ModelSettingsMessage extends ProtoMessage2
    implements algv {
  private ModelSettingsMessage() {
    items_ = PrimitiveArrayList.EMPTY;
  }

  public PrimitiveList items_;
  public static final ModelSettingsMessage DEFAULT_INSTANCE;
  static {
    ModelSettingsMessage defaultInstance = new ModelSettingsMessage();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage2.registerDefault(ModelSettingsMessage.class, defaultInstance);
  }

  public static final MessageExtension DESCRIPTOR;

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 2:
        return new MessageLayout(DEFAULT_INSTANCE, "", new Object[]{""});
      case 3:
        return new ModelSettingsMessage();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage2.parserFor(ModelSettingsMessage.class);
      default:
        return null;
    }
  }

  static {
    DESCRIPTOR = ProtoMessage2.newSingularExtension(
        ResponseMessage.DEFAULT_INSTANCE,
        DEFAULT_INSTANCE, DEFAULT_INSTANCE, 525000026, WireKind.MESSAGE);
  }
}
