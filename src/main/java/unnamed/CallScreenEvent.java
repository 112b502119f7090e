package unnamed;

public final class CallScreenEvent extends alie implements aljj {
    public static final CallScreenEvent DEFAULT_INSTANCE = new CallScreenEvent();
    public int presenceBits;
    public long timestampMillis;
    public String callId = "";
    public int sequenceNumber;
    public int eventType;
    public int eventCode;
    public String eventDetail = "";
    public boolean userInitiated;
    public int eventSubtype;
    public long durationMillis;
    public long elapsedRealtimeMillis;

    private CallScreenEvent() {
    }

    @Override
    protected final Object a(int i, Object obj) {
        Object similar;
        switch (i - 1) {
            case 2:
                similar = new aljs(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", EnumVerifiers.eventTypeVerifier, "", EnumVerifiers.eventCodeVerifier, "", "", "", "", ""});
                break;
            case 3:
                similar = new CallScreenEvent();
                break;
            case 4:
                similar = new alhy(DEFAULT_INSTANCE);
                break;
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return alie.M(CallScreenEvent.class);
            default:
                return null;
        }
        return similar;
    }

    static {
        Q(CallScreenEvent.class, DEFAULT_INSTANCE);
    }
}
