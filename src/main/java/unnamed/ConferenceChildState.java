package unnamed;

public final class ConferenceChildState extends alfq implements algv {
    public static final ConferenceChildState DEFAULT_INSTANCE = new ConferenceChildState();
    public PhoneAccountInfo accountHandle;
    public int bitField0;
    public boolean canDisconnect;
    public boolean canSeparate;
    public boolean isHolding;
    public boolean isRemotelyHeld;
    public boolean isVideoCall;
    public String name = "";
    public String phoneNumber = "";
    public String sipAddress = "";

    static {
        alfq.Q(ConferenceChildState.class, DEFAULT_INSTANCE);
    }

    private ConferenceChildState() {}

    @Override
    protected final Object a(int i, Object obj) {
        Object obj2;
        int i2 = i - 1;
        if (i2 == 2) {
            obj2 = new alhe(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", ""});
        } else if (i2 != 3) {
            if (i2 != 4) {
                obj2 = i2 != 5 ? i2 != 6 ? null : alfq.M(ConferenceChildState.class) : DEFAULT_INSTANCE;
            } else {
                obj2 = new alfk(DEFAULT_INSTANCE);
            }
        } else {
            obj2 = new ConferenceChildState();
        }
        return obj2;
    }
}
