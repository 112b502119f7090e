package unnamed;

public final class Attribute extends ProtoMessage2 implements MessageLiteOrBuilder {

    public static final Attribute DEFAULT_INSTANCE;
    public int attributeType;
    public Object attributeValue;
    public String attributeName;

    static {
        Attribute attribute = new Attribute();
        DEFAULT_INSTANCE = attribute;
        ProtoMessage2.registerDefaultInstance(Attribute.class, attribute);
    }

    private Attribute() {
        this.attributeType = 0;
        this.attributeName = "";
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj) {
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (i - 1) {
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", Counter.class});
            case 3:
                return new Attribute();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.parserFor(Attribute.class);
            default:
                return null;
        }
    }
}
