package unnamed;

public final class SettingsDetailsMessage extends alcz implements alee {
    public static final SettingsDetailsMessage DEFAULT_INSTANCE = new SettingsDetailsMessage();
    public boolean active;
    public boolean visible;
    public String label = "";
    public int errorCode;
    public int status;
    public int attemptCount;

    static {
        alcz.Q(SettingsDetailsMessage.class, DEFAULT_INSTANCE);
    }

    private SettingsDetailsMessage() {
    }

    @Override
    protected final Object a(int method, Object arg) {
        switch (method - 1) {
            case 2:
                Object[] objArr1 = {"", "", "", "", "", MeetConstants.VERIFIER, "", MeetConstants.VERIFIER};
                return new alen(DEFAULT_INSTANCE,
                        "", objArr1);
            case 3:
                return new SettingsDetailsMessage();
            case 4:
                return new alct(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return alcz.M(SettingsDetailsMessage.class);
            default:
                return null;
        }
    }
}
