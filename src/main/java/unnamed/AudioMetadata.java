package unnamed;

public final class AudioMetadata extends ProtoMessage implements MessageContract {
    private static volatile MessageParser PARSER;
    public static final AudioMetadata DEFAULT_INSTANCE = new AudioMetadata();

    private int bitField0;
    public String codec;

    static {
        ProtoMessage.registerDefaultInstance(AudioMetadata.class, DEFAULT_INSTANCE);
    }

    private AudioMetadata() {
        this.codec ="";
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        int ordinal = i - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    return new AudioMetadata();
                }
                if (ordinal == 4) {
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                if (ordinal != 5) {
                    if (ordinal != 6) {
                        throw null;
                    }
                    MessageParser parser = PARSER;
                    if (parser == null) {
                        synchronized (AudioMetadata.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                return DEFAULT_INSTANCE;
            }
            Object[] objects = {"", ""};
            AudioMetadata audioMetadata = DEFAULT_INSTANCE;
            return new MessageSchemaInfo(audioMetadata, "", objects);
        }
        return (byte) 1;
    }
}
