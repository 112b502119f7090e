/*
 * Deferred toast request that, when applied to an app host, shows the stored message for the
 * stored duration.
 */
package unnamed;

import androidx.car.app.IAppHost;

public final class ShowToastAction
        implements tv {
    public final CharSequence message;
    public final int duration;

    @Override
    public void a(Object obj) {
        // The argument must be an IAppHost, or the cast throws.
        IAppHost host = (IAppHost) obj;
        host.showToast(message, duration);
    }

    public ShowToastAction(CharSequence message, int duration) {
        this.message = message;
        this.duration = duration;
    }
}
