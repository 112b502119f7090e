package unnamed;

public final class VoicemailSettingsMessage extends LiteMessage implements MessageSpec {
    public static final VoicemailSettingsMessage DEFAULT_INSTANCE = new VoicemailSettingsMessage(0);
    // Field names are resolved reflectively by the message schema.
    public int b;
    public boolean c;


    static {
        LiteMessage.registerDefaultInstance(VoicemailSettingsMessage.class, DEFAULT_INSTANCE);
    }

    private VoicemailSettingsMessage() {
    }

    public VoicemailSettingsMessage(int unused) {
    }

    @Override
    protected final Object dispatch(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                return new ProtoSchema(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new VoicemailSettingsMessage(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return LiteMessage.parserFor(VoicemailSettingsMessage.class);
            default:
                return null;
        }
    }
}
