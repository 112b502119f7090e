package unnamed;

public final class ActionList extends ProtoMessage2 implements
    ProtoMessageOrBuilder {

  public ProtoPrimitiveList entries = ProtoPrimitiveArrayList.EMPTY;

  public static final ProtoExtension DESCRIPTOR;

  private ActionList() {
  }

  @Override
  protected final Object dispatch(int method, Object arg) {
    switch (method) {
      case 3:
        Object[] objects = {
          "",
        };
        return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
      case 4:
        return new ActionList();
      case 5:
        return new MessageBuilder((char[][]) null);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return ProtoMessage2.parserFor(ActionList.class);
      default:
        return null;
    }
  }

  public static final ActionList DEFAULT_INSTANCE;

  static {
    ActionList defaultInstance = new ActionList();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage2.registerDefaultInstance(ActionList.class, DEFAULT_INSTANCE);
    DESCRIPTOR =
        ProtoMessage2.newExtension(
            ActionContainer.DEFAULT_INSTANCE,
            DEFAULT_INSTANCE,
            DEFAULT_INSTANCE,
            107,
            ProtoFieldType.MESSAGE);
  }
}
