/*
 * Holds an app component, an account component and a scope provider, and hands out presenter
 * factories built from the account component. The activity and fragmentHost fields are public and
 * are left unset by the constructor.
 */
package unnamed;

import android.app.Activity;

public final class ScreenComponent {
    private final AccountComponent screenModule;
    private final ScopeProvider presenterFactory;

    public Activity activity;
    private final AppComponent appComponent;
    public FragmentHost fragmentHost;

    public ScreenComponent(
            AppComponent appComponent,
            AccountComponent screenModule,
            ScopeProvider presenterFactory) {
        this.appComponent = appComponent;
        this.screenModule = screenModule;
        this.presenterFactory = presenterFactory;
    }

    public final ComponentFactory3 newPresenter() {
        // Each call returns a new factory, and only the account component is passed to it.
        return new ComponentFactory3(this.screenModule);
    }

}
