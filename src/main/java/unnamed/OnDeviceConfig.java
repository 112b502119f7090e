package unnamed;

public final class OnDeviceConfig extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final OnDeviceConfig DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    public int bitField0_;
    public int priority_;
    public int limit_;
    public String label_ = "";

    static {
        OnDeviceConfig onDeviceConfig = new OnDeviceConfig();
        DEFAULT_INSTANCE = onDeviceConfig;
        ProtoMessage.registerDefaultInstance(OnDeviceConfig.class, onDeviceConfig);
    }

    private OnDeviceConfig() {
    }

    @Override
    public final Object handleMethod(int i, Object obj) {
        ProtoParser parser;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ConfigEnumVerifiers.PRIORITY_VERIFIER, "", ""};
                OnDeviceConfig onDeviceConfig = DEFAULT_INSTANCE;
                return new RawProtoInfo(onDeviceConfig, "", objArr);
            case 3:
                return new OnDeviceConfig();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser cached = PARSER;
                if (cached != null) {
                    return cached;
                }
                synchronized (OnDeviceConfig.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultProtoParser(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
