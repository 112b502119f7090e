/*
 * Supplies a visual element asynchronously as a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface VisualElementSource {

  ListenableFuture getVisualElement();
}
