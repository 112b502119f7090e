/*
 * Declares a source that supplies content asynchronously through a future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

interface ContentSource {

  ListenableFuture getContent();
}
