package unnamed;

public final class DobbyCallScreeningConfig extends ProtoMessage implements DynamicMethodProvider {
    public static final DobbyCallScreeningConfig defaultInstance;
    private static volatile ProtoParser PARSER = null;
    public int bitField0;
    public DobbySpamSettingsA baseSettings;
    public int limit;
    public int priority;
    public int retries;
    public DobbySpamSettingsB extraSettings;
    public boolean enabled;
    public boolean verbose;
    public int threshold;
    public int timeoutSeconds;
    public int windowSize;
    public DobbyCallDecision decision;
    private byte memoizedIsInitialized = 2;
    public ProtoList numbers;
    public ProtoList patterns;
    public String label;
    public ProtoList blockedNumbers;
    public String displayName;
    public ProtoList prefixes;
    public String notes;
    public ProtoList tags;

    static {
        DobbyCallScreeningConfig defaultInstance2 = new DobbyCallScreeningConfig();
        defaultInstance = defaultInstance2;
        ProtoMessage.registerDefaultInstance(DobbyCallScreeningConfig.class, defaultInstance2);
    }

    private DobbyCallScreeningConfig() {
        ProtoArrayList emptyList = ProtoArrayList.EMPTY;
        numbers = emptyList;
        patterns = emptyList;
        label = "";
        blockedNumbers = emptyList;
        displayName = "";
        prefixes = emptyList;
        notes = "";
        tags = emptyList;
    }

    @Override
    public final Object dynamicMethod(int methodToDispatch, Object arg0) {
        ProtoParser protoParser;
        byte initialized = 1;
        switch (methodToDispatch - 1) {
            case 0:
                byte byte0 = this.memoizedIsInitialized;
                return Byte.valueOf(byte0);
            case 1:
            default:
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : initialized;
                return null;
            case 2:
                Object[] args = {"", "", ScreeningConfigEntry.class, "", AudioMetadata2.class, "", "", "", EnumValueCheck2.VALUE_CHECK_2, "", EnumValueCheck2.VALUE_CHECK_10, "", EnumValueCheck2.VALUE_CHECK_6, "", "",
                        "", "", EnumValueCheck2.VALUE_CHECK_5, "", "", EnumValueCheck2.VALUE_CHECK_9, "", "", "", "", "", AudioMetadata.class, ""};
                return new ProtoMessageInfo(defaultInstance, "", args);
            case 3:
                return new DobbyCallScreeningConfig();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                ProtoParser p = PARSER;
                if (p == null) {
                    synchronized (DobbyCallScreeningConfig.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new DefaultInstanceParser(defaultInstance);
                            PARSER = protoParser;
                        }
                    }
                    return protoParser;
                }
                return p;
        }
    }
}
