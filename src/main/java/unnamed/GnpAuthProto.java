package unnamed;

public final class GnpAuthProto extends ProtoMessage2 implements MessageLiteOrBuilder {

  public static final ProtoParser PARSER = new EnumLookup(2);

  public static final GnpAuthProto DEFAULT_INSTANCE;

  public ProtoList entries;

  private GnpAuthProto() {
    this.entries = ProtoLists.EMPTY;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    switch (method - 1) {
      case 2:
        Object[] objectArr = {"", ProtoFields.FIELDS};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objectArr);
      case 3:
        return new GnpAuthProto();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage2.defaultInstanceOf(GnpAuthProto.class);
      default:
        return null;
    }
  }

  static {
    DEFAULT_INSTANCE = new GnpAuthProto();
    ProtoMessage2.registerDefault(GnpAuthProto.class, DEFAULT_INSTANCE);
  }
}
