package unnamed;

public final class ProtoRecord2 extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final Internal.ListAdapter.Converter ENUM_VALUES_CONVERTER = new EnumListConverter(10);
    public static final ProtoRecord2 DEFAULT_INSTANCE = new ProtoRecord2();
    public int bitField0;
    public long longValue;
    public int intValue;
    public int otherIntValue;
    public String name = "";
    public Internal.IntList enumValues = IntArrayList.EMPTY_LIST;
    public String value = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoRecord2.class, DEFAULT_INSTANCE);
    }

    private ProtoRecord2() {}

    // Generated protobuf dispatch: message info, new instance, builder, default instance, parser.
    @Override
    protected final Object a(int method, Object arg) {
        int index = method - 1;
        Object result;
        if (index != 2) {
            result = index != 3 ? index != 4 ? index != 5 ? index != 6 ? null : GeneratedMessageLite.M(ProtoRecord2.class) : ProtoRecord2.DEFAULT_INSTANCE : new GeneratedMessageLite.Builder(ProtoRecord2.DEFAULT_INSTANCE) : new ProtoRecord2();
        } else {
            Object[] defaults = {"", "", "", "", "", "", ""};
            ProtoRecord2 defaultInstance = ProtoRecord2.DEFAULT_INSTANCE;
            result = new RawMessageInfo(defaultInstance,
                    "",
                    defaults);
        }
        return result;
    }
}
