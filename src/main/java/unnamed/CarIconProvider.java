/*
 * Supplies small and large icons asynchronously, each as a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface CarIconProvider {
	ListenableFuture getSmallIcon();

	ListenableFuture getLargeIcon();
}
