package unnamed;

public final class LabelMap extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final LabelMap DEFAULT_INSTANCE;
    public MapFieldLite labels;

    static {
        final LabelMap payload = new LabelMap();
        DEFAULT_INSTANCE = payload;
        GeneratedMessageLite.Q(LabelMap.class, payload);
    }

    private LabelMap() {
        this.labels = MapFieldLite.a;
    }

    @Override
    protected final Object a(final int method, final Object arg) {
        switch (method - 1) {
            case 2: {
                final Object[] objects = {"", new MapEntryMetadata(FieldType.INT32, 0, FieldType.MESSAGE, Schedule.DEFAULT_INSTANCE)};
                final Object instance = new RawMessageInfo(LabelMap.DEFAULT_INSTANCE, "", objects);
                return instance;
            }
            case 3: {
                return new LabelMap();
            }
            case 4: {
                return new MessageBuilder(LabelMap.DEFAULT_INSTANCE);
            }
            case 5: {
                return LabelMap.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageLite.M(LabelMap.class);
            }
            default: {
                return null;
            }
        }
    }
}
