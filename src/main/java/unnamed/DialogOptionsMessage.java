package unnamed;

public final class DialogOptionsMessage extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final DialogOptionsMessage DEFAULT_INSTANCE;
    public Object details;
    public int dialogType;

    static {
        DialogOptionsMessage intObjectMap1 = new DialogOptionsMessage();
        DEFAULT_INSTANCE = intObjectMap1;
        ProtoMessage2.registerDefaultInstance(DialogOptionsMessage.class, intObjectMap1);
    }

    private DialogOptionsMessage() {
        this.dialogType = 0;
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object maybeDefaultInstance) {
        Object obj;
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", "", NotificationContent2.class, SpamDialogModel.class};
                obj = new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                obj = new DialogOptionsMessage();
                break;
            case 4:
                obj = new MessageBuilder(DialogOptionsMessage.DEFAULT_INSTANCE);
                break;
            case 5:
                obj = DEFAULT_INSTANCE;
                break;
            case 6:
                obj = ProtoMessage2.getDefaultInstanceFor(DialogOptionsMessage.class);
                break;
            default:
                obj = null;
                break;
        }
        return obj;
    }
}
