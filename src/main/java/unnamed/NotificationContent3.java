package unnamed;

public final class NotificationContent3 extends alfq implements algv {
    public static final NotificationContent3 defaultInstance;
    public NotificationBody action_;
    public String title_ = "";
    public String body_ = "";
    public int type_;

    static {
        defaultInstance = new NotificationContent3();
        alfq.Q(NotificationContent3.class, defaultInstance);
    }

    private NotificationContent3() {}

    @Override
    protected final Object a(int methodToInvoke, Object arg2) {
        Object obj = null;
        switch (methodToInvoke - 1) {
            case 2:
                return new alhe(defaultInstance, "", new Object[]{"", "", "", ""});
            case 3:
                return new NotificationContent3();
            case 4:
                return new alfk(NotificationContent3.defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return alfq.M(NotificationContent3.class);
        }
        return obj;
    }
}
