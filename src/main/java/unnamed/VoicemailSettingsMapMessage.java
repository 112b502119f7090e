package unnamed;

public final class VoicemailSettingsMapMessage extends ProtoMessage2 implements ProtoMessageType {

    public static final VoicemailSettingsMapMessage DEFAULT_INSTANCE;

    public ProtoMap entries;

    static {
        VoicemailSettingsMapMessage voicemailSettingsMapMessage = new VoicemailSettingsMapMessage();
        DEFAULT_INSTANCE = voicemailSettingsMapMessage;
        ProtoMessage2.registerDefaultInstance(VoicemailSettingsMapMessage.class, voicemailSettingsMapMessage);
    }

    private VoicemailSettingsMapMessage() {
        this.entries = ProtoMap.EMPTY;
    }

    @Override
    protected final Object dispatchMethod(int method, Object arg) {
        switch (method - 1) {
            case 2:
                Boolean defaultBoolean = false;
                Object[] objArr = {"", new MapEntryDefaults(ProtoFieldType.STRING, "", ProtoFieldType.BOOL, defaultBoolean)};
                return new ProtoSchema(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new VoicemailSettingsMapMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.parserFor(VoicemailSettingsMapMessage.class);
            default:
                return null;
        }
    }

    public final ProtoMap getEntries() {
        ProtoMap entries = this.entries;
        if (!entries.mutable) {
            this.entries = entries.mutableCopy();
        }
        return this.entries;
    }

}
