package unnamed;

public final class ExpressoCallLogData extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final ExpressoCallLogData DEFAULT_INSTANCE;
    public long callCreationTimeMillis;
    public int callType;

    private ExpressoCallLogData() {
    }

    public ExpressoCallLogData(int unused) {
    }

    @Override
    protected final Object dispatch(int op, Object arg) {
        Object result;

        switch (op - 1) {
            case 2:
                Object[] info = {"", ""};
                result = new RawMessageInfo(DEFAULT_INSTANCE, "", info);
            break;

            case 3:
                result = new ExpressoCallLogData(0);
            break;

            case 4:
                result = new MessageBuilder(DEFAULT_INSTANCE);
            break;

            case 5:
                result = DEFAULT_INSTANCE;
            break;

            case 6:
                result = ProtoMessage2.getDefaultInstance(ExpressoCallLogData.class);
            break;

            default:
                result = null;
        }

        return result;
    }

    static {
        ExpressoCallLogData defaultInstance = new ExpressoCallLogData(0);
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage2.registerDefaultInstance(ExpressoCallLogData.class, defaultInstance);
    }
}
