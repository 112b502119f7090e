package unnamed;

public final class SonicSessionInfo extends
        ProtoMessage2
        implements MessageLiteOrBuilder {
  private SonicSessionInfo() {
    name = "";
  }

  public String name;
  public int flags;
  public int mode;
  public int count;

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // The operation index is 1-based.
    switch (method - 1) {
      case 2: {
        Object[] objects = {"", "", "", ""};
        SonicSessionInfo instance = DEFAULT_INSTANCE;
        return new MessageInfo(instance, "", objects);
      }
      case 3: {
        return new SonicSessionInfo();
      }
      case 4: {
        return new MessageBuilder(
            DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        return ProtoMessage2.parserFor(SonicSessionInfo.class);
      }
      default: {
        return null;
      }
    }
  }

  public static final SonicSessionInfo DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new SonicSessionInfo();
    ProtoMessage2.registerDefaultInstance(
            SonicSessionInfo.class, DEFAULT_INSTANCE);
  }
}
