package unnamed;

public final class StringMapMessage extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final StringMapMessage DEFAULT_INSTANCE = new StringMapMessage();
    private ProtoMapField fieldValue = ProtoMapField.EMPTY;

    static {
        ProtoMessage2.registerDefaultInstance(StringMapMessage.class, DEFAULT_INSTANCE);
    }

    private StringMapMessage() {
    }

    @Override // unnamed.ProtoMessage2
    protected final Object dispatchMethod(int i, Object obj) {
        switch (i - 1) {
            case 2:
                ProtoFieldType keyType = ProtoFieldType.STRING;
                ProtoFieldType valueType = ProtoFieldType.MESSAGE;
                MapValueMessage valueDefault = MapValueMessage.DEFAULT_INSTANCE;
                Object[] objects = {"", new ObjectWrapper(keyType, "", valueType, valueDefault)};
                StringMapMessage defaultInstance = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(defaultInstance, "", objects);
            case 3:
                return new StringMapMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.createParser(StringMapMessage.class);
            default:
                return null;
        }
    }
}
