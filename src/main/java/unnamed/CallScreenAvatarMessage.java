package unnamed;

public final class CallScreenAvatarMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final CallScreenAvatarMessage defaultInstance = new CallScreenAvatarMessage(0);

    static {
        GeneratedMessageLite.registerDefaultInstance(CallScreenAvatarMessage.class, defaultInstance);
    }

    private CallScreenAvatarMessage() {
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
                            result = GeneratedMessageLite.M(CallScreenAvatarMessage.class);
                        }
                    } else {
                        result = CallScreenAvatarMessage.defaultInstance;
                    }
                } else {
                    result = new alfk(CallScreenAvatarMessage.defaultInstance);
                }
            } else {
                result = new CallScreenAvatarMessage(0);
            }
        } else {
            CallScreenAvatarMessage defaultInstance = CallScreenAvatarMessage.defaultInstance;
            result = new RawMessageInfo(defaultInstance, "", null);
        }
        return result;
    }

    public CallScreenAvatarMessage(int unused) {
    }
}
