/*
 * Declares two asynchronous getters, each returning an untyped ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ButtonStateSource2 {
  ListenableFuture getFlag();

  ListenableFuture getSettings();
}
