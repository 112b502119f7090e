package unnamed;

public final class XatuVoiceOptionMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final XatuVoiceOptionMessage defaultInstance = new XatuVoiceOptionMessage(0);

    static {
        GeneratedMessageLite.registerDefaultInstance(XatuVoiceOptionMessage.class, defaultInstance);
    }

    private XatuVoiceOptionMessage() {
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
                            result = GeneratedMessageLite.M(XatuVoiceOptionMessage.class);
                        }
                    } else {
                        result = XatuVoiceOptionMessage.defaultInstance;
                    }
                } else {
                    result = new alfk(XatuVoiceOptionMessage.defaultInstance);
                }
            } else {
                result = new XatuVoiceOptionMessage(0);
            }
        } else {
            XatuVoiceOptionMessage defaultInstance = XatuVoiceOptionMessage.defaultInstance;
            result = new RawMessageInfo(defaultInstance, "", null);
        }
        return result;
    }

    public XatuVoiceOptionMessage(int unused) {
    }
}
