/*
 * Builds one shared SqlQueryBuilder when the class loads. It passes a RetryPolicy built with 7
 * into a ConfigBuilder, adds a single-entry set, and hands the built config to the builder with a
 * fixed name. accountName starts null and is volatile, so other threads see writes to it.
 */
package unnamed;

public final class AuthAccountClient {

  private static final ClientConfig clientConfig;

  public static final SqlQueryBuilder AUTH_ACCOUNT_CLIENT;
  public static volatile String accountName;

  static {
    ConfigBuilder configBuilder = new ConfigBuilder(new RetryPolicy(7));
    configBuilder.add(new SingletonSet("ANDROID_AUTH"));
    clientConfig = configBuilder.build();
    AUTH_ACCOUNT_CLIENT =
        new SqlQueryBuilder("com.google.android.gms.auth_account_client", clientConfig);
    accountName = null;
  }

  private AuthAccountClient() {}
}
