/*
 * Bundles two fixed module references with two mutable host slots, which stay null until assigned
 * after construction.
 */
package unnamed;

public final class ControllerBundle {
    public final AppComponent component;
    public final RetainedComponent presenterModule;
    public ViewHolderList controllerHost;
    public PanelHolder fragmentHost;

    public ControllerBundle(AppComponent component, RetainedComponent presenterModule) {
        this.component = component;
        this.presenterModule = presenterModule;
    }
}
