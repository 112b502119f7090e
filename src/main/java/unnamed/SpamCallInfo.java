package unnamed;

public final class SpamCallInfo extends ProtoMessageBase implements MessageAccessor {
    public static final SpamCallInfo DEFAULT_INSTANCE = new SpamCallInfo();
    public int bitField0;
    public NestedMessage timestamp;
    public String title = "";
    public String description = "";

    private SpamCallInfo() {
    }

    @Override
    protected final Object dispatch(int methodId, Object arg0) {
        return switch (methodId - 1) {
            case 2 -> {
                Object[] args = new Object[]{"", "", "", ""};

                yield new MessageSchemaInfo(SpamCallInfo.DEFAULT_INSTANCE, "", args);
            }
            case 3 ->
                    new SpamCallInfo();
            case 4 ->
                    new MessageBuilder(DEFAULT_INSTANCE);
            case 5 ->
                    DEFAULT_INSTANCE;
            case 6 ->
                    createParser(SpamCallInfo.class);
            default ->
                    null;
        };
    }

    static {
        registerDefaultInstance(SpamCallInfo.class, DEFAULT_INSTANCE);
    }
}
