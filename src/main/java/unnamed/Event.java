package unnamed;

public final class Event extends EventHolder implements EventHolderView {
    public static final Event DEFAULT_INSTANCE;
    static {
        Event defaultInstance = new Event();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage2.registerDefault(Event.class, defaultInstance);
    }

    public int flags;
    public int retries;
    public int sequence;
    private byte memoizedState = 2;

    private Event() {
    }

    @Override
    protected final Object dispatch(int method, Object args) {
        switch (method - 1) {
            case 0:
                return memoizedState;
            case 2:
                return new MessageSchemaInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                "",
                                EnumChecks.CHECK_TYPE,
                                "",
                                Predicates.PREDICATE_ONE
                        });
            case 3:
                return new Event();
            case 4:
                return new EventHolderBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.parserFor(Event.class);
            default:
                memoizedState = args == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
