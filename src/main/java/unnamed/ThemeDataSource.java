/*
 * Asynchronous loader: load takes a string and returns an untyped ListenableFuture for the caller
 * to await.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface ThemeDataSource {
   ListenableFuture load(String format);
}
