/*
 * A task built for one listener; call starts its work and returns a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

interface EventTask {
	ListenableFuture call();
}
