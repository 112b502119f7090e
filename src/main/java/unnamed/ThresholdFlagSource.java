/*
 * Serves a double threshold read from a flag built once at class load under the account client
 * namespace, with a default of 0.0001.
 */
package unnamed;

/**
 * Flag source for threshold (account_client).
 */
public final class ThresholdFlagSource implements ThresholdSource {

    public static final FlagValue thresholdFlag = new FlagFactory(FlagNamespaces.forPackage("com.google.android.gms.auth_account_client"))
            .skipGservices().disableBypassForDebug().directBootAware().createFlag("45687057", 0.0001);

    @Override
    public final double getValue() {
        return (Double) thresholdFlag.get();
    }
}
