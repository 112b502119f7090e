package unnamed;

public final class CallLogDetailProto extends ProtoParser implements ProtoMessageContract {
    public static final CallLogDetailProto DEFAULT_INSTANCE = new CallLogDetailProto();
    public boolean isPinned;
    public int subscriptionId;
    public PhoneAccountInfo phoneAccount;
    public CallLogSummaryProto summary;
    public RingtoneInfo ringtoneInfo;
    public NumberInfo numberInfo;
    public boolean isArchived;
    public long lastModifiedMillis;
    public GeoInfo geoLocation;
    public VoicemailInfo voicemailInfo;
    public CallSourceInfo sourceInfo;
    public int flagCount;
    public int typeCode;
    public int durationSeconds;
    public long startTimeMillis;
    public long endTimeMillis;
    public DialerPhoneNumber callerInfo;
    public int offsetCount;
    public boolean isDeleted;
    public boolean isRead;
    public int limitCount;
    public int sortIndex;
    public int rowCount;
    public TranscriptInfo transcriptInfo;
    public boolean isMissed;
    public CallLogBatchProto batch;
    public int retryCount;
    public CallRecordingInfo contactInfo;
    public int priority;
    public int eventCount;
    public boolean isBlocked;
    public ProtoIntList unknownFields;
    public String phoneNumber;
    public String normalizedNumber;
    public String countryIso;
    public String displayName;
    public String accountId;
    public String label;
    public String note;

    static {
        ProtoParser.registerDefault(CallLogDetailProto.class, DEFAULT_INSTANCE);
    }

    private CallLogDetailProto() {
        this.unknownFields = ProtoIntList.EMPTY;
        this.phoneNumber = "";
        this.normalizedNumber = "";
        this.countryIso = "";
        this.displayName = "";
        this.accountId = "";
        this.label = "";
        this.note = "";
    }

    @Override
    protected final Object dynamicMethod(int methodNumber, Object input) {
        int index = methodNumber - 1;
        
        if (index == 2) {
            ProtoValueKind keyKind = ProtoValueKind.STRING;
            ProtoValueKind valueKind = ProtoValueKind.BYTES;
            FieldDefault defaultValue = FieldDefault.DEFAULT_VALUE;
            MapEntryInfo mapEntryInfo = new MapEntryInfo(keyKind, "", valueKind, defaultValue);
            Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                    FieldDefaults.DEFAULT_NUMBER, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", mapEntryInfo,
                    "", ""};
            return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", objects);
        } else if (index == 3) {
            return new CallLogDetailProto();
        } else if (index == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        } else if (index == 5) {
            return DEFAULT_INSTANCE;
        } else if (index == 6) {
            return ProtoParser.createParser(CallLogDetailProto.class);
        } else {
            return null;
        }
    }

    public final ProtoIntList getUnknownFields() {
        ProtoIntList protoIntList = unknownFields;
        if (!protoIntList.mutable) {
            unknownFields = protoIntList.mutableCopy();
        }
        return unknownFields;
    }

}
