package unnamed;

public final class PersistedCallFiles extends ProtoMessage2 implements MessageLiteOrBuilder {
    public static final PersistedCallFiles DEFAULT_INSTANCE;
    public int bitField0;
    public int durationSeconds;
    public int endCauseCode;
    public long startTimeMillis;
    public String callId = "";
    public CallAudioRecording callInfo;
    public String callerName = "";
    public String callerNumber = "";
    public ProtoList transcriptionUpdates = ProtoArrayList.EMPTY;

    static {
        PersistedCallFiles deprecatedRegistry = new PersistedCallFiles();
        DEFAULT_INSTANCE = deprecatedRegistry;
        ProtoMessage2.registerDefaultInstance(PersistedCallFiles.class, deprecatedRegistry);
    }

    private PersistedCallFiles() {
    }

    @Override // unnamed.ProtoMessage2
    protected final Object dynamicMethod(int method, Object arg) {
        switch (method - 1) {
            case 2:
                Object[] localObjects = {"", "", "", "", "", "", "", XatuEnumVerifiers.END_CAUSE_VERIFIER, "", "", TranscriptionModeUpdate.class};
                return new ProtoMessageInfo(DEFAULT_INSTANCE, "", localObjects);
            case 3:
                return new PersistedCallFiles();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.parserFor(PersistedCallFiles.class);
            default:
                return null;
        }
    }
}
