package unnamed;

public final class EmptyBusinessRequest extends ProtoMessage implements ProtoMethods {
    private static volatile MessageParser PARSER;
    public static final EmptyBusinessRequest DEFAULT_INSTANCE;

    private EmptyBusinessRequest() {
    }

    @Override
    public final Object dispatch(final int n, final Object o) {
        switch (n - 1) {
            default: {
                throw null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new RawMessageInfo(EmptyBusinessRequest.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new EmptyBusinessRequest();
            }
            case 4: {
                return new MessageBuilder(EmptyBusinessRequest.DEFAULT_INSTANCE);
            }
            case 5: {
                return EmptyBusinessRequest.DEFAULT_INSTANCE;
            }
            case 6: {
                final MessageParser parser = EmptyBusinessRequest.PARSER;
                if (parser == null) {
                    synchronized (EmptyBusinessRequest.class) {
                        MessageParser parser2;
                        if ((parser2 = EmptyBusinessRequest.PARSER) == null) {
                            parser2 = new GeneratedParser(EmptyBusinessRequest.DEFAULT_INSTANCE);
                            EmptyBusinessRequest.PARSER = parser2;
                        }
                        return parser2;
                    }
                }
                return parser;
            }
        }
    }

    static {
        registerDefaultInstance(EmptyBusinessRequest.class, DEFAULT_INSTANCE = new EmptyBusinessRequest());
    }
}
