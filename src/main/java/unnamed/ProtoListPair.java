package unnamed;

public final class ProtoListPair extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final ProtoListPair DEFAULT_INSTANCE = new ProtoListPair();
    public ProtoList first = ProtoCollections.EMPTY_LIST;
    public ProtoList second;
    private static volatile ProtoParser PARSER;

    private ProtoListPair() {
        ProtoList hole = ProtoCollections.EMPTY_LIST;
        this.second = hole;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                ProtoListPair defaultInstance = DEFAULT_INSTANCE;
                String info = "";
                Object[] args = new Object[2];
                args[0] = "";
                args[1] = "";
                return new ProtoMessageInfo(defaultInstance, info, args);
            }
            case 3: {
                return new ProtoListPair();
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
                    synchronized (ProtoListPair.class) {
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
        ProtoMessage.registerDefaultInstance(ProtoListPair.class, DEFAULT_INSTANCE);
    }
}
