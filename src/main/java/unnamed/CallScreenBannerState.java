package unnamed;

public final class CallScreenBannerState extends acjd implements ackp {
    private CallScreenBannerState() {
    }

    public static final CallScreenBannerState DEFAULT_INSTANCE;
    private static volatile ackv PARSER;

    public boolean enabled;
    public boolean showSpinner;
    public boolean dismissible;
    public StatusBannerModel bannerModel;
    public int statusCode;

    @Override
    public final Object a(int i, Object obj) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ackz(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new CallScreenBannerState();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ackv ackvVar = PARSER;
                if (ackvVar == null) {
                    synchronized (CallScreenBannerState.class) {
                        ackvVar = PARSER;
                        if (ackvVar == null) {
                            ackvVar = new aciz(DEFAULT_INSTANCE);
                            PARSER = ackvVar;
                        }
                    }
                }
                return ackvVar;
            default:
                throw null;
        }
    }

    static {
        CallScreenBannerState callScreenBannerState = new CallScreenBannerState();
        DEFAULT_INSTANCE = callScreenBannerState;
        acjd.Q(CallScreenBannerState.class, callScreenBannerState);
    }
}
