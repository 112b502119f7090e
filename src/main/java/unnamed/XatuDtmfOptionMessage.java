package unnamed;

public final class XatuDtmfOptionMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final XatuDtmfOptionMessage defaultInstance = new XatuDtmfOptionMessage(0);

    static {
        GeneratedMessageLite.registerDefaultInstance(XatuDtmfOptionMessage.class, defaultInstance);
    }

    private XatuDtmfOptionMessage() {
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
                            result = GeneratedMessageLite.M(XatuDtmfOptionMessage.class);
                        }
                    } else {
                        result = XatuDtmfOptionMessage.defaultInstance;
                    }
                } else {
                    result = new alfk(XatuDtmfOptionMessage.defaultInstance);
                }
            } else {
                result = new XatuDtmfOptionMessage(0);
            }
        } else {
            XatuDtmfOptionMessage defaultInstance = XatuDtmfOptionMessage.defaultInstance;
            result = new RawMessageInfo(defaultInstance, "", null);
        }
        return result;
    }

    public XatuDtmfOptionMessage(int unused) {
    }
}
