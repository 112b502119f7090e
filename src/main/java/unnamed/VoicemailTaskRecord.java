package unnamed;

public final class VoicemailTaskRecord extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final VoicemailTaskRecord DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public long timestamp;
    public String accountId;
    public String phoneNumber;
    public ByteString payload;
    public int retryCount;

    static {
        VoicemailTaskRecord instance = new VoicemailTaskRecord();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(VoicemailTaskRecord.class, instance);
    }

    private VoicemailTaskRecord() {
        this.accountId = "";
        this.phoneNumber = "";
        this.payload = ByteString.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        // Dispatches on the requested protobuf runtime operation.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new VoicemailTaskRecord();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (VoicemailTaskRecord.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
