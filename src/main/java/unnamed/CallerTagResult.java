package unnamed;

public final class CallerTagResult extends ProtoMessage implements ProtoReadable {
    public static final CallerTagResult DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    public String label;
    public CallerTag tag;
    public int version;

    static {
        CallerTagResult callerTagResult;
        ProtoMessage.registerDefaultInstance(CallerTagResult.class, callerTagResult = new CallerTagResult());
        DEFAULT_INSTANCE = callerTagResult;
    }

    private CallerTagResult() {
        this.label = "";
    }

    @Override
    public final Object dispatch(final int n, final Object o) {
        switch (n - 1) {
            default: {
                throw null;
            }
            case 6: {
                ProtoParser parser;
                if ((parser = CallerTagResult.PARSER) == null) {
                    synchronized (CallerTagResult.class) {
                        if ((parser = CallerTagResult.PARSER) == null) {
                            parser = new DefaultProtoParser(CallerTagResult.DEFAULT_INSTANCE);
                            CallerTagResult.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case 5: {
                return CallerTagResult.DEFAULT_INSTANCE;
            }
            case 4: {
                return new ProtoBuilder(CallerTagResult.DEFAULT_INSTANCE);
            }
            case 3: {
                return new CallerTagResult();
            }
            case 2: {
                return new ProtoMessageInfo(CallerTagResult.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            }
            case 0: {
                return (byte) 1;
            }
        }
    }
}
