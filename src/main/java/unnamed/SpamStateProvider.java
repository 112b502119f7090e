/*
 * Exposes five pieces of spam state, each as a ListenableFuture that callers can wait on without
 * blocking.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface SpamStateProvider {

  ListenableFuture getFlag();

  ListenableFuture getCallHistoryStatus();

  ListenableFuture getRawNumber();

  ListenableFuture getSettings();

  ListenableFuture getSpamSettings();
}
