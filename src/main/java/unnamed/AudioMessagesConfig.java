package unnamed;

public final class AudioMessagesConfig extends ProtoMessage implements ProtoDynamicMethods {
    public static final AudioMessagesConfig DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    private UnknownFieldSet unknownFields;
    public String voiceId;
    public String text;

    static {
        AudioMessagesConfig audioMessagesConfig = new AudioMessagesConfig();
        DEFAULT_INSTANCE = audioMessagesConfig;
        ProtoMessage.registerDefaultInstance(AudioMessagesConfig.class, audioMessagesConfig);
    }

    private AudioMessagesConfig() {
        UnknownFieldSet unknownFieldSet = UnknownFieldSet.EMPTY;
        this.unknownFields = unknownFieldSet;
        this.voiceId = "";
        this.text = "";
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        ProtoParser parser;
        int i2 = i - 1;
        switch (i2) {
            case 0:
                return (byte) 1;
            default:
                switch (i2) {
                    case 2:
                        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ConfigFieldInfo.INFO, ""});
                    case 3:
                        return new AudioMessagesConfig();
                    case 4:
                        return new ProtoBuilder(DEFAULT_INSTANCE);
                    case 5:
                        return DEFAULT_INSTANCE;
                    case 6:
                        ProtoParser it = PARSER;
                        if (it != null) {
                            return it;
                        }
                        synchronized (AudioMessagesConfig.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                        return parser;
                    default:
                        throw null;
                }
        }
    }
}
