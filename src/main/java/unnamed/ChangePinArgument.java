package unnamed;

public final class ChangePinArgument extends ProtoMessage implements ProtoMethods {
  public static final ChangePinArgument DEFAULT_INSTANCE = new ChangePinArgument();
  private static volatile ProtoParser PARSER;
  public String label = "";
  public String hint = "";

  static {
    ProtoMessage.registerDefaultInstance(ChangePinArgument.class, DEFAULT_INSTANCE);
  }

  private ChangePinArgument() {}

  @Override
  public final Object dynamicMethod(int i, Object obj) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
      case 3:
        return new ChangePinArgument();
      case 4:
        return new DefaultInstanceFactory(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        ProtoParser parser;
        if ((parser = PARSER) == null) {
          synchronized (ChangePinArgument.class) {
            if ((parser = PARSER) == null) {
              parser = new GeneratedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
    }
    throw null;
  }
}
