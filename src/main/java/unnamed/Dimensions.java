package unnamed;

public final class Dimensions extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final Dimensions DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;
    public int width;
    public int height;

    static {
        Dimensions defaultInstance = new Dimensions();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefaultInstance(Dimensions.class, defaultInstance);
    }

    private Dimensions() {
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg0) {
        // Dispatches on the method index; unsupported indices throw.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;

            case 2: {
                Object[] objects = { "", "", EnumVerifiers.DIMENSIONS_VERIFIER };
                Dimensions defaultInstance = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(defaultInstance, "", objects);
            }
            case 3:
                return new Dimensions();

            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6: {
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (Dimensions.class) {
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
