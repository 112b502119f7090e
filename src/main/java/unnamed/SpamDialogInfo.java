package unnamed;

public final class SpamDialogInfo extends acjd implements ackp {
    private static volatile ackv PARSER;
    public static final SpamDialogInfo DEFAULT_INSTANCE;
    public int bitField0;
    public CallSpamSettingsMessage callSpamSettings;
    public int reportCount;
    public int reportingLocation;
    public int sourceType;
    public long timestampMillis;
    public String phoneNumber = "";
    public String normalizedNumber = "";
    public String countryIso = "";
    public acjt scamTypes = acky.a;
    public boolean isBlocked;
    public boolean isAutoBlocked;
    public acjt scamIdentities = acky.a;
    public boolean isAutoReported;
    public CallRecord4 callRecord;

    static {
        SpamDialogInfo spamDialogInfo = new SpamDialogInfo();
        DEFAULT_INSTANCE = spamDialogInfo;
        acjd.Q(SpamDialogInfo.class, spamDialogInfo);
    }

    private SpamDialogInfo() {
    }

    // Generated message dispatch: memoized init flag, schema, new instance, builder, default instance, parser.
    @Override
    public final Object a(int dynamicMethod, Object o) {
        switch (dynamicMethod - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ackz(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", SpamEnumVerifiers.SOURCE_TYPE_VERIFIER, "", SpamEnumVerifiers.REPORTING_LOCATION_VERIFIER, "", "", "", "", "", "", "", "", ""});
            case 3:
                return new SpamDialogInfo();
            case 4:
                return new aciy(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                ackv ackv = PARSER;
                if (ackv == null) {
                    synchronized (SpamDialogInfo.class) {
                        ackv = PARSER;
                        if (ackv == null) {
                            ackv = new aciz(DEFAULT_INSTANCE);
                            PARSER = ackv;
                        }
                    }
                }
                return ackv;
            default:
                throw null;
        }
    }
}
