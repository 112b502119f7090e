package unnamed;

public final class ExtraItems extends ProtoMessage2 implements ProtoMessageOrBuilder {
    public static final ExtraItems DEFAULT_INSTANCE;
    public ProtoList extras;

    private ExtraItems() {
        this.extras = ProtoLists.EMPTY;
    }

    static {
        ExtraItems defaultInstance = new ExtraItems();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage2.registerDefaultInstance(ExtraItems.class, defaultInstance);
    }

    @Override
    protected final Object dispatch(int operation, Object param) {
        int param2 = operation - 1;
        if (param2 == 2) {
            Object[] fields = {""};
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", fields);
        }
        if (param2 == 3) {
            return new ExtraItems();
        }
        if (param2 == 4) {
            return new MessageBuilder((char[][]) null, (byte[]) null);
        }
        if (param2 != 5) {
            return param2 != 6 ? null : ProtoMessage2.createParser(ExtraItems.class);
        }
        return DEFAULT_INSTANCE;
    }
}
