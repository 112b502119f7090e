package unnamed;

public final class ShowNotificationRequest extends alfq implements algv {
    public static final ShowNotificationRequest defaultInstance;
    public int channel_;
    public NotificationContent3 content_;
    public int id_;
    public int priority_;
    public String text_ = "";
    public String title_ = "";

    static {
        defaultInstance = new ShowNotificationRequest();
        alfq.Q(ShowNotificationRequest.class, defaultInstance);
    }

    private ShowNotificationRequest() {}

    @Override
    protected final Object a(int methodToInvoke, Object arg2) {
        Object obj = null;
        switch (methodToInvoke - 1) {
            case 2:
                return new alhe(defaultInstance, "", new Object[]{"", "", EnumVerifiers.showNotificationTypeVerifier, "", "", "", ""});
            case 3:
                return new ShowNotificationRequest();
            case 4:
                return new alfk(ShowNotificationRequest.defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return alfq.M(ShowNotificationRequest.class);
        }
        return obj;
    }
}
