package unnamed;

public final class DuplexMetadata extends ProtoMessage implements MessageContract {
  public static final DuplexMetadata DEFAULT_INSTANCE;
  private static volatile MessageParser parser;

  public int priority;
  public int sequence;
  public boolean isRetry;
  public boolean isFinal;
  public String traceId = "";
  public String label = "";

  static {
    DuplexMetadata duplexMetadata = new DuplexMetadata();
    DEFAULT_INSTANCE = duplexMetadata;
    ProtoMessage.registerDefaultInstance(DuplexMetadata.class, duplexMetadata);
  }

  private DuplexMetadata() {}

  @Override
  public final Object invokeMethod(int methodToInvoke, Object arg1) {
    switch (methodToInvoke) {
      case 1 -> {
        return (byte) 1;
      }
      case 3 -> {
        Object[] objs =
            new Object[] {
              "",
              "",
              "",
              "",
              "",
              "",
            };
        return new MessageLayout(
            DEFAULT_INSTANCE,
            "",
            objs);
      }
      case 4 -> {
        return new DuplexMetadata();
      }
      case 5 -> {
        return new MessageBuilder(DEFAULT_INSTANCE);
      }
      case 6 -> {
        return DEFAULT_INSTANCE;
      }
      case 7 -> {
        MessageParser defaultInstanceBasedParser = parser;
        if (defaultInstanceBasedParser == null) {
          synchronized (DuplexMetadata.class) {
            defaultInstanceBasedParser = parser;
            if (defaultInstanceBasedParser == null) {
              defaultInstanceBasedParser =
                  new GeneratedParser(DEFAULT_INSTANCE);
              parser = defaultInstanceBasedParser;
            }
          }
        }
        return defaultInstanceBasedParser;
      }
      default -> throw null;

    }
  }
}
