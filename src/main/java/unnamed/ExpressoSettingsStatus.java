package unnamed;

public final class ExpressoSettingsStatus extends ProtoMessage2 implements ProtoMessageAccessor {
    public int bitField0;
    public boolean enabled;
    public boolean sendReceipts;
    public boolean notifyOnSend;
    public boolean notifyOnReceive;
    public static final ExpressoSettingsStatus DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ExpressoSettingsStatus(0);
        registerDefaultInstance(ExpressoSettingsStatus.class, DEFAULT_INSTANCE);
    }

    private ExpressoSettingsStatus() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object argument) {
        Object messageLite;
        switch (i - 1) {
            case 2:
                Object[] objects = {"", "", "", "", ""};
                messageLite = new ProtoSchemaInfo(DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                messageLite = new ExpressoSettingsStatus(0);
                break;
            case 4:
                messageLite = new MessageBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                messageLite = DEFAULT_INSTANCE;
                break;
            case 6:
                messageLite = getDefaultInstance(ExpressoSettingsStatus.class);
                break;
            default:
                messageLite = null;
                break;
        }
        return messageLite;
    }

    public ExpressoSettingsStatus(int i) {
    }
}
