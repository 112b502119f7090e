package unnamed;

public final class CallInfoLookupResponse extends ProtoMessage2 implements MessageLiteOrBuilder {
    public int bitField0;
    public int type;
    public String entityName;
    public String formattedNumber;
    public String rawNumber;
    public String displayName;
    public FeatureFlag contactInfo;
    public boolean isVerified;
    public ScamWindowMessage callerInfo;
    public EntityDetails entityDetails;
    public static final CallInfoLookupResponse DEFAULT_INSTANCE;

    private CallInfoLookupResponse() {
        this.entityName = "";
        this.formattedNumber = "";
        this.rawNumber = "";
        this.displayName = "";

    }

    @Override
    protected final Object dynamicMethod(int method, Object self) {
        Object obj;
        switch (method - 1) {
            case 3:
                return new CallInfoLookupResponse();
            case 5:
                obj = DEFAULT_INSTANCE;
                break;
            case 2:
                Object[] objArray = new Object[]{"", "", "", FieldPresenceChecker.CHECK_3, "", "", "", "", "", "", ""};
                obj = new RawMessageInfo(DEFAULT_INSTANCE, "", objArray);
                break;
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 6:
                obj = ProtoMessage2.defaultInstanceOf(CallInfoLookupResponse.class);
                break;
            default:
                return null;
        }

        return obj;
    }

    static {
        CallInfoLookupResponse instance = new CallInfoLookupResponse();
        DEFAULT_INSTANCE = instance;

        ProtoMessage2.registerDefaultInstance(CallInfoLookupResponse.class, instance);
    }
}
