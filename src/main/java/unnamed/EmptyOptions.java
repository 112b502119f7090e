package unnamed;

public final class EmptyOptions extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final EmptyOptions DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    public static final ProtoExtension descriptor;

    static {
        EmptyOptions defaultInstance = new EmptyOptions();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(EmptyOptions.class, defaultInstance);
        descriptor = ProtoMessage.newExtension(
                Base.DEFAULT_INSTANCE,
                defaultInstance,
                defaultInstance,
                115,
                ProtoFieldType.MESSAGE
        );
    }

    private EmptyOptions() {
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0) {
        // Dispatches on the method index; unsupported indices throw.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;

            case 2: {
                EmptyOptions defaultInstance = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(defaultInstance, "", null);
            }
            case 3:
                return new EmptyOptions();

            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6: {
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (EmptyOptions.class) {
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
