package unnamed;

public final class ProtoCounts extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final ProtoCounts DEFAULT_INSTANCE = new ProtoCounts();
    public int successCount;
    public int failureCount;
    private static volatile ProtoParser PARSER;

    private ProtoCounts() {
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                ProtoCounts defaultInstance = DEFAULT_INSTANCE;
                String info = "";
                Object[] args = new Object[3];
                args[0] = "";
                args[1] = "";
                args[2] = EnumValueChecker.CHECKER_15;
                return new ProtoMessageInfo(defaultInstance, info, args);
            }
            case 3: {
                return new ProtoCounts();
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
                    synchronized (ProtoCounts.class) {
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
        ProtoMessage.registerDefaultInstance(ProtoCounts.class, DEFAULT_INSTANCE);
    }
}
