/*
 * Declares four getters an implementer supplies, returning a MetricsLogger, SettingsDataSource,
 * CallFeatures and ProviderList.
 */
package unnamed;

public abstract interface CallLogHost {
    public abstract MetricsLogger getCallLogSource();
    public abstract SettingsDataSource getContactLookup();
    public abstract CallFeatures getCallDetailsHelper();
    public abstract ProviderList getPresenceSource();
}
