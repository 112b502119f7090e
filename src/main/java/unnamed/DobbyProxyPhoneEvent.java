package unnamed;

public final class DobbyProxyPhoneEvent extends alie implements aljj {
    public static final DobbyProxyPhoneEvent DEFAULT_INSTANCE;
    public int eventCase = 0;
    public Object event;

    static {
        DobbyProxyPhoneEvent dobbyProxyPhoneEvent = new DobbyProxyPhoneEvent();
        DEFAULT_INSTANCE = dobbyProxyPhoneEvent;
        alie.Q(DobbyProxyPhoneEvent.class, dobbyProxyPhoneEvent);
    }

    private DobbyProxyPhoneEvent() {
    }

    // Generated-message operations, selected by (operation index + 1).
    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        Object obj;

        switch (methodToInvoke - 1) {
            case 2:
                obj = new aljs(DEFAULT_INSTANCE, "", new Object[]{"", ""});
                break;
            case 3:
                obj = new DobbyProxyPhoneEvent();
                break;
            case 4:
                obj = new alhy(DEFAULT_INSTANCE);
                break;
            case 5:
                obj = DEFAULT_INSTANCE;
                break;
            case 6:
                obj = alie.M(DobbyProxyPhoneEvent.class);
                break;
            default:
                obj = null;
                break;
        }
        return obj;
    }
}
