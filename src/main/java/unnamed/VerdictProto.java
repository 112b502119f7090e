package unnamed;

public final class VerdictProto extends ProtoMessage implements ProtoMessageContract {
    private static volatile ProtoParser parser;
    public static final VerdictProto DEFAULT_INSTANCE;
    public int spamScore;
    public int verdictType;
    public int state;
    public ProtoListField numbers;

    static {
        VerdictProto defaultInstance = new VerdictProto();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage.registerDefault(VerdictProto.class, defaultInstance);
    }

    private VerdictProto() {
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
                                    synchronized (VerdictProto.class) {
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
                    return new VerdictProto();
                }
            } else {
                Object[] objectsToReturn = {"", "", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objectsToReturn);
            }
        }
        return (byte) 1;
    }
}
