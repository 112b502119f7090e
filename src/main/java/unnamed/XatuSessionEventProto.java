package unnamed;

public final class XatuSessionEventProto extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final XatuSessionEventProto DEFAULT_INSTANCE;
    public int bitField0;
    public boolean hasFlag;
    public int sessionCount;
    public String sessionId = "";
    public String sessionName = "";

    static {
        XatuSessionEventProto deprecatedRegistry = new XatuSessionEventProto();
        DEFAULT_INSTANCE = deprecatedRegistry;
        ProtoMessage2.registerDefaultInstance(XatuSessionEventProto.class, deprecatedRegistry);
    }

    private XatuSessionEventProto() {
    }

    @Override // unnamed.ProtoMessage2
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 2:
                Object[] localObjects = {"", "", "", "", XatuEnumVerifiers.SESSION_EVENT_VERIFIER, ""};
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", localObjects);
            case 3:
                return new XatuSessionEventProto();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.parserFor(XatuSessionEventProto.class);
            default:
                return null;
        }
    }
}
