/*
 * Package-private contract with a single call() returning a ListenableFuture whose result type is
 * left unparameterized.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

interface AsyncAction2 {
	abstract ListenableFuture call();
}
