package unnamed;

public final class StatusMessage2 extends ProtoMessage2 implements MessageLiteOrBuilder {
  public static final StatusMessage2 DEFAULT_INSTANCE;
  public int sequence;
  public boolean enabled;
  public String token;

  private StatusMessage2() {
    this.token = "";
  }

  @Override
  protected final Object dispatchMethod(int i, Object obj) {
    switch (i - 1) {
      case 1:
        return null;
      case 2:
        return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"","", ""});
      case 3:
        return new StatusMessage2();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage2.createParser(StatusMessage2.class);
      default:
        return null;
    }
  }

  static {
    StatusMessage2 statusMessage2 = new StatusMessage2();
    DEFAULT_INSTANCE = statusMessage2;
    ProtoMessage2.registerDefaultInstance(StatusMessage2.class, statusMessage2);
  }
}
