/*
 * Contract for anything that supplies the starting and ending disclosure audio asynchronously.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface DisclosureSource {
  ListenableFuture getStartingAudio();
  ListenableFuture getEndingAudio();
}
