package unnamed;

public final class ClientFlags extends ProtoMessage2 implements MessageLiteOrBuilder {

    public static final ClientFlags DEFAULT_INSTANCE = new ClientFlags();

    public String label;
    public int version;
    public boolean enabledA;
    public boolean enabledB;
    public boolean enabledC;
    public boolean enabledD;
    public boolean enabledE;
    public boolean enabledF;
    public int mode;

    @Override
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 2:
                Object[] info = new Object[]{"", "", "", EnumValidator.validator2, "", "", "", "", "", ""};
                return new MessageInfo(DEFAULT_INSTANCE, "", info);
            case 3:
                return new ClientFlags();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.newParser(ClientFlags.class);
            default:
                return null;
        }
    }

    static {
        ProtoMessage2.registerDefaultInstance(ClientFlags.class, DEFAULT_INSTANCE);
    }

    private ClientFlags() {
        label = "";
    }
}
