/*
 * A protobuf-style settings message holding a version, two flags and four caller-type actions as
 * ints; dispatch answers the runtime's numbered requests.
 */
package unnamed;

public final class RevelioSettings extends ProtoParser implements ProtoMessage {
    public static final RevelioSettings DEFAULT_INSTANCE = new RevelioSettings(0);

    /**
     * Presence bits; the transform in this package sets 4 for spam, 8 for possibly faked, 16 for
     * first time and 32 for private.
     */
    public int bitField;

    public int settingsVersion;
    public boolean enabledFlag;
    public int spamSetting;
    public int possiblyFakedSetting;
    public int firstTimeSetting;
    public int privateSetting;
    public boolean revelioEnabled;

    static {
        ProtoParser.registerDefault(RevelioSettings.class, DEFAULT_INSTANCE);
    }

    private RevelioSettings() {
    }

    @Override
    protected final java.lang.Object dispatch(int i, java.lang.Object obj) {
        int i2 = i - 1;
        if (i2 == 2) {
            ProtoEnumVerifier callScreeningActionVerifier = EnumVerifiers.CALL_SCREENING_ACTION;
            return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new java.lang.Object[]{"", "", EnumVerifiers.SETTINGS_VERSION, "", "", callScreeningActionVerifier, "", callScreeningActionVerifier,
                    "", callScreeningActionVerifier, "", callScreeningActionVerifier, ""});
        }
        // With i2 = i - 1, code 3 gives a fresh instance, 4 a builder over the default, 5 the
        // default itself, 6 a parser, and any other code null.
        return i2 != 3 ? i2 != 4 ? i2 != 5 ? i2 != 6 ? null : ProtoParser.createParser(RevelioSettings.class) : DEFAULT_INSTANCE : new ProtoBuilder(DEFAULT_INSTANCE) : new RevelioSettings(0);
    }

    public RevelioSettings(int i) {
    }

}
