package unnamed;

public final class DobbyMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final DobbyMessage defaultInstance = new DobbyMessage(0);

    static {
        GeneratedMessageLite.registerDefaultInstance(DobbyMessage.class, defaultInstance);
    }

    private DobbyMessage() {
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
                            result = GeneratedMessageLite.M(DobbyMessage.class);
                        }
                    } else {
                        result = DobbyMessage.defaultInstance;
                    }
                } else {
                    result = new alfk(DobbyMessage.defaultInstance);
                }
            } else {
                result = new DobbyMessage(0);
            }
        } else {
            DobbyMessage defaultInstance = DobbyMessage.defaultInstance;
            result = new RawMessageInfo(defaultInstance, "", null);
        }
        return result;
    }

    public DobbyMessage(int unused) {
    }
}
