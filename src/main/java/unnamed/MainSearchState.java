package unnamed;

public final class MainSearchState extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final MainSearchState DEFAULT_INSTANCE;

    static {
        MainSearchState defaultInstance = new MainSearchState();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage2.registerDefaultInstance(MainSearchState.class, defaultInstance);
    }

    public int valueCase;
    public Object value;

    private MainSearchState() {
        this.valueCase = 0;
    }

    @Override
    protected final Object dispatchMethod(int switchIndex, Object arg) {
        return switch (switchIndex - 1) {
            case 2 -> {
                Object result = new MessageInfoData(DEFAULT_INSTANCE, "", new Object[]{"", "", CounterMessage.class, SearchMessage.class, EmptyMessage10.class});
                yield result;
            }
            case 3 -> new MainSearchState();
            case 4 -> new MessageBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> ProtoMessage2.parserFor(MainSearchState.class);
            default -> null;
        };
    }
}
