package unnamed;

public final class ValueMap extends ProtoLiteBase implements ProtoMessage {
    public static final ValueMap DEFAULT_INSTANCE;
    public ProtoMapField entries = ProtoMapField.EMPTY;

    static {
        ValueMap valueMap = new ValueMap();
        DEFAULT_INSTANCE = valueMap;
        ProtoLiteBase.registerDefaultInstance(ValueMap.class, valueMap);
    }

    private ValueMap() {
    }

    @Override
    protected final Object dispatch(int method, Object arg) {
        switch (method - 1) {
            case 2: // message info
                Object[] objects = {"", new MapEntryMetadata(FieldType.INT32, 0, FieldType.MESSAGE, PairWrapper.DEFAULT_INSTANCE)};
                return new MessageLayoutInfo(ValueMap.DEFAULT_INSTANCE, "", objects);
            case 3: // new instance
                return new ValueMap();
            case 4: // builder
                return new MessageBuilder(ValueMap.DEFAULT_INSTANCE);
            case 5: // default instance
                return ValueMap.DEFAULT_INSTANCE;
            case 6: // parser
                return ProtoLiteBase.newParser(ValueMap.class);
            default:
                return null;
        }
    }
}
