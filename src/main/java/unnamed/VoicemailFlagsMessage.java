package unnamed;

public final class VoicemailFlagsMessage extends ProtoMessage2 implements ProtoMessageType {
  public static final VoicemailFlagsMessage DEFAULT_INSTANCE;

  private VoicemailFlagsMessage() {}

  public VoicemailFlagsMessage(int unused) {}

  static {
    VoicemailFlagsMessage protoMessage = new VoicemailFlagsMessage(0);
    DEFAULT_INSTANCE = protoMessage;
    ProtoMessage2.registerDefaultInstance(VoicemailFlagsMessage.class, protoMessage);
  }

  @Override
  protected final Object dispatchMethod(int method, Object arg) {
    int type = method - 1;
    if (type != 2) {
      if (type != 3) {
        return type != 4 ? type != 5 ? type != 6 ? null : ProtoMessage2.parserFor(VoicemailFlagsMessage.class) : DEFAULT_INSTANCE : new MessageBuilder(DEFAULT_INSTANCE);
      }
      return new VoicemailFlagsMessage(0);
    }
    return new ProtoSchema(DEFAULT_INSTANCE, "\u0000\u0000", null);
  }

}
