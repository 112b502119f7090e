package unnamed;

public final class ProtoNamedPayload extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final ProtoNamedPayload DEFAULT_INSTANCE = new ProtoNamedPayload();
    public int kind = 0;
    public String name = "";
    public Object payload;
    private static volatile ProtoParser PARSER;
    private int flags;

    private ProtoNamedPayload() {
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                ProtoNamedPayload defaultInstance = DEFAULT_INSTANCE;
                String info = "";
                Object[] args = new Object[4];
                args[0] = "";
                args[1] = "";
                args[2] = "";
                args[3] = "";
                return new ProtoMessageInfo(defaultInstance, info, args);
            }
            case 3: {
                return new ProtoNamedPayload();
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
                    synchronized (ProtoNamedPayload.class) {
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
        ProtoMessage.registerDefaultInstance(ProtoNamedPayload.class, DEFAULT_INSTANCE);
    }
}
