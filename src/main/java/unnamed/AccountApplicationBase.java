/*
 * Application base whose getComponent is final and always forwards to the ComponentSource that
 * each subclass supplies through getComponentSource.
 */
package unnamed;

import android.app.Application;

abstract class AccountApplicationBase extends Application implements ComponentHostSource {
    public AccountApplicationBase() {}

    public abstract ComponentSource getComponentSource();

    @Override
    public final Object getComponent() {
        return getComponentSource().getComponent();
    }

    @Override
    public ComponentProvider getComponentProvider() {
        throw null;
    }
}
