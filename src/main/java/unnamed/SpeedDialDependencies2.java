/*
 * Dependency accessor that exposes ten components used by speed dial, among them call placing,
 * precall, photo loading, contact display preferences, flags and settings; it declares getters
 * only.
 */
package unnamed;

public interface SpeedDialDependencies2 {
    public abstract PrecallIntegration getPrecallIntegration();

    public abstract CuiSemanticLoggerFactory getCuiSemanticLoggerFactory();

    public abstract AutoBlockedCallListener getAutoBlockedCallListener();

    public abstract MeetingFeature getMeetingFeature();

    public abstract ContactsComponent getContactsComponent();

    public abstract FlagProvider getFlagProvider();

    public abstract ContactDisplayPreferences getContactDisplayPreferences();

    public abstract GlidePhotoManagerImpl getPhotoManager();

    public abstract CallPlacer getCallPlacer();

    public abstract AppDataStore getSettingsComponent();
}
