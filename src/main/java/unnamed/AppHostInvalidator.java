/*
 * Casts the callback argument to IAppHost and calls its invalidate method.
 */
package unnamed;

import androidx.car.app.IAppHost;

public final class AppHostInvalidator implements tw {
    @Override
    public final void a(Object host) {
        ((IAppHost) host).invalidate();
    }
}
