package unnamed;

public final class CallLogRowState extends alfq implements algv {
    public static final CallLogRowState DEFAULT_INSTANCE;
    public int bitField0_;
    public long startTimeMillis;
    public long endTimeMillis;
    public int count;
    public int flags;
    public long durationMillis;
    public long lastModifiedMillis;
    public boolean isVoicemail;
    public boolean isBlocked;
    public boolean isSpam;
    public PhotoInfo photoInfo;
    public RatingSettings ratingSettings;
    public NetworkListProto callingNetworks;
    public PhoneAccountInfo phoneAccount;
    public GeoLocation geoLocation;
    public CallDetails callDetails;
    public VoicemailTranscriptionData voicemailTranscriptionData;
    public int spamStatus;
    public algr extras = algr.a;
    public String displayName = "";
    public String photoUri = "";
    public String formattedNumber = "";
    public String countryIso = "";

    private CallLogRowState() {
    }

    static {
        CallLogRowState callLogRowState = new CallLogRowState();
        DEFAULT_INSTANCE = callLogRowState;
        alfq.Q(CallLogRowState.class, callLogRowState);
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        Object buildMessageInfo;
        switch (methodToInvoke - 1) {
            case 2:
                // default entry of the string-to-bytes map field
                eou extrasDefaultEntry = new eou(alie.STRING, "", alie.BYTES, alep.d);
                Object[] objArr = new Object[24];
                objArr[21] = extrasDefaultEntry;
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                objArr[3] = "";
                objArr[4] = "";
                objArr[5] = "";
                objArr[6] = "";
                objArr[7] = "";
                objArr[8] = "";
                objArr[9] = "";
                objArr[10] = "";
                objArr[11] = "";
                objArr[12] = "";
                objArr[13] = "";
                objArr[14] = "";
                objArr[15] = "";
                objArr[16] = "";
                objArr[17] = "";
                objArr[18] = "";
                objArr[19] = "";
                objArr[20] = "";
                objArr[22] = "";
                objArr[23] = "";
                buildMessageInfo = new alhe(DEFAULT_INSTANCE, "", objArr);
                break;
            case 3:
                buildMessageInfo = new CallLogRowState();
                break;
            case 4:
                buildMessageInfo = new alfk(DEFAULT_INSTANCE);
                break;
            case 5:
                buildMessageInfo = DEFAULT_INSTANCE;
                break;
            case 6:
                buildMessageInfo = alfq.M(CallLogRowState.class);
                break;
            default:
                buildMessageInfo = null;
                break;
        }
        return buildMessageInfo;
    }

    public final algr getMutableExtrasMap() {
        algr extras = this.extras;
        if (!extras.b) {
            this.extras = extras.a();
        }
        return this.extras;
    }
}
