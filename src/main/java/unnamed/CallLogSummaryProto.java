package unnamed;

public final class CallLogSummaryProto extends ProtoParser implements ProtoMessageContract {
    public static final CallLogSummaryProto DEFAULT_INSTANCE = new CallLogSummaryProto();
    public int count;
    public boolean hasVoicemail;
    public boolean hasMissed;
    public String title;
    public String subtitle;
    public String body;
    public String actionLabel;

    static {
        ProtoParser.registerDefault(CallLogSummaryProto.class, DEFAULT_INSTANCE);
    }

    private CallLogSummaryProto() {
        this.title = "";
        this.subtitle = "";
        this.body = "";
        this.actionLabel = "";
    }

    @Override
    protected final Object dynamicMethod(int methodNumber, Object input) {
        int index = methodNumber - 1;
        
        if (index == 2) {
            return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", 
                new Object[]{"", "", "", "", "", "", ""});
        } else if (index == 3) {
            return new CallLogSummaryProto();
        } else if (index == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        } else if (index == 5) {
            return DEFAULT_INSTANCE;
        } else if (index == 6) {
            return ProtoParser.createParser(CallLogSummaryProto.class);
        } else {
            return null;
        }
    }

}
