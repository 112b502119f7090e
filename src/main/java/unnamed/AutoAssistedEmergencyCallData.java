package unnamed;

public final class AutoAssistedEmergencyCallData extends ProtoMessage implements
        DynamicMessage {
    public static final AutoAssistedEmergencyCallData DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER = null;
    public int callType;
    private int bitField0;
    public String location = "";

    static {
        AutoAssistedEmergencyCallData instance = new AutoAssistedEmergencyCallData();
        DEFAULT_INSTANCE = instance;
        registerDefaultInstance(AutoAssistedEmergencyCallData.class, instance);
    }

    private AutoAssistedEmergencyCallData() {
    }

    @Override
    public Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", ProtoEnumVerifiers.autoAssistedEmergencyCallDataVerifier, ""};
                AutoAssistedEmergencyCallData defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            case 3:
                return new AutoAssistedEmergencyCallData();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (AutoAssistedEmergencyCallData.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new ProtoParserImpl(DEFAULT_INSTANCE);
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                throw null;
        }
    }
}
