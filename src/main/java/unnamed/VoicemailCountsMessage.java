package unnamed;

public final class VoicemailCountsMessage extends ProtoMessage2 implements ProtoMessageType {
    public static final VoicemailCountsMessage DEFAULT_INSTANCE;

    private VoicemailCountsMessage() {
    }

    static {
        VoicemailCountsMessage protoMessage = new VoicemailCountsMessage(0);
        DEFAULT_INSTANCE = protoMessage;
        ProtoMessage2.registerDefaultInstance(VoicemailCountsMessage.class, protoMessage);
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        int type = method - 1;
        if (type != 2) {
            if (type != 3) {
                return type != 4 ? type != 5 ? type != 6 ? null : ProtoMessage2.parserFor(VoicemailCountsMessage.class) : DEFAULT_INSTANCE : new MessageBuilder(DEFAULT_INSTANCE);
            }
            return new VoicemailCountsMessage(0);
        }
        return new ProtoSchema(DEFAULT_INSTANCE, "\u0000\u0000", null);
    }

    public VoicemailCountsMessage(int unused) {
    }
}
