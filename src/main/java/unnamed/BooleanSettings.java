package unnamed;

public final class BooleanSettings extends ProtoMessageBase implements MessageAccessor {
    public static final BooleanSettings DEFAULT_INSTANCE = new BooleanSettings(0);

    public int bitField0;
    public boolean enabled;

    private BooleanSettings() {
    }

    @Override
    protected final Object dispatch(int methodId, Object arg1) {
        return switch (methodId - 1) {
            case 2 -> {
                Object[] names = {
                    "",
                    ""
                };
                yield new MessageSchemaInfo(DEFAULT_INSTANCE, "", names);
            }
            case 3 ->
                    new BooleanSettings(0);
            case 4 ->
                    new MessageBuilder(DEFAULT_INSTANCE);
            case 5 ->
                    DEFAULT_INSTANCE;
            case 6 ->
                    ProtoMessageBase.createParser(BooleanSettings.class);
            default ->
                    null;
        };
    }

    public BooleanSettings(int i) {
    }

    static {
        ProtoMessageBase.registerDefaultInstance(BooleanSettings.class, DEFAULT_INSTANCE);
    }
}
