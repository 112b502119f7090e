package unnamed;

public final class ProtoModeState extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final ProtoModeState DEFAULT_INSTANCE = new ProtoModeState();
    public boolean active;
    public boolean enabled;
    public ProtoIntList entries;
    public int mode;
    public boolean visible;
    private static volatile ProtoParser PARSER;

    private ProtoModeState() {
        this.entries = ProtoIntListDefaults.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                ProtoModeState defaultInstance = DEFAULT_INSTANCE;
                String info = "";
                Object[] args = new Object[6];
                args[0] = "";
                args[1] = "";
                args[2] = "";
                args[3] = "";
                args[4] = EnumValueChecker.CHECKER_12;
                args[5] = "";
                return new ProtoMessageInfo(defaultInstance, info, args);
            }
            case 3: {
                return new ProtoModeState();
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
                    synchronized (ProtoModeState.class) {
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
        ProtoMessage.registerDefaultInstance(ProtoModeState.class, DEFAULT_INSTANCE);
    }
}
