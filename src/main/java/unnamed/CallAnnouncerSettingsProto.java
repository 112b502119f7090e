package unnamed;

public final class CallAnnouncerSettingsProto extends alfq implements algv {
    public static final CallAnnouncerSettingsProto DEFAULT_INSTANCE = new CallAnnouncerSettingsProto(0);
    public int bitField0_;

    static {
        alfq.Q(CallAnnouncerSettingsProto.class, DEFAULT_INSTANCE);
    }

    private CallAnnouncerSettingsProto() {
    }

    @Override
    protected final Object a(int methodToInvoke, Object arg) {
        int i = methodToInvoke - 1;
        if (i == 2) {
            return new alhe(DEFAULT_INSTANCE, "", new Object[]{""});
        }
        if (i != 3) {
            if (i == 4) {
                return new alfk(DEFAULT_INSTANCE);
            }
            if (i != 5) {
                if (i != 6) {
                    return null;
                }
                return alfq.M(CallAnnouncerSettingsProto.class);
            }
            return DEFAULT_INSTANCE;
        }
        return new CallAnnouncerSettingsProto(0);
    }

    public CallAnnouncerSettingsProto(int i) {
    }
}
