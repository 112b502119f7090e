/*
 * Declares one method that returns a phone-account ListenableFuture for callers to await.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface BeeslyCallStateSource {
   ListenableFuture getPhoneAccountFlow();
}
