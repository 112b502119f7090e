package unnamed;

public final class AtlasSpeechMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AtlasSpeechMessage defaultInstance = new AtlasSpeechMessage();

    static {
        GeneratedMessageLite.registerDefaultInstance(AtlasSpeechMessage.class, defaultInstance);
    }

    private AtlasSpeechMessage() {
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
                            result = GeneratedMessageLite.M(AtlasSpeechMessage.class);
                        }
                    } else {
                        result = AtlasSpeechMessage.defaultInstance;
                    }
                } else {
                    result = new alfk(AtlasSpeechMessage.defaultInstance);
                }
            } else {
                result = new AtlasSpeechMessage();
            }
        } else {
            AtlasSpeechMessage defaultInstance = AtlasSpeechMessage.defaultInstance;
            result = new RawMessageInfo(defaultInstance, "", null);
        }
        return result;
    }
}
