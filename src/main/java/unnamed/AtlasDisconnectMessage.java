package unnamed;

public final class AtlasDisconnectMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AtlasDisconnectMessage defaultInstance = new AtlasDisconnectMessage(0);

    static {
        GeneratedMessageLite.registerDefaultInstance(AtlasDisconnectMessage.class, defaultInstance);
    }

    private AtlasDisconnectMessage() {
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        int caseIndex = methodToInvoke - 1;
        Object result = null;
        if (caseIndex != 2) {
            if (caseIndex != 3) {
                if (caseIndex != 4) {
                    if (caseIndex != 5) {
                        if (caseIndex == 6) {
                            result = GeneratedMessageLite.M(AtlasDisconnectMessage.class);
                        }
                    } else {
                        result = AtlasDisconnectMessage.defaultInstance;
                    }
                } else {
                    result = new alfk(AtlasDisconnectMessage.defaultInstance);
                }
            } else {
                result = new AtlasDisconnectMessage(0);
            }
        } else {
            AtlasDisconnectMessage defaultInstance = AtlasDisconnectMessage.defaultInstance;
            result = new RawMessageInfo(defaultInstance, "", null);
        }
        return result;
    }

    public AtlasDisconnectMessage(int unused) {
    }
}
