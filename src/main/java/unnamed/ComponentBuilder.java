/*
 * Carries the parent AppComponent and a RetainedComponent, both fixed at construction, plus four
 * mutable source fields that stay null until a caller assigns them.
 */
package unnamed;

public final class ComponentBuilder {

    public final AppComponent parent;
    public final RetainedComponent sessionStore;
    public CacheSource cacheSource;
    public DataStore dataStore;
    public SettingsSource settingsSource;
    public PolicySource policySource;

    public ComponentBuilder(AppComponent parent, RetainedComponent retainedComponent) {

        this.parent = parent;
        this.sessionStore = retainedComponent;
    }
}
