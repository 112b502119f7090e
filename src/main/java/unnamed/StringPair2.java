package unnamed;

public final class StringPair2 extends ProtoMessage implements ProtoMessageOrBuilder {

    public static final StringPair2 DEFAULT_INSTANCE = new StringPair2();
    private int bitField;
    public String name = "";
    public String value = "";
    private static volatile Parser parser;

    private StringPair2() {
    }

    static {
        ProtoMessage.registerDefaultInstance(StringPair2.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new StringPair2();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser2 = parser;
                if (parser2 == null) {
                    synchronized (StringPair2.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new DefaultInstanceParser(DEFAULT_INSTANCE);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            default:
                throw null;
        }
    }
}
