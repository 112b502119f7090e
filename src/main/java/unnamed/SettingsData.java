package unnamed;

public final class SettingsData extends alfq implements algv {
    public static final SettingsData DEFAULT_INSTANCE;
    public BeeslyRules beeslyRules;
    public alhs rules;
    public int bitField0_;
    public SonicSessionInfo dobbyRules;
    public ProtoFlagsMessage dialerRules;
    public ModelAvailabilityResponse sharpieRules;

    static {
        SettingsData settingsData = new SettingsData(0);
        DEFAULT_INSTANCE = settingsData;
        alfq.Q(SettingsData.class, settingsData);
    }

    private SettingsData() {
    }

    @Override // unnamed.alfq
    protected final Object a(int i, Object obj) {
        int i2 = i - 1;
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        return i2 != 6 ? null : alfq.M(SettingsData.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new alfk(DEFAULT_INSTANCE);
            }
            return new SettingsData(0);
        }
        Object[] objArr = {"", "", "", "", "", ""};
        SettingsData settingsData = DEFAULT_INSTANCE;
        return new alhe(settingsData, "", objArr);
    }

    public SettingsData(int i) {
    }
}
