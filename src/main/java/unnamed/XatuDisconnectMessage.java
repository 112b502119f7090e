package unnamed;

public final class XatuDisconnectMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final XatuDisconnectMessage defaultInstance = new XatuDisconnectMessage(0);

    static {
        GeneratedMessageLite.registerDefaultInstance(XatuDisconnectMessage.class, defaultInstance);
    }

    private XatuDisconnectMessage() {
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
                            result = GeneratedMessageLite.M(XatuDisconnectMessage.class);
                        }
                    } else {
                        result = XatuDisconnectMessage.defaultInstance;
                    }
                } else {
                    result = new alfk(XatuDisconnectMessage.defaultInstance);
                }
            } else {
                result = new XatuDisconnectMessage(0);
            }
        } else {
            XatuDisconnectMessage defaultInstance = XatuDisconnectMessage.defaultInstance;
            result = new RawMessageInfo(defaultInstance, "", null);
        }
        return result;
    }

    public XatuDisconnectMessage(int unused) {
    }
}
