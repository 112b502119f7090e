package unnamed;

public final class CallLogEventProto extends ProtoParser implements ProtoMessageContract {
    public static final CallLogEventProto DEFAULT_INSTANCE = new CallLogEventProto();
    public int sortOrder;
    public long firstTimestampMillis;
    public long lastTimestampMillis;
    public int callTypeCode;
    public int durationSeconds;
    public long endTimeMillis;
    public long startTimeMillis;
    public boolean isRead;
    public boolean isVoicemail;
    public boolean isBlocked;
    public PhoneAccountInfo phoneAccount;
    public RingtoneInfo ringtoneInfo;
    public NumberInfo numberInfo;
    public CallRecordingInfo contactInfo;
    public GeoInfo geoLocation;
    public SimInfo simInfo;
    public CallerIdInfo callerIdInfo;
    public int eventCount;
    public ProtoIntList unknownFields;
    public String phoneNumber;
    public String normalizedNumber;
    public String countryIso;
    public String displayName;

    static {
        ProtoParser.registerDefault(CallLogEventProto.class, DEFAULT_INSTANCE);
    }

    private CallLogEventProto() {
        this.unknownFields = ProtoIntList.EMPTY;
        this.phoneNumber = "";
        this.normalizedNumber = "";
        this.countryIso = "";
        this.displayName = "";
    }

    @Override
    protected final Object dynamicMethod(int methodNumber, Object input) {
        int index = methodNumber - 1;
        
        if (index == 2) {
            ProtoValueKind keyKind = ProtoValueKind.STRING;
            ProtoValueKind valueKind = ProtoValueKind.BYTES;
            FieldDefault defaultValue = FieldDefault.DEFAULT_VALUE;
            Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                    "", "", new MapEntryInfo(keyKind, "", valueKind, defaultValue), "", ""};
            return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", objects);
        } else if (index == 3) {
            return new CallLogEventProto();
        } else if (index == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        } else if (index == 5) {
            return DEFAULT_INSTANCE;
        } else if (index == 6) {
            return ProtoParser.createParser(CallLogEventProto.class);
        } else {
            return null;
        }
    }

    public final ProtoIntList getUnknownFields() {
        ProtoIntList protoIntList = this.unknownFields;
        if (!protoIntList.mutable) {
            this.unknownFields = protoIntList.mutableCopy();
        }
        return this.unknownFields;
    }

}
