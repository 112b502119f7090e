package unnamed;

public final class CallQualityRatingSettingsProto extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final CallQualityRatingSettingsProto DEFAULT_INSTANCE;
    public int flags;
    public String label;

    static {
        CallQualityRatingSettingsProto proto = new CallQualityRatingSettingsProto();
        DEFAULT_INSTANCE = proto;
        GeneratedMessageLite.registerDefaultInstance(CallQualityRatingSettingsProto.class, proto);
    }

    private CallQualityRatingSettingsProto() {
        label = "";
    }

    @Override
    protected final Object dispatchMethod(int methodId, Object arg) {
        int index = methodId - 1;
        Object result;
        if (index != 2) {
            result = index != 3 ? index != 4 ? index != 5 ? index != 6 ? null : GeneratedMessageLite.createParser(CallQualityRatingSettingsProto.class) : DEFAULT_INSTANCE : new MessageBuilder(DEFAULT_INSTANCE) : new CallQualityRatingSettingsProto();
        } else {
            Object[] objects = {"", ""};
            CallQualityRatingSettingsProto defaultInstance = DEFAULT_INSTANCE;
            result = new RawMessageInfo(defaultInstance, "", objects);
        }
        return result;
    }
}
