/*
 * Supplies the screen model as a ListenableFuture that callers can wait on or attach listeners to.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

interface ScreenModelSource
{
    public abstract ListenableFuture getScreenModel();
}
