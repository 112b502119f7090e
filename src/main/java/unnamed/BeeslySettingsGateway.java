package unnamed;

public final class BeeslySettingsGateway implements ahpd {

    public static final aisw logger = aisw.i(
            "com/android/dialer/beesly/impl/settings/gateway/BeeslySettingsGatewayHandler");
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

        if (beeslyEnabledFn.isEnabled()
                && (beeslyEnabledFn.isEnabledWithoutAccount() || accountStore.getEnabledFeature().isPresent())) {
            return new GatewayRedirector(this, 0);
        }

        // Beesly is not enabled, skip setting up the handler.
        ((aist) logger.b().l("com/android/dialer/beesly/impl/settings/gateway/BeeslySettingsGatewayHandler",
                "getRedirector",
                47,
                "BeeslySettingsGatewayHandler.kt"))
                .v("Beesly is not enabled, returning null redirector");
        return settingsHandler;
    }
}
