package unnamed;

public final class ModelConfig2 extends LiteMessage implements LiteMessageOrBuilder {
    public static final ModelConfig2 defaultInstance = new ModelConfig2();
    public int version;
    public int flags;
    public ValueSequence sequence;
    public IntFieldList metadata;
    public LongFieldList settings;
    public MessageList items;

    static {
        LiteMessage.registerDefaultInstance(ModelConfig2.class, defaultInstance);
    }

    private ModelConfig2() {
        // Unused reads of shared empty instances.
        ByteSequence emptyBytes;
        emptyBytes = ByteSequence.empty;
        LongFieldArrayList emptyFields;
        emptyFields = LongFieldArrayList.empty;
        this.metadata = IntFieldArrayList.empty;
        FloatFieldArrayList emptyFloats;
        emptyFloats = FloatFieldArrayList.empty;
        this.settings = LongFieldArrayList.empty;
        this.items = MessageArrayList.empty;
        MapFieldContainer emptyMap;
        emptyMap = MapFieldContainer.empty;
        BooleanFieldArrayList emptyBooleans;
        emptyBooleans = BooleanFieldArrayList.empty;
    }

    @Override  // unnamed.LiteMessage
    protected final Object dynamicMethod(int method, Object argument) {
        Object result = null;
        // method - 1: 2 schema info, 3 new instance, 4 builder, 5 default instance, 6 parser
        switch(method + -1) {
            case 2: {
                result = new MessageSchemaInfo(ModelConfig2.defaultInstance, "", new Object[]{"", "", "", "", "", ""});
                break;
            }
            case 3: {
                result = new ModelConfig2();
                break;
            }
            case 4: {
                result = new MessageBuilder((boolean[]) null, (char[]) null);
                break;
            }
            case 5: {
                result = ModelConfig2.defaultInstance;
                break;
            }
            case 6: {
                return LiteMessage.parserFor(ModelConfig2.class);
            }
        }
        return result;
    }
}
