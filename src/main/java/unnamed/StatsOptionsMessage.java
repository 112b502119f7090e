package unnamed;

public final class StatsOptionsMessage extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final StatsOptionsMessage DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    public static final ProtoExtension descriptor;

    static {
        StatsOptionsMessage defaultInstance = new StatsOptionsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(StatsOptionsMessage.class, defaultInstance);
        descriptor = ProtoMessage.newExtension(
                Base.DEFAULT_INSTANCE,
                defaultInstance,
                defaultInstance,
                120,
                ProtoFieldType.MESSAGE
        );
    }

    private StatsOptionsMessage() {
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0) {
        // Dispatches on the method index; unsupported indices throw.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;

            case 2: {
                StatsOptionsMessage defaultInstance = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(defaultInstance, "", null);
            }
            case 3:
                return new StatsOptionsMessage();

            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6: {
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (StatsOptionsMessage.class) {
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
