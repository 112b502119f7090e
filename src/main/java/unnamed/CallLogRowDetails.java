package unnamed;

public final class CallLogRowDetails extends alfq implements algv {
    public static final CallLogRowDetails DEFAULT_INSTANCE;
    public int bitField0_;
    public String title = "";
    public String subtitle = "";
    public String description = "";
    public boolean isHighlighted;
    public boolean isPinned;
    public String iconUrl = "";

    private CallLogRowDetails() {
    }

    static {
        CallLogRowDetails callLogRowDetails = new CallLogRowDetails();
        DEFAULT_INSTANCE = callLogRowDetails;
        alfq.Q(CallLogRowDetails.class, callLogRowDetails);
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        Object buildMessageInfo;
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objArr = {"", "", "", "", "", "", ""};
                buildMessageInfo = new alhe(DEFAULT_INSTANCE, "", objArr);
                break;
            case 3:
                buildMessageInfo = new CallLogRowDetails();
                break;
            case 4:
                buildMessageInfo = new alfk(DEFAULT_INSTANCE);
                break;
            case 5:
                buildMessageInfo = DEFAULT_INSTANCE;
                break;
            case 6:
                buildMessageInfo = alfq.M(CallLogRowDetails.class);
                break;
            default:
                buildMessageInfo = null;
                break;
        }
        return buildMessageInfo;
    }
}
