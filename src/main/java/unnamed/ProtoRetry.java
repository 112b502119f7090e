package unnamed;

public final class ProtoRetry extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final ProtoRetry DEFAULT_INSTANCE = new ProtoRetry();
    private static volatile ProtoParser PARSER;
    private int retryCount;
    public long timestampMs;

    private ProtoRetry() {
        ProtoCollections hole = ProtoCollections.EMPTY_LIST;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                ProtoRetry defaultInstance = DEFAULT_INSTANCE;
                String info = "";
                Object[] args = new Object[2];
                args[0] = "";
                args[1] = "";
                return new ProtoMessageInfo(defaultInstance, info, args);
            }
            case 3: {
                return new ProtoRetry();
            }
            case 4: {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoRetry.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoDefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw null;
    }

    static {
        ProtoMessage.registerDefaultInstance(ProtoRetry.class, DEFAULT_INSTANCE);
    }
}
