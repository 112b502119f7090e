package unnamed;

public final class EligibilityState extends ProtoMessage2 implements MessageLiteOrBuilder {
  public static final EligibilityState DEFAULT_INSTANCE = new EligibilityState(0);
  public int revision;
  public boolean enabled;

  static
  {
    ProtoMessage2.registerDefaultInstance(EligibilityState.class, DEFAULT_INSTANCE);
  }

  private EligibilityState() {}

  @Override
  protected Object dispatchMethod(int state, Object args) {
    switch (state - 1) {
      case 2:
        return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", ""});
      case 3:
        return new EligibilityState(0);
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage2.getParserForType(EligibilityState.class);
    }
    return null;
  }

  public EligibilityState(int value) {
  }
}
