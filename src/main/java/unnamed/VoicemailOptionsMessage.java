package unnamed;

public final class VoicemailOptionsMessage extends ProtoMessage2 implements ProtoMessageType {
  public static final VoicemailOptionsMessage DEFAULT_INSTANCE;

  private VoicemailOptionsMessage() {}

  static {
    VoicemailOptionsMessage protoMessage = new VoicemailOptionsMessage(0);
    DEFAULT_INSTANCE = protoMessage;
    ProtoMessage2.registerDefaultInstance(VoicemailOptionsMessage.class, protoMessage);
  }

  @Override
  protected final Object dispatchMethod(int method, Object arg) {
    int type = method - 1;
    if (type != 2) {
      if (type != 3) {
        return type != 4 ? type != 5 ? type != 6 ? null : ProtoMessage2.parserFor(VoicemailOptionsMessage.class) : DEFAULT_INSTANCE : new MessageBuilder(DEFAULT_INSTANCE);
      }
      return new VoicemailOptionsMessage(0);
    }
    return new ProtoSchema(DEFAULT_INSTANCE, "\u0000\u0000", null);
  }

  public VoicemailOptionsMessage(int unused) {}
}
