/*
 * Declares two asynchronous getters, one for settings and one for background keys, each returning
 * a Guava ListenableFuture with an unspecified result type.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface WearCallStateSource {
   ListenableFuture getSettings();

   ListenableFuture getBackgroundKeys();
}
