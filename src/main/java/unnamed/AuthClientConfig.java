/*
 * Builds a flag group spec once, at class load, from a SpecHolder and one AuthSpecName, then wraps
 * it in the shared ServiceRuntime that FlagsStore reads.
 */
package unnamed;

public final class AuthClientConfig {
    private static final FlagGroupSpec authClientSpec;
    public static final ServiceRuntime AUTH_CLIENT;

    static {
        FlagGroupSpecBuilder b = new FlagGroupSpecBuilder(new SpecHolder(14));
        b.add(new AuthSpecName("ANDROID_AUTH"));
        authClientSpec = b.build();
        AUTH_CLIENT = new ServiceRuntime("com.google.android.gms.auth_account_client", (Object) authClientSpec, (byte[]) null);
    }

    /**
     * Volatile, so a write from one thread is seen by readers on others; it starts as null.
     */
    public static volatile String accountName = null;

    private AuthClientConfig() {}
}
