package unnamed;

public final class VoicemailStateMessage extends ProtoMessage2 implements ProtoMessageType {
  public static final VoicemailStateMessage DEFAULT_INSTANCE;
  public VvmServerConfig details;
  public int count;
  public boolean enabled;

  private VoicemailStateMessage() {}

  public VoicemailStateMessage(int unused) {}

  static {
    VoicemailStateMessage protoMessage = new VoicemailStateMessage(0);
    DEFAULT_INSTANCE = protoMessage;
    ProtoMessage2.registerDefaultInstance(VoicemailStateMessage.class, protoMessage);
  }

  @Override
  protected final Object dispatchMethod(int method, Object arg) {
    int type = method - 1;
    if (type != 2) {
      if (type != 3) {
        return type != 4 ? type != 5 ? type != 6 ? null : ProtoMessage2.parserFor(VoicemailStateMessage.class) : DEFAULT_INSTANCE : new MessageBuilder(DEFAULT_INSTANCE);
      }
      return new VoicemailStateMessage(0);
    }
    return new ProtoSchema(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
  }
}
