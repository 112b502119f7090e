/*
 * Exposes a session's closing and its state as futures. XatuController reads the current session
 * and chains on getStateFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface XatuSession {
   ListenableFuture getCloseFuture();

   ListenableFuture getStateFuture();
}
