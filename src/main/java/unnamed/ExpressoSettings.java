package unnamed;

public final class ExpressoSettings extends ProtoMessage2 implements ProtoMessageAccessor {
    public int bitField0;
    public boolean sendReceipts;
    public boolean notifyOnSend;
    public boolean notifyOnReceive;
    public boolean autoSend = true;
    public static final ExpressoSettings DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new ExpressoSettings();
        registerDefaultInstance(ExpressoSettings.class, DEFAULT_INSTANCE);
    }

    private ExpressoSettings() {
    }

    @Override
    protected final Object dynamicMethod(int i, Object argument) {
        switch (i - 1) {
            case 2:
                Object[] objects = {"", "", "", "", ""};
                ExpressoSettings expressoSettings = DEFAULT_INSTANCE;
                return new ProtoSchemaInfo(expressoSettings, "", objects);
            case 3:
                return new ExpressoSettings();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return getDefaultInstance(ExpressoSettings.class);
            default:
                return null;
        }
    }
}
