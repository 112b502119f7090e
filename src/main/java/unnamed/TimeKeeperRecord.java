package unnamed;

public final class TimeKeeperRecord extends ProtoParser implements MessageLiteOrBuilder {

    public static final TimeKeeperRecord defaultInstance;
    public int flags;
    public long startTime;
    public PhoneInfo payload;
    public int status;
    public long timestampMillis;

    public String title;
    public String subtitle;
    public String description;

    private TimeKeeperRecord() {
        title = "";
        subtitle = "";
        description = "";
    }

    @Override
    protected final Object dynamicMethod(int i, Object instance) {
        switch (i - 1) {
            case 2:
                return new MessageInfo(defaultInstance,
                        "",
                        new Object[]{"", "", "", "", "", EnumVerifiers.RECORD_VERIFIER, "", "", ""});
            case 3:
                return new TimeKeeperRecord();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return ProtoParser.parserFor(TimeKeeperRecord.class);
            default:
                return null;
        }
    }

    static {
        defaultInstance = new TimeKeeperRecord();
        ProtoParser.registerDefaultInstance(TimeKeeperRecord.class, defaultInstance);
    }
}
