package unnamed;

public final class ProtoStub extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final ProtoStub DEFAULT_INSTANCE = new ProtoStub();
    private static volatile ProtoParser PARSER;

    private ProtoStub() {
        ProtoCollections hole = ProtoCollections.EMPTY_LIST;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new ProtoStub();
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
                    synchronized (ProtoStub.class) {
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
        ProtoMessage.registerDefaultInstance(ProtoStub.class, DEFAULT_INSTANCE);
    }
}
