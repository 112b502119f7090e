package unnamed;

public final class CallSpecificPsdMessage extends ProtoMessage implements ProtoMessageContract {
    public static final CallSpecificPsdMessage DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER;

    static {
        CallSpecificPsdMessage instance = new CallSpecificPsdMessage();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefaultInstance(CallSpecificPsdMessage.class, instance);
    }

    public int bitField;
    public ProtoMapField key;
    public ProtoBytes valueBytes;

    private CallSpecificPsdMessage() {
        this.valueBytes = ProtoBytes.EMPTY;
    }

    @Override
    public final Object dynamicMethod(int i, Object object) {
        ProtoParser result;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] values = new Object[]{"", "", CallSpecificPsdConstants.DEFAULT_PSD_ENTRY, ""};
                return new ProtoSchema(DEFAULT_INSTANCE, "", values);
            case 3:
                return new CallSpecificPsdMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                result = PARSER;
                if (result == null) {
                    synchronized (CallSpecificPsdMessage.class) {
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
