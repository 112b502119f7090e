package unnamed;

public final class ProtoCountedConfig extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final ProtoCountedConfig DEFAULT_INSTANCE = new ProtoCountedConfig();
    public int count;
    public ProtoSettings config;
    private static volatile ProtoParser PARSER;

    private ProtoCountedConfig() {
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                ProtoCountedConfig defaultInstance = DEFAULT_INSTANCE;
                String info = "";
                Object[] args = new Object[2];
                args[0] = "";
                args[1] = "";
                return new ProtoMessageInfo(defaultInstance, info, args);
            }
            case 3: {
                return new ProtoCountedConfig();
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
                    synchronized (ProtoCountedConfig.class) {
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
        ProtoMessage.registerDefaultInstance(ProtoCountedConfig.class, DEFAULT_INSTANCE);
    }
}
