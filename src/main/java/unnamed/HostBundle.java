/*
 * Holds three module references fixed at construction, plus screenHost and callbacks, which stay
 * null until assigned later.
 */
package unnamed;

public final class HostBundle {
    public final AppComponent component;
    public final RetainedComponent presenterModule;
    public final ActivityComponent viewModule;
    public ScreenHost screenHost;
    public HostCallbacks callbacks;

    public HostBundle(
            AppComponent component,
            RetainedComponent presenterModule,
            ActivityComponent viewModule) {
        this.component = component;
        this.presenterModule = presenterModule;
        this.viewModule = viewModule;
    }
}
