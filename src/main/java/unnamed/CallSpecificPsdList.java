package unnamed;

public final class CallSpecificPsdList extends ProtoMessage implements ProtoMessageContract {
    public static final CallSpecificPsdList DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;

    static {
        CallSpecificPsdList instance = new CallSpecificPsdList();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(CallSpecificPsdList.class, instance);
    }

    public ProtoList entries;

    private CallSpecificPsdList() {
        this.entries = ProtoArrayList.EMPTY_LIST;
    }

    @Override
    public final Object dynamicMethod(int i, Object object) {
        ProtoParser result;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] values = new Object[]{"", CallSpecificPsdMessage.class};
                return new ProtoSchema(DEFAULT_INSTANCE, "", values);
            case 3:
                return new CallSpecificPsdList();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                result = PARSER;
                if (result == null) {
                    synchronized (CallSpecificPsdList.class) {
                        result = PARSER;
                        if (result == null) {
                            result = new DefaultProtoParser(DEFAULT_INSTANCE);
                            PARSER = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }
}
