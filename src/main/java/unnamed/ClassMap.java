package unnamed;

public final class ClassMap extends ProtoMessage2 implements ProtoMessageOrBuilder {
    public static final ClassMap DEFAULT_INSTANCE;
    public ProtoList entries;

    private ClassMap() {
        this.entries = ProtoLists.EMPTY;
    }

    static {
        ClassMap defaultInstance = new ClassMap();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage2.registerDefaultInstance(ClassMap.class, defaultInstance);
    }

    @Override
    protected final Object dispatch(int operation, Object param) {
        int param2 = operation - 1;
        if (param2 == 2) {
            Object[] fields = {"", ClassEntry.class};
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", fields);
        }
        if (param2 == 3) {
            return new ClassMap();
        }
        if (param2 == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (param2 != 5) {
            return param2 != 6 ? null : ProtoMessage2.createParser(ClassMap.class);
        }
        return DEFAULT_INSTANCE;
    }

}
