package unnamed;

public final class RevelioSettingsProto extends alie implements aljj {
    public static final RevelioSettingsProto DEFAULT_INSTANCE;
    public int bitField;
    public boolean audioStorageEnabled;
    public int screeningVersion;
    public int spamSetting;
    public int fakedNumbersSetting;
    public int firstTimeCallersSetting;
    public int privateNumbersSetting;
    public boolean userToggledAudio;

    static {
        RevelioSettingsProto revelioSettingsProto = new RevelioSettingsProto(0);
        DEFAULT_INSTANCE = revelioSettingsProto;
        alie.Q(RevelioSettingsProto.class, revelioSettingsProto);
    }

    private RevelioSettingsProto() {
    }

    public RevelioSettingsProto(int i) {
    }

    @Override
    protected final Object a(int i, Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            return new aljs(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.STATE_VERIFIER, "", "", EnumVerifiers.ACTION_VERIFIER, "", EnumVerifiers.ACTION_VERIFIER, "", EnumVerifiers.ACTION_VERIFIER, "", EnumVerifiers.ACTION_VERIFIER, ""});
        } else if (i2 == 3) {
            return new RevelioSettingsProto(0);
        } else {
            if (i2 == 4) {
                return new alhy(DEFAULT_INSTANCE);
            }
            if (i2 != 5) {
                return i2 != 6 ? null : alie.M(RevelioSettingsProto.class);
            }
            return DEFAULT_INSTANCE;
        }
    }
}
