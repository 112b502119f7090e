/*
 * Contract of three no-argument methods, each returning a ListenableFuture to its caller.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface SharpieSessionSource {

  ListenableFuture observeScamAlerts();

  ListenableFuture observeCallAssist();

  ListenableFuture observeSessionState();
}
