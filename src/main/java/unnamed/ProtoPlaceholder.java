package unnamed;

public final class ProtoPlaceholder extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final ProtoPlaceholder DEFAULT_INSTANCE = new ProtoPlaceholder();
    private static volatile ProtoParser PARSER;

    private ProtoPlaceholder() {
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0: return (byte) 1;
            case 2: return new ProtoMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3: return new ProtoPlaceholder();
            case 4: return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoPlaceholder.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new ProtoDefaultParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    static {
        ProtoMessage.registerDefaultInstance(ProtoPlaceholder.class, DEFAULT_INSTANCE);
    }
}
