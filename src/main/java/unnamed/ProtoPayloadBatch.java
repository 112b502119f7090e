package unnamed;

public final class ProtoPayloadBatch extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final ProtoPayloadBatch DEFAULT_INSTANCE = new ProtoPayloadBatch();
    public int count = 0;
    public Object payload;
    public int limit;
    public int mode;
    public int version;
    private static volatile ProtoParser PARSER;

    private ProtoPayloadBatch() {
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                ProtoPayloadBatch defaultInstance = DEFAULT_INSTANCE;
                String info = "";
                Object[] args = new Object[7];
                args[0] = "";
                args[1] = "";
                args[2] = "";
                args[3] = ProtoCounter.class;
                args[4] = ProtoBody.class;
                args[5] = "";
                args[6] = "";
                return new ProtoMessageInfo(defaultInstance, info, args);
            }
            case 3: {
                return new ProtoPayloadBatch();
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
                    synchronized (ProtoPayloadBatch.class) {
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
        ProtoMessage.registerDefaultInstance(ProtoPayloadBatch.class, DEFAULT_INSTANCE);
    }
}
