package unnamed;

/** Message holding one of several payload messages; kind tells which one. */
public final class XatuSessionData extends ProtoMessage2 implements ProtoMessageOrBuilder {
    public static final XatuSessionData DEFAULT_INSTANCE;

    static {
        XatuSessionData defaultInstance = new XatuSessionData();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage2.registerDefaultInstance(XatuSessionData.class, defaultInstance);
    }

    public int kind = 0;
    public Object payload;

    private XatuSessionData() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE,
                        "", new Object[]{
                        "", "", XatuPromptFlags.class, XatuHoldFlags.class, XatuPresenceMessage.class
        });
            case 3:
                return new XatuSessionData();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.parserFor(XatuSessionData.class);
            default:
                return null;
        }
    }
}
