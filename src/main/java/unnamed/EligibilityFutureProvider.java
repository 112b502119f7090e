/*
 * Declares a single accessor returning an untyped ListenableFuture for eligibility.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface EligibilityFutureProvider {

  ListenableFuture getEligibilityFuture();
}
