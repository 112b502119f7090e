package unnamed;

public final class VvmClientMessage extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final VvmClientMessage DEFAULT_INSTANCE = new VvmClientMessage();
    public Object c;
    public int b = 0;
    public String d = "";
    public String e = "";

    static {
        ProtoMessage2.registerDefaultInstance(VvmClientMessage.class, DEFAULT_INSTANCE);
    }

    private VvmClientMessage() {}

    // Dispatches on the 1-based ordinal of the requested proto operation.
    @Override
    protected final Object dispatch(int method, Object payload) {
        switch (method - 1) {
            case 2:
                Object[] objects = new Object[]{"", "", ProvisioningStatus.class, SyncTrigger.class, "", ""};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new VvmClientMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.createParser(VvmClientMessage.class);
            default:
                return null;
        }
    }
}
