package unnamed;

public final class ClientConfig2 extends ProtoMessage2 implements MessageLiteOrBuilder {

    public static final ValueConverter ENTRY_FACTORY = new SwitchConverter(12);
    public static final ClientConfig2 DEFAULT_INSTANCE = new ClientConfig2();

    public boolean enabled;
    public int retryCount;
    public IntValues tags;
    public boolean verbose;
    public MessageList extras;
    public long timeoutMs;
    public boolean secure;
    public long intervalMs;

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 2:
                Object[] info = new Object[]{"", "", "", EnumValidator.validator3, "", "", "", TimeRange2.class, "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", info);
            case 3:
                return new ClientConfig2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.newParser(ClientConfig2.class);
            default:
                return null;
        }
    }

    static {
        ProtoMessage2.registerDefaultInstance(ClientConfig2.class, DEFAULT_INSTANCE);
    }

    private ClientConfig2() {
        this.tags = IntArray.EMPTY;
        this.extras = ArrayMessageList.EMPTY;
    }
}
