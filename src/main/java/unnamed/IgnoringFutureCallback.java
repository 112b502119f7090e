/*
 * A future callback that does nothing on either outcome. A success value is cast to
 * DownloadedDuplexModel, so a value of another type fails with ClassCastException.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

public final class IgnoringFutureCallback implements FutureCallback {
    final boolean enabled;
    final String tag;
    final PeriodicTaskScheduler environment;

    public IgnoringFutureCallback(PeriodicTaskScheduler environment, boolean enabled, String tag) {
        this.enabled = false;
        this.tag = tag;
        this.environment = environment;
    }

    @Override
    public final void onFailure(Throwable t) {
    }

    @Override
    public final void onSuccess(Object value) {
        DownloadedDuplexModel downloaded = (DownloadedDuplexModel) value;
    }
}
