/*
 * Holds a source object, a config object and three mutable slots. Only the SourceConfig
 * constructor fills primary and secondary, and every constructor leaves fallback null.
 */
package unnamed;

public final class ConfigState {
    /**
     * Copies the values of a SourceConfig; the fallback starts empty.
     */
    public ConfigState(SourceConfig config) {
        this.primary = config.primary;
        this.fallback = null;
        this.source = config.source;
        this.config = config.config;
        this.secondary = config.secondary;
    }

    public final Object source;

    public final Object config;

    @Deprecated
    public ConfigState() {
        // Source becomes an empty map and config an empty list, and the three slots stay null.
        this.source = EmptyMaps.EMPTY;
        this.config = EmptyList.INSTANCE;
    }

    public ConfigState(AppComponent appComponent, AccountComponent accountComponent) {
        // The app component goes into config and the account component into source.
        this.config = appComponent;
        this.source = accountComponent;
    }

    public Object primary;
    public Object fallback;
    public Object secondary;
}
