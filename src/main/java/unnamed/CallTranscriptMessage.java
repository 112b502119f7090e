package unnamed;

public final class CallTranscriptMessage extends ProtoMessage2 implements ProtoMessageOrBuilder {
    public static final CallTranscriptMessage INSTANCE;
    public int pageIndex;
    public int recordCount;
    public CallRecordingDetails details;
    public AudioSourceMessage audioSourceType;
    public FermatConfigMessage dataStatus;
    public boolean isComplete;
    public boolean isArchived;
    public ProgressState callMappingInfo;
    public int bitmask;
    public CallLogRowDetails transcriptSegments;
    public String languageCode;
    public String transcriptText;
    public int entryCount;
    public CallQualityRatingSettingsProto speakerLabels;
    public boolean hasSpeakerEnabled;
    public int sourceKey;
    public CallAudioState2 callRecordingInfo;
    public SpamStatus2 errorInfo;
    public int pageSize;
    public CallTranscriptionMetadata transcriptMetadata;
    public String mappingId;
    public int errorCode;
    public long endTimeMillis;
    public String sourceUri;
    public boolean isRecording;
    public NetworkListProto audioSettings;
    public FeatureSetting callStateInfo;
    public int version;
    public String callId;
    public long startTimeMillis;
    public String displayName;
    public boolean isFinal;
    public int audioSourceCount;
    public int sequenceNumber;
    public int priority;
    public long durationMillis;
    public ProtoMapField unknownFields;
    public boolean hasAudio;
    public String phoneNumber;

    static {
        ProtoMessage2.registerDefaultInstance(CallTranscriptMessage.class, INSTANCE = new CallTranscriptMessage());
    }

    private CallTranscriptMessage() {
        this.unknownFields = ProtoMapField.EMPTY;
        this.callId = "";
        this.phoneNumber = "";
        this.transcriptText = "";
        this.mappingId = "";
        this.displayName = "";
        this.languageCode = "";
        this.sourceUri = "";
    }

    @Override
    protected final Object dispatch(final int n, final Object o) {
        switch (n - 1) {
            default: {
                return null;
            }
            case 5: {
                return CallTranscriptMessage.INSTANCE;
            }
            case 4: {
                return new MessageBuilder(CallTranscriptMessage.INSTANCE);
            }
            case 3: {
                return new CallTranscriptMessage();
            }
            case 2: {
                MapEntryDefaults mapEntryDefaults = new MapEntryDefaults(WireFieldType.STRING, "", WireFieldType.BYTES, ProtoBytes.EMPTY);
                return new ObjectWrapper(CallTranscriptMessage.INSTANCE, "", new Object[] {
                        "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", "", CallLogEnumVerifier.INSTANCE,
                        "", "", "", "", "", "", "", "", "", "",
                        "", "", "", "", "", "", "", "", mapEntryDefaults, "",
                        "" });
            }
            case 6: {
                return ProtoMessage2.createParser(CallTranscriptMessage.class);
            }
        }
    }

    public final ProtoMapField mutableUnknownFields() {
        ProtoMapField fields = this.unknownFields;
        if (!fields.isMutable) {
            this.unknownFields = fields.mutableCopy();
        }
        return this.unknownFields;
    }
}
