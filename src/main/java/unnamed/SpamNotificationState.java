package unnamed;

public final class SpamNotificationState extends ProtoMessage implements ProtoOrBuilder {
  private static volatile ProtoParser PARSER;
  public static final SpamNotificationState DEFAULT_INSTANCE;
  public int bitField0;
  public SpamNotificationMessage2 model;
  public String callId;

  static {
    SpamNotificationState spamNotificationState = new SpamNotificationState();
    DEFAULT_INSTANCE = spamNotificationState;
    ProtoMessage.registerDefaultInstance(SpamNotificationState.class, spamNotificationState);
  }

  private SpamNotificationState() {
    this.callId = "";
  }

  @Override
  public final Object dynamicMethod(int methodToInvoke, Object arg1) {
    int i = methodToInvoke - 1;
    if (i == 0) return (byte) 1;

    if (i == 2) {
      Object[] objArr = {"", "", ""};
      return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
    }

    if (i == 3) {
      return new SpamNotificationState();
    }

    if (i == 4) {
      return new ProtoBuilder(DEFAULT_INSTANCE);
    }

    if (i == 5) {
      return DEFAULT_INSTANCE;
    }

    if (i != 6) {
      throw null;
    }

    ProtoParser parser = PARSER;
    if (parser == null) {
      synchronized (SpamNotificationState.class) {
        parser = PARSER;
        if (parser == null) {
          parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
          PARSER = parser;
        }
      }
    }
    return parser;
  }
}
