package unnamed;

public final class SpamStatusProto extends ProtoMessage implements ProtoMessageContract {
    private static volatile ProtoParser parser;
    public static final SpamStatusProto DEFAULT_INSTANCE;
    public boolean isSpam;
    private int bitField;

    static {
        SpamStatusProto defaultInstance = new SpamStatusProto();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefault(SpamStatusProto.class, defaultInstance);
    }

    private SpamStatusProto() {
    }

    @Override
    public final Object dispatch(int methodToInvoke, Object arg1) {
        int index1 = methodToInvoke - 1;
        if (index1 != 0) {
            if (index1 != 2) {
                if (index1 != 3) {
                    if (index1 != 4) {
                        if (index1 != 5) {
                            if (index1 != 6) {
                                throw null;
                            } else {
                                ProtoParser parserVar = parser;
                                if (parserVar == null) {
                                    synchronized (SpamStatusProto.class) {
                                        parserVar = parser;
                                        if (parserVar == null) {
                                            parserVar = new DefaultProtoParser(DEFAULT_INSTANCE);
                                            parser = parserVar;
                                        }
                                    }
                                }
                                return parserVar;
                            }
                        } else {
                            return DEFAULT_INSTANCE;
                        }
                    } else {
                        return new ProtoBuilder(DEFAULT_INSTANCE);
                    }
                } else {
                    return new SpamStatusProto();
                }
            } else {
                Object[] objectsToReturn = {"", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objectsToReturn);
            }
        }
        return (byte) 1;
    }
}
