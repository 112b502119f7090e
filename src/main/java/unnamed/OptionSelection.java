package unnamed;

public final class OptionSelection extends ProtoMessage implements ProtoMessageLike {
    private OptionSelection() {
        ProtoObjectList emptyList = ProtoObjectList.EMPTY_LIST;
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawProtoInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", CallEnumVerifiers.selectionAndPlanVerifier, "", CallEnumVerifiers.selectionVerifier, CommonEnumVerifiers.optionVerifier});
            case 3:
                return new OptionSelection();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ProtoParser parser = PARSER;
                if (parser == null) {
                    synchronized (OptionSelection.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultProtoParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    private static volatile ProtoParser PARSER;
    public static final OptionSelection DEFAULT_INSTANCE = new OptionSelection();
    public int bits;
    // Value of the oneof field; payloadCase tells which one is set.
    public Object payload;
    public int kind;
    public int source;
    public int payloadCase = 0;
    public String text = "";

    static {
        ProtoMessage.registerDefault(OptionSelection.class, DEFAULT_INSTANCE);
    }
}
