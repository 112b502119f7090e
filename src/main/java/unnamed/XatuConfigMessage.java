package unnamed;

public final class XatuConfigMessage extends ProtoMessage2 implements MessageLiteOrBuilder {

    public static final XatuConfigMessage DEFAULT_INSTANCE = new XatuConfigMessage(0);
    public int bitField0;
    public SessionStateProto config;
    public EligibilityRequestMessage request;

    static {
        ProtoMessage2.registerDefaultInstance(XatuConfigMessage.class, DEFAULT_INSTANCE);
    }

    private XatuConfigMessage() {}

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 2:
                Object[] objects = new Object[]{"", "", ""};
                XatuConfigMessage instance = XatuConfigMessage.DEFAULT_INSTANCE;
                return new RawMessageInfo(instance, "", objects);
            case 3:
                return new XatuConfigMessage(0);
            case 4:
                return new MessageBuilder(XatuConfigMessage.DEFAULT_INSTANCE);
            case 5:
                return XatuConfigMessage.DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.parserFor(XatuConfigMessage.class);
            default:
                return null;
        }
    }

    public XatuConfigMessage(int unused) {}
}
