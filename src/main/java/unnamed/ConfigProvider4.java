/*
 * Declares a single call that returns settings as a Guava ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ConfigProvider4  {

  public ListenableFuture getSettings();
}
