/*
 * Declares asynchronous load and refresh, each returning a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface CallAnnouncerSettingsSource {
   ListenableFuture loadAsync();

   ListenableFuture refreshAsync();
}
