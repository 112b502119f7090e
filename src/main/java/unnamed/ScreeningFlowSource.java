/*
 * Declares four getters, each returning a ListenableFuture that callers wait on for its value.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ScreeningFlowSource
{
    ListenableFuture getPrimaryFlow();
    ListenableFuture getNotificationContent();
    ListenableFuture getSettings();
    ListenableFuture getEnabledFlow2();
}
