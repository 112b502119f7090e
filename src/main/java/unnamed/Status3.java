package unnamed;

public final class Status3 extends EventMessageLike implements ProtoMessageOrBuilder {
    public static final Status3 DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    public int statusCode;
    public String message;
    private byte isInitialized;

    static {
        Status3 defaultInstance = new Status3();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(Status3.class, defaultInstance);
    }

    private Status3() {
        this.isInitialized = 2;
        this.message = "";
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return isInitialized;

            default:
                // Any other index stores the memoized initialization state.
                isInitialized = arg0 == null ? (byte) 0 : 1;
                return null;

            case 2: {
                Object[] objects = { "", "" };
                Status3 defaultInstance = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(defaultInstance, "", objects);
            }
            case 3:
                return new Status3();

            case 4:
                return new DataEntryBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6: {
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (Status3.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultProtoParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }

                return parser;
            }
        }
    }
}
