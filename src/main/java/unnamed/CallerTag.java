package unnamed;

public final class CallerTag extends ProtoMessage implements ProtoReadable {
    public static final CallerTag DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    private int bitField;
    public String iconUri;
    public String label;
    public String mddIconUri;
    public String subtitle;
    public String tagId;
    public String tagIconUri;
    public String tagType;
    public int version;

    static {
        CallerTag callerTag;
        ProtoMessage.registerDefaultInstance(CallerTag.class, callerTag = new CallerTag());
        DEFAULT_INSTANCE = callerTag;
    }

    private CallerTag() {
        this.tagId = "";
        this.tagType = "";
        this.label = "";
        this.subtitle = "";
        this.mddIconUri = "";
        this.tagIconUri = "";
        this.iconUri = "";
    }

    @Override
    public final Object dispatch(final int n, final Object o) {
        switch (n - 1) {
            default: {
                throw null;
            }
            case 6: {
                ProtoParser parser;
                if ((parser = CallerTag.PARSER) == null) {
                    synchronized (CallerTag.class) {
                        if ((parser = CallerTag.PARSER) == null) {
                            parser = new DefaultProtoParser(CallerTag.DEFAULT_INSTANCE);
                            CallerTag.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return CallerTag.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ProtoBuilder(CallerTag.DEFAULT_INSTANCE);
            }
            case 3: {
                return new CallerTag();
            }
            case 2: {
                return new ProtoMessageInfo(CallerTag.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", ""});
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
