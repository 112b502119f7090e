/*
 * A contract for components that produce a metric asynchronously as a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface MetricSource {
    ListenableFuture getMetric();
}
