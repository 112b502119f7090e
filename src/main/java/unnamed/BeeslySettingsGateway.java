/*
 * Supplies the redirector for the Beesly settings gateway. When Beesly is enabled and either needs
 * no account or the account store reports an enabled feature, it returns a GatewayRedirector in
 * variant 0 bound to this object; that redirector later builds the Beesly settings intent through
 * intentFactory. Otherwise it logs and returns null.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class BeeslySettingsGateway implements ahpd {

    /**
     * Shared with GatewayRedirector, whose variant 0 logs through it.
     */
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName(
            "com/android/dialer/beesly/impl/settings/gateway/BeeslySettingsGatewayHandler");
    /**
     * Public because GatewayRedirector variant 0 reads it to create the settings intent.
     */
    public final ProtoBuilderWrapper intentFactory;
    private final DialerCallFacade accountStore;
    private final BeeslyEnabledFn beeslyEnabledFn;

    public BeeslySettingsGateway(
            ProtoBuilderWrapper intentFactory,
            DialerCallFacade accountStore,
            BeeslyEnabledFn beeslyEnabledFn) {

        this.intentFactory = intentFactory;
        this.accountStore = accountStore;
        this.beeslyEnabledFn = beeslyEnabledFn;

    }

    @Override
    public final ahpc getRedirector(akdu namespace) {
        BeeslyEnabledFn beeslyEnabledFn = this.beeslyEnabledFn;

        GatewayRedirector settingsHandler = null;

        // Example: enabled true, without-account false and no enabled feature present give a null
        // redirector.
        if (beeslyEnabledFn.isEnabled()
                && (beeslyEnabledFn.isEnabledWithoutAccount() || accountStore.getEnabledFeature().isPresent())) {
            return new GatewayRedirector(this, 0);
        }

        // Beesly is not enabled, skip setting up the handler.
        ((GoogleLogger.Api) logger.atInfo().withInjectedLogSite("com/android/dialer/beesly/impl/settings/gateway/BeeslySettingsGatewayHandler",
                "getRedirector",
                47,
                "BeeslySettingsGatewayHandler.kt"))
                .log("Beesly is not enabled, returning null redirector");
        return settingsHandler;
    }
}
