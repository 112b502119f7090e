package unnamed;

public final class CallSuggestionState extends acjb implements ackp {
    public static final CallSuggestionState DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;

    private static volatile ackv parser;

    static {
        DEFAULT_INSTANCE = new CallSuggestionState();
        acjd.Q(CallSuggestionState.class, DEFAULT_INSTANCE);
    }

    private CallSuggestionState() {
    }

    @Override
    public final Object a(int methodToInvoke, Object argument) {
        switch (methodToInvoke - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2: {
                CallSuggestionState messageInfo = CallSuggestionState.DEFAULT_INSTANCE;
                return new ackz(messageInfo, "", null);
            }
            case 3:
                return new CallSuggestionState();
            case 4:
                return new acja(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                ackv localParser = parser;
                if (localParser == null) {
                    synchronized (CallSuggestionState.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new aciz(DEFAULT_INSTANCE);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            }
            default:
                // remembers whether the initialization check passed
                memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
