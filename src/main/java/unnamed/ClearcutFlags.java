package unnamed;

public final class ClearcutFlags {
    private static final FlagConfig flagSet;
    public static final FlagSource clearcutFlagsFactory;
    public static volatile String overrideToken;

    private ClearcutFlags() {
    }

    static {
        FlagConfigBuilder builder = new FlagConfigBuilder(new FlagCallback(9));
        builder.addLogSources(ImmutableItemSet.of("METALOG_COUNTERS", "CLEARCUT_LOG_LOSS", "CLEARCUT_FUNNEL", "CLEARCUT_BACKSTOP", "CLIENT_LOGGING_PROD"));
        flagSet = builder.build();
        clearcutFlagsFactory = new FlagSource("com.google.android.gms.clearcut_client", flagSet);
        overrideToken = null;
    }
}
