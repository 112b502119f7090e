package unnamed;

public final class ModelInfo
        extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final ModelInfo DEFAULT_INSTANCE = new ModelInfo();
    private int bitField;
    public String version = "";
    public ProtobufList timeHints = EmptyProtobufList.EMPTY;

    static {
        GeneratedMessageLite.registerDefaultInstance(ModelInfo.class, DEFAULT_INSTANCE);
    }

    private ModelInfo() {
    }

    @Override
    protected final Object dynamicMethod(int methodName, Object arg) {
        int index = methodName - 1;
        switch (index) {
            default:
                return null;
            case 2:
                Object[] objectInfo = {"", "", "", TimeHint.class};
                return new RawMessageInfo(ModelInfo.DEFAULT_INSTANCE, "", objectInfo);
            case 3:
                return new ModelInfo();
            case 4:
                return new MessageBuilder(ModelInfo.DEFAULT_INSTANCE);
            case 5:
                return ModelInfo.DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessageLite.getDefaultInstance(ModelInfo.class);
        }
    }
}
