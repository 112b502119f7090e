package unnamed;

public final class HandoverDialogState extends ProtoMessage implements HandoverDialogStateOrBuilder {
    private static volatile ProtoParser PARSER;
    public static final HandoverDialogState DEFAULT_INSTANCE = new HandoverDialogState();
    public int bitField;
    public boolean enabled;
    public VideoHandoverDialogMessage prompt;
    public String title_ = "";

    static {
        ProtoMessage.registerDefaultInstance(HandoverDialogState.class, DEFAULT_INSTANCE);
    }

    private HandoverDialogState() {
    }

    @Override
    public final Object dynamicMethod(int i, Object obj) {
        ProtoParser protoParser;
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 == 2) {
                Object[] objArr = {"", "", "", ""};
                HandoverDialogState handoverDialogState = DEFAULT_INSTANCE;
                return new ProtoSchemaInfo(handoverDialogState, "", objArr);
            } else if (i2 == 3) {
                return new HandoverDialogState();
            } else {
                if (i2 == 4) {
                    return new ProtoBuilder(DEFAULT_INSTANCE);
                }
                if (i2 == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (i2 != 6) {
                    throw null;
                }
                ProtoParser protoParser2 = PARSER;
                if (protoParser2 != null) {
                    return protoParser2;
                }
                synchronized (HandoverDialogState.class) {
                    protoParser = PARSER;
                    if (protoParser == null) {
                        protoParser = new ProtoDefaultParser(DEFAULT_INSTANCE);
                        PARSER = protoParser;
                    }
                }
                return protoParser;
            }
        } else {
            return (byte) 1;
        }
    }
}
