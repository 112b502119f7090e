package unnamed;

public final class VoicemailTextMessage extends ProtoMessage2 implements ProtoMessageType {
  public static final VoicemailTextMessage DEFAULT_INSTANCE;

  public String label = "";

  public String description = "";

  private VoicemailTextMessage() {}

  static {
    VoicemailTextMessage protoMessage = new VoicemailTextMessage();
    DEFAULT_INSTANCE = protoMessage;
    ProtoMessage2.registerDefaultInstance(VoicemailTextMessage.class, protoMessage);
  }

  @Override
  protected final Object dispatchMethod(int method, Object arg) {
    int type = method - 1;
    if (type != 2) {
      if (type != 3) {
        return type != 4 ? type != 5 ? type != 6 ? null : ProtoMessage2.parserFor(VoicemailTextMessage.class) : DEFAULT_INSTANCE : new MessageBuilder(DEFAULT_INSTANCE);
      }
      return new VoicemailTextMessage();
    }
    return new ProtoSchema(DEFAULT_INSTANCE, "", new Object[]{"", ""});
  }
}
