package unnamed;

public final class CallerTagSet extends ProtoMessage implements ProtoReadable {
    public static final CallerTagSet DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    public ProtoList tags;

    static {
        CallerTagSet callerTagSet;
        ProtoMessage.registerDefaultInstance(CallerTagSet.class, callerTagSet = new CallerTagSet());
        DEFAULT_INSTANCE = callerTagSet;
    }

    private CallerTagSet() {
        this.tags = ProtoArrayList.EMPTY_LIST;
    }

    @Override
    public final Object dispatch(final int n, final Object o) {
        switch (n - 1) {
            default: {
                throw null;
            }
            case 6: {
                ProtoParser parser;
                if ((parser = CallerTagSet.PARSER) == null) {
                    synchronized (CallerTagSet.class) {
                        if ((parser = CallerTagSet.PARSER) == null) {
                            parser = new DefaultProtoParser(CallerTagSet.DEFAULT_INSTANCE);
                            CallerTagSet.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return CallerTagSet.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ProtoBuilder(CallerTagSet.DEFAULT_INSTANCE);
            }
            case 3: {
                return new CallerTagSet();
            }
            case 2: {
                return new ProtoMessageInfo(CallerTagSet.DEFAULT_INSTANCE, "", new Object[]{"", CallerTag.class});
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
