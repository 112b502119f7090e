package unnamed;

public final class ProtoNotice extends ProtoMessage implements ProtoMessageOrBuilder {
    public static final ProtoNotice DEFAULT_INSTANCE = new ProtoNotice();
    private static volatile ProtoParser PARSER;
    public long createdTimeMs;
    public Object body;
    public int status;
    public long updatedTimeMs;
    public long expiryTimeMs;
    public int kind = 0;
    public String label = "";
    public ProtoDetails details;
    public ProtoDisplayMode displayMode;
    public ProtoIntList items;

    private ProtoNotice() {
        ProtoCollections hole = ProtoCollections.EMPTY_LIST;
        ProtoDisplayMode d = ProtoDisplayMode.DEFAULT_INSTANCE;
        this.displayMode = d;
        this.items = ProtoIntListDefaults.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int methodToInvoke, Object arg) {
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                ProtoNotice defaultInstance = DEFAULT_INSTANCE;
                String info = "";
                Object[] args = new Object[15];
                args[0] = "";
                args[1] = "";
                args[2] = "";
                args[3] = "";
                args[4] = "";
                args[5] = ProtoInfo.class;
                args[6] = ProtoStub.class;
                args[7] = ProtoAction.class;
                args[8] = ProtoBare.class;
                args[9] = "";
                args[10] = "";
                args[11] = ProtoCountedConfig.class;
                args[12] = "";
                args[13] = "";
                args[14] = "";
                return new ProtoMessageInfo(defaultInstance, info, args);
            }
            case 3: {
                return new ProtoNotice();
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
                    synchronized (ProtoNotice.class) {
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
        ProtoMessage.registerDefaultInstance(ProtoNotice.class, DEFAULT_INSTANCE);
    }
}
