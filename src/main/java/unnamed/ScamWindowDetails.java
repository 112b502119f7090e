package unnamed;

public final class ScamWindowDetails extends ProtoMessage2 implements ProtoMessageView {
    public static final ScamWindowDetails DEFAULT_INSTANCE = new ScamWindowDetails();
    private int bitField0;
    public String context;
    public int count;
    public String endTime;
    public String reason;
    public String source;
    public String speaker;
    public String startTime;
    public String text;

    private ScamWindowDetails() {
        this.startTime = "";
        this.endTime = "";
        this.text = "";
        this.speaker = "";
        this.source = "";
        this.context = "";
        this.reason = "";
    }

    // Dispatches on the requested message operation.
    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.newParser(ScamWindowDetails.class);
            case 2:
                return new FieldLayoutInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", ""});
            case 3:
                return new ScamWindowDetails();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
        }
        return null;
    }

    static {
        ProtoMessage2.registerDefaultInstance(ScamWindowDetails.class, DEFAULT_INSTANCE);
    }
}
