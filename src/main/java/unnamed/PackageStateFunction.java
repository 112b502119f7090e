/*
 * Action applied to an initialized PackageStateManager, returning its outcome as a future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

@FunctionalInterface
interface PackageStateFunction {

  ListenableFuture apply(PackageStateManager pm);
}
