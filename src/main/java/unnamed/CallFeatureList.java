package unnamed;

public final class CallFeatureList extends ProtoMessage implements ProtoDynamic {
    public int bitField;
    public int featureCount;
    public int featureType;
    public ProtoList features = ProtoArrays.EMPTY_LIST;
    public String title_ = "";

    public static final CallFeatureList DEFAULT_INSTANCE;
    private volatile static Parser PARSER;

    private CallFeatureList() {
    }

    @Override
    public final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", AudioCodec.class, "", "", ""});
            case 3:
                return new CallFeatureList();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser tmp = PARSER;
                if (tmp == null) {
                    synchronized (CallFeatureList.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp = new DefaultParser(DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }
                return tmp;
            default:
                throw null;
        }
    }

    static {
        CallFeatureList instance = new CallFeatureList();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(CallFeatureList.class, instance);
    }
}
