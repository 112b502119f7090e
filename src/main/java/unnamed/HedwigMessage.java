package unnamed;

public final class HedwigMessage extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final HedwigMessage defaultInstance = new HedwigMessage(0);

    static {
        GeneratedMessageLite.registerDefaultInstance(HedwigMessage.class, defaultInstance);
    }

    private HedwigMessage() {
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
                            result = GeneratedMessageLite.M(HedwigMessage.class);
                        }
                    } else {
                        result = HedwigMessage.defaultInstance;
                    }
                } else {
                    result = new alfk(HedwigMessage.defaultInstance);
                }
            } else {
                result = new HedwigMessage(0);
            }
        } else {
            HedwigMessage defaultInstance = HedwigMessage.defaultInstance;
            result = new RawMessageInfo(defaultInstance, "", null);
        }
        return result;
    }

    public HedwigMessage(int unused) {
    }
}
