package unnamed;

public final class SpamStatus2 extends ProtoMessage2 implements ProtoMessageOrBuilder {
    public static final SpamStatus2 DEFAULT_INSTANCE = new SpamStatus2();
    public int count;
    public SpamStatusExtra extra;
    public SpamStatusInfo info;
    public int reason;
    public int score;
    public long timestamp;
    public String label = "";
    public String note = "";
    public int source;
    public SpamStatusMetadata metadata;
    public int version;
    public SpamStatusDetails details;
    public int flags;
    public int spamType;

    static {
        ProtoMessage2.registerDefaultInstance(SpamStatus2.class, DEFAULT_INSTANCE);
    }

    private SpamStatus2() {
    }

    // Proto runtime hooks: message info, new instance, builder, default instance and parser.
    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", "", "", SpamStatusEnums.statusVerifier, "", SpamStatusEnums.sourceVerifier, "", "", SpamStatusEnums.reasonVerifier, "", "", SpamStatusEnums.typeVerifier, "", "", SpamReportEnums.decisionVerifier, "",
                        "", "", "", SpamReportEnums.verdictVerifier};
                return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new SpamStatus2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.parserFor(SpamStatus2.class);
            default:
                return null;
        }
    }
}
