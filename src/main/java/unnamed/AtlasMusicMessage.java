package unnamed;

public final class AtlasMusicMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final AtlasMusicMessage defaultInstance = new AtlasMusicMessage(0);

    static {
        GeneratedMessageLite.registerDefaultInstance(AtlasMusicMessage.class, defaultInstance);
    }

    private AtlasMusicMessage() {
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
                            result = GeneratedMessageLite.M(AtlasMusicMessage.class);
                        }
                    } else {
                        result = AtlasMusicMessage.defaultInstance;
                    }
                } else {
                    result = new alfk(AtlasMusicMessage.defaultInstance);
                }
            } else {
                result = new AtlasMusicMessage(0);
            }
        } else {
            AtlasMusicMessage defaultInstance = AtlasMusicMessage.defaultInstance;
            result = new RawMessageInfo(defaultInstance, "", null);
        }
        return result;
    }

    public AtlasMusicMessage(int unused) {
    }
}
