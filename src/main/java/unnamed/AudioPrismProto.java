package unnamed;

public final class AudioPrismProto extends ProtoMessage implements ProtoMessageOrBuilder {
    private static volatile ProtoParser PARSER;
    public int bitField;
    public boolean dobbyEnabled;
    public boolean enabled;
    public boolean isPreferred;
    public String name = "";
    public String details = "";
    public static final AudioPrismProto DEFAULT_INSTANCE = new AudioPrismProto();
    public boolean recordingEnabled;
    public boolean screeningEnabled;
    public boolean spamDetectionEnabled;
    public StatusBannerModel2 statusBanner;
    public long timestampMillis;
    public boolean verified;

    static {
        ProtoMessage.registerDefaultInstance(AudioPrismProto.class, DEFAULT_INSTANCE);
    }

    private AudioPrismProto() {}

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", "", "", "", "", "", ""};
                AudioPrismProto audioPrismProto = DEFAULT_INSTANCE;
                return new RawMessageInfo(audioPrismProto,
                        "", objArr);
            case 3:
                return new AudioPrismProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (AudioPrismProto.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            ProtoParser protoParser2 = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            PARSER = protoParser2;
                            return protoParser2;
                        }
                    }
                }
                return protoParser;
        }
    }
}
