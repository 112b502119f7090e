package unnamed;

public final class RankedText extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final RankedText DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    public float confidence;
    public int rank;
    public String text = "";

    static {
        RankedText defaultInstance = new RankedText();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(RankedText.class, defaultInstance);
    }

    private RankedText() {
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0) {
        // Dispatches on the method index; unsupported indices throw.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;

            case 2: {
                Object[] objects = { "", "", "" };
                RankedText defaultInstance = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(defaultInstance, "", objects);
            }
            case 3:
                return new RankedText();

            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6: {
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (RankedText.class) {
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
