/*
 * Supplies the call assist feature state through a raw ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface CallAssistFeatureHolder {

  ListenableFuture getFeatureState();
}
