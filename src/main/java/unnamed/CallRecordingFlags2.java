package unnamed;

public final class CallRecordingFlags2 extends ProtoMessage2
    implements ProtoMessageView {
  private CallRecordingFlags2() {}

  public static final CallRecordingFlags2 DEFAULT_INSTANCE;

  static {
    CallRecordingFlags2 defaultInstance = new CallRecordingFlags2(0);
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage2.registerDefaultInstance(
        CallRecordingFlags2.class, defaultInstance);
  }

  public int bitField;

  public boolean enabled;

  @Override
  protected final Object dynamicMethod(int op, Object arg0) {
    switch (op - 1) {
      case 2: return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
      case 3: return new CallRecordingFlags2(0);
      case 4: return new MessageBuilder(DEFAULT_INSTANCE);
      case 5: return DEFAULT_INSTANCE;
      case 6: return ProtoMessage2.parserFor(CallRecordingFlags2.class);
      default: return null;
    }
  }

  public CallRecordingFlags2(int i) {}
}
