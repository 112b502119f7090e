package unnamed;

public final class BooleanFlagState extends ProtoMessageBase implements MessageAccessor {
    public static final BooleanFlagState DEFAULT_INSTANCE = new BooleanFlagState(0);

    public int bitField0;

    public boolean enabled;

    private BooleanFlagState() {
    }

    @Override
    protected final Object dispatch(int methodToInvoke, Object arg1) {
        return switch (methodToInvoke - 1) {
            case 2 -> {
                Object[] defaultState = {
                                "",

                        "",
                };
                yield new MessageSchemaInfo(DEFAULT_INSTANCE, "", defaultState);
            }
            case 3 -> new BooleanFlagState(0);
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> ProtoMessageBase.createParser(BooleanFlagState.class);
            default -> null;
        };
    }

    public BooleanFlagState(int i) {
    }

    static {
        registerDefaultInstance(BooleanFlagState.class, DEFAULT_INSTANCE);
    }
}
