package unnamed;

/** Lite proto message; {@link CallScreenStates} holds a list of these. */
public final class CallScreenState2 extends ProtoMessage2 implements MessageLiteOrBuilder {

  public static final CallScreenState2 DEFAULT_INSTANCE = new CallScreenState2();
  public int flags_;
  public long sessionStartMillis_;
  public int sequence_;
  public int stateCode_;
  public int uiType_;
  public int reasonCode_;
  public long updatedMillis_;
  public boolean isActive_;
  public long durationMillis_;
  public String callId_ = "";
  public String message_ = "";

  static {
    ProtoMessage2.registerDefaultInstance(
      CallScreenState2.class, DEFAULT_INSTANCE);
  }

  private CallScreenState2() {}

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // The requested operation, counted from zero.
    switch (method - 1) {
      case 2: {
        // Message info.
        Object[] objects = new Object[] {
          "", "", "", "", "", EnumVerifiers.STATE_CODE_VERIFIER, "", EnumVerifiers.UI_TYPE_VERIFIER,
          "", "", "", "", "",
        };
        String info = "";
        return new ProtoMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        // New mutable instance.
        return new CallScreenState2();
      }
      case 4: {
        // New builder.
        return new MessageBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        // Default instance.
        return DEFAULT_INSTANCE;
      }
      case 6: {
        // Parser.
        return ProtoMessage2.parserFor(CallScreenState2.class);
      }
      default: {
        return null;
      }
    }
  }
}
