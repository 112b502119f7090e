package unnamed;

public final class VoicemailSyncState extends acjd implements ackp {
    public static final VoicemailSyncState DEFAULT_INSTANCE;
    private static volatile ackv parser;
    public acjt entries = acky.a;

    static {
        VoicemailSyncState defaultInstance = new VoicemailSyncState();
        DEFAULT_INSTANCE = defaultInstance;
        acjd.Q(VoicemailSyncState.class, defaultInstance);
    }

    private VoicemailSyncState() {
    }

    @Override // unnamed.acjd
    public final Object a(int dynamicMethodIntModel, Object arg0) {
        switch (dynamicMethodIntModel - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {""};
                VoicemailSyncState voicemailSyncState = DEFAULT_INSTANCE;
                return new ackz(voicemailSyncState, "", objArr);
            case 3:
                return new VoicemailSyncState();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ackv protoParser = parser;
                if (protoParser == null) {
                    synchronized (VoicemailSyncState.class) {
                        protoParser = parser;
                        if (protoParser == null) {
                            protoParser = new aciz(DEFAULT_INSTANCE);
                            parser = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                throw null;
        }
    }
}
