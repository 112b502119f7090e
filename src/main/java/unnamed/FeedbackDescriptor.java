package unnamed;

public final class FeedbackDescriptor extends GeneratedMessageLite implements MessageLiteOrBuilder {
    public static final FeedbackDescriptor defaultInstance = new FeedbackDescriptor();
    public Object payload;
    public alhs metadata;
    public int count = 0;
    public int version;

    static {
        GeneratedMessageLite.registerDefaultInstance(FeedbackDescriptor.class, defaultInstance);
    }

    private FeedbackDescriptor() {
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        int caseIndex = methodToInvoke - 1;
        if (caseIndex != 2) {
            if (caseIndex != 3) {
                if (caseIndex != 4) {
                    if (caseIndex != 5) {
                        if (caseIndex != 6) {
                            return null;
                        }
                        return GeneratedMessageLite.M(FeedbackDescriptor.class);
                    }
                    return FeedbackDescriptor.defaultInstance;
                }
                return new alfk(FeedbackDescriptor.defaultInstance);
            }
            return new FeedbackDescriptor();
        }
        Object[] objects = new Object[29];
        objects[0] = "";
        objects[1] = "";
        objects[2] = "";
        objects[3] = "";
        objects[4] = TimeKeeperHistogramRecord.class;
        objects[5] = TimeKeeperEmptyMessage.class;
        objects[6] = TimeKeeperLabel.class;
        objects[7] = FermatStatusMessage.class;
        objects[8] = FermatCallTodoMessage.class;
        objects[9] = DobbyTranscriptMessage.class;
        objects[10] = FermatTranscriptMessage.class;
        objects[11] = TranscriptHeader.class;
        objects[12] = TranscriptEntry4.class;
        objects[13] = TranscriptSegment3.class;
        objects[14] = FermatSummary.class;
        objects[15] = CallScreenMessage.class;
        objects[16] = BeeslyCallAction.class;
        objects[17] = AtlasSpeechMessage.class;
        objects[18] = AtlasDisconnectMessage.class;
        objects[19] = XatuInfoMessage.class;
        objects[20] = DobbyMessage.class;
        objects[21] = AtlasMusicMessage.class;
        objects[22] = HedwigMessage.class;
        objects[23] = TimeKeeperCallRecord.class;
        objects[24] = TimeKeeperSummary.class;
        objects[25] = XatuDisconnectMessage.class;
        objects[26] = XatuDtmfOptionMessage.class;
        objects[27] = XatuVoiceOptionMessage.class;
        objects[28] = CallScreenAvatarMessage.class;
        FeedbackDescriptor defaultInstance = FeedbackDescriptor.defaultInstance;
        return new RawMessageInfo(defaultInstance,
                "",
                objects);
    }

}
