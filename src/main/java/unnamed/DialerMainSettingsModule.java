/*
 * Holds the main settings screen's dependencies: a data source, a background handle, two
 * SharedStateHolder collections for preference and banner integrations, and a static KEY.
 */
package unnamed;

public final class DialerMainSettingsModule {
    public static final ahdj KEY = new ahdi("DialerMainSettingsKey");
    public final ajil dataSource;
    public final SharedStateHolder prefIntegrations;
    public final aole background;
    public final SharedStateHolder bannerIntegrations;

    public DialerMainSettingsModule(ajil dataSource, SharedStateHolder prefIntegrations, aole background, SharedStateHolder bannerIntegrations) {
        this.dataSource = dataSource;
        this.prefIntegrations = prefIntegrations;
        this.background = background;
        this.bannerIntegrations = bannerIntegrations;
    }
}
