package unnamed;

public final class LabelEntry extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final LabelEntry DEFAULT_INSTANCE;
    private int flags;
    public MapFieldLite attributes;
    public String label;

    static {
        final LabelEntry payload = new LabelEntry();
        DEFAULT_INSTANCE = payload;
        GeneratedMessageLite.Q(LabelEntry.class, payload);
    }

    private LabelEntry() {
        this.attributes = MapFieldLite.a;
        this.label = "";
    }

    @Override
    protected final Object a(final int method, final Object arg) {
        switch (method - 1) {
            case 2: {
                final Object[] objects = {"", "", "", new MapEntryMetadata(FieldType.INT32, 0, FieldType.MESSAGE, LabelMap.DEFAULT_INSTANCE)};
                final Object instance = new RawMessageInfo(LabelEntry.DEFAULT_INSTANCE, "", objects);
                return instance;
            }
            case 3: {
                return new LabelEntry();
            }
            case 4: {
                return new MessageBuilder(LabelEntry.DEFAULT_INSTANCE);
            }
            case 5: {
                return LabelEntry.DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessageLite.M(LabelEntry.class);
            }
            default: {
                return null;
            }
        }
    }
}
