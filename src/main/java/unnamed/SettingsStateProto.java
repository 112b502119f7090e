package unnamed;

public final class SettingsStateProto extends alfq implements algv {
    public static final SettingsStateProto defaultInstance;

    public int phase;
    public int state;

    static {
        SettingsStateProto settingsStateProto = new SettingsStateProto(0);
        defaultInstance = settingsStateProto;
        alfq.Q(SettingsStateProto.class, settingsStateProto);
    }

    private SettingsStateProto() {
    }

    // Protobuf dynamic method dispatch.
    @Override
    protected final Object a(int methodToCall, Object arg) {
        int i = methodToCall - 1;
        if (i == 2) {
            Object[] objetos = {"", ""};
            SettingsStateProto defaultInstance = SettingsStateProto.defaultInstance;
            return new alhe(defaultInstance, "", objetos);
        } else {
            if (i != 3) {
                if (i != 4) {
                    return i != 5 ? i != 6 ? null : alfq.M(SettingsStateProto.class) : SettingsStateProto.defaultInstance;
                } else {
                    return new alfk(SettingsStateProto.defaultInstance);
                }
            }
            return new SettingsStateProto(0);
        }
    }

    public SettingsStateProto(int unused) {
    }
}
