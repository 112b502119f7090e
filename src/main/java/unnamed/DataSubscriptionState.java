package unnamed;

public final class DataSubscriptionState extends ProtoMessage implements ProtoMessageOrBuilder {

    public int flags_;

    // Initially false.
    public boolean enabled;

    public static final DataSubscriptionState DEFAULT_INSTANCE;
    static
    {
        DataSubscriptionState dataSubscriptionState = new DataSubscriptionState();
        DEFAULT_INSTANCE = dataSubscriptionState;
        ProtoMessage.registerDefaultInstance(DataSubscriptionState.class, dataSubscriptionState);
    }

    private DataSubscriptionState() { }

    public DataSubscriptionState(int marker) { }

	@Override
	protected final Object dynamicMethod(int i, Object obj) {
		switch (i - 1) {
            case 2:
                Object[] objects = {"", ""};

                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);

            case 3:
                return new DataSubscriptionState();

            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);

            case 5:
                return DEFAULT_INSTANCE;

            case 6:
                return ProtoMessage.parserFor(DataSubscriptionState.class);
        }
        return null;
	}
}
