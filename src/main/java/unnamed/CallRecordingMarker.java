package unnamed;

public final class CallRecordingMarker extends ProtoMessage2 implements ProtoMessageOrBuilder {
    public static final CallRecordingMarker DEFAULT_INSTANCE;
    public int bitField0_;
    public long timeMillis_;
    public int type_;

    static {
        CallRecordingMarker callRecordingMarker = new CallRecordingMarker(0);
        DEFAULT_INSTANCE = callRecordingMarker;
        ProtoMessage2.registerDefault(CallRecordingMarker.class, callRecordingMarker);
    }
    private CallRecordingMarker() {}

    public CallRecordingMarker(int i) {}

    @Override
    protected final Object dispatch(int operation, Object arg0) {
        switch (operation - 1) {
            case 2:
                Object[] fieldInfo = {"", "", "", EnumVerifiers.recordingMarkerType};
                CallRecordingMarker defaultInstance = DEFAULT_INSTANCE;
                return new MessageLayout(defaultInstance, "", fieldInfo);
            case 3:
                return new CallRecordingMarker(0);
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return ProtoMessage2.parserFor(CallRecordingMarker.class);
            default:
                return null;
        }
    }
}
