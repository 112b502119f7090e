package unnamed;

public final class ResultsResponse extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final ResultsResponse DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    public static final ProtoExtension descriptor;
    public ItemList results;
    public int statusCode;

    static {
        ResultsResponse defaultInstance = new ResultsResponse();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(ResultsResponse.class, defaultInstance);
        descriptor = ProtoMessage.newExtension(
                Status3.DEFAULT_INSTANCE,
                defaultInstance,
                defaultInstance,
                110,
                ProtoFieldType.MESSAGE
        );
    }

    private ResultsResponse() {
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0) {
        // Dispatches on the method index; unsupported indices throw.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;

            case 2: {
                Object[] objects = { "", "" };
                ResultsResponse defaultInstance = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(defaultInstance, "", objects);
            }
            case 3:
                return new ResultsResponse();

            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6: {
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (ResultsResponse.class) {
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

        throw null;
    }
}
