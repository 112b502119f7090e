package unnamed;

public final class XatuInfoMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final XatuInfoMessage defaultInstance = new XatuInfoMessage();

    static {
        GeneratedMessageLite.registerDefaultInstance(XatuInfoMessage.class, defaultInstance);
    }

    private XatuInfoMessage() {
        alhd syntax = alhd.a;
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
                            result = GeneratedMessageLite.M(XatuInfoMessage.class);
                        }
                    } else {
                        result = XatuInfoMessage.defaultInstance;
                    }
                } else {
                    result = new alfk(XatuInfoMessage.defaultInstance);
                }
            } else {
                result = new XatuInfoMessage();
            }
        } else {
            XatuInfoMessage defaultInstance = XatuInfoMessage.defaultInstance;
            result = new RawMessageInfo(defaultInstance, "", null);
        }
        return result;
    }
}
