/*
 * Contract for a source that produces a disconnect prompt future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface DisconnectPromptSource {
  public ListenableFuture produce();
}
