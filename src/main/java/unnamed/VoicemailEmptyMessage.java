package unnamed;

public final class VoicemailEmptyMessage extends ProtoMessage2 implements ProtoMessageType {
  public static final VoicemailEmptyMessage DEFAULT_INSTANCE;

  static {
    VoicemailEmptyMessage voicemailEmptyMessage = new VoicemailEmptyMessage(0);
    DEFAULT_INSTANCE = voicemailEmptyMessage;
    ProtoMessage2.registerDefaultInstance(VoicemailEmptyMessage.class, voicemailEmptyMessage);
  }

  private VoicemailEmptyMessage() {}

  @Override
  protected final Object dispatchMethod(int method, Object arg) {
    switch (method - 1) {
      case 2:
        return new ProtoSchema(DEFAULT_INSTANCE, "\u0000\u0000", null);
      case 3:
        return new VoicemailEmptyMessage(0);
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage2.parserFor(VoicemailEmptyMessage.class);
      default:
        return null;
    }
  }

  public VoicemailEmptyMessage(int unused) {}
}
