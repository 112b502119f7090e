package unnamed;

public final class AuthAccountClientFlags {
    private static final FlagConfig flagSet;
    public static final FlagSource authFlagsFactory;
    public static volatile String overrideToken;

    private AuthAccountClientFlags() {
    }

    static {
        FlagConfigBuilder builder = new FlagConfigBuilder(new FlagCallback(8));
        builder.addLogSources(new SingletonItemSet("ANDROID_AUTH"));
        flagSet = builder.build();
        authFlagsFactory = new FlagSource("com.google.android.gms.auth_account_client", flagSet);
        // overrideToken starts null; because it is volatile, a write from any thread is visible to
        // every reader.
        overrideToken = null;
    }
}
