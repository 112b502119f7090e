package unnamed;

public final class CallerTagSelectorState extends ProtoMessage implements ProtoReadable {
    public static final CallerTagSelectorState DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    public ProtoList defaultTags;
    public int flags;
    public CallerTag selectedTag;
    public long timestamp;
    public ProtoList tags;

    static {
        CallerTagSelectorState callerTagSelectorState;
        ProtoMessage.registerDefaultInstance(CallerTagSelectorState.class, callerTagSelectorState = new CallerTagSelectorState());
        DEFAULT_INSTANCE = callerTagSelectorState;
    }

    private CallerTagSelectorState() {
        this.defaultTags = this.tags = ProtoArrayList.EMPTY_LIST;
    }

    @Override
    public final Object dispatch(final int n, final Object o) {
        switch (n - 1) {
            default: {
                throw null;
            }
            case 6: {
                ProtoParser parser;
                if ((parser = CallerTagSelectorState.PARSER) == null) {
                    synchronized (CallerTagSelectorState.class) {
                        if ((parser = CallerTagSelectorState.PARSER) == null) {
                            parser = new DefaultProtoParser(CallerTagSelectorState.DEFAULT_INSTANCE);
                            CallerTagSelectorState.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return CallerTagSelectorState.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ProtoBuilder(CallerTagSelectorState.DEFAULT_INSTANCE);
            }
            case 3: {
                return new CallerTagSelectorState();
            }
            case 2: {
                return new ProtoMessageInfo(CallerTagSelectorState.DEFAULT_INSTANCE, "", new Object[]{"", "", "", CallerTag.class, "", CallerTag.class, ""});
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
