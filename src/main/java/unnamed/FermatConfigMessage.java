package unnamed;

public final class FermatConfigMessage extends ProtoMessage2 implements ProtoMessageOrBuilder {
  public static final FermatConfigMessage DEFAULT_INSTANCE = new FermatConfigMessage(0);
  public int fieldBits;
  public boolean enabled;

  static {
    ProtoMessage2.registerDefaultInstance(FermatConfigMessage.class, DEFAULT_INSTANCE);
  }

  private FermatConfigMessage() {}

  @Override
  protected Object dispatchMethod(int methodToInvoke, Object arg) {
    switch (methodToInvoke) {
      case 3:
        Object[] objects = new Object[] {
          "",
          ""
        };
        return new ProtoMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 4:
        return new FermatConfigMessage(0);
      case 5:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return ProtoMessage2.defaultParser(FermatConfigMessage.class);
      default:
        return null;
    }
  }

  public FermatConfigMessage(int unused) {}
}
