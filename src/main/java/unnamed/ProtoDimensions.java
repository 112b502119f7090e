package unnamed;

public final class ProtoDimensions extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final ProtoDimensions DEFAULT_INSTANCE = new ProtoDimensions();
    public int width;
    public int height;
    private static volatile ProtoParser PARSER;
    private int padding;

    private ProtoDimensions() {
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                ProtoDimensions defaultInstance = DEFAULT_INSTANCE;
                String info = "";
                Object[] args = new Object[5];
                args[0] = "";
                args[1] = "";
                args[2] = EnumValueChecker.CHECKER_18;
                args[3] = "";
                args[4] = EnumValueChecker.CHECKER_14;
                return new ProtoMessageInfo(defaultInstance, info, args);
            }
            case 3: {
                return new ProtoDimensions();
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
                    synchronized (ProtoDimensions.class) {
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
        ProtoMessage.registerDefaultInstance(ProtoDimensions.class, DEFAULT_INSTANCE);
    }
}
