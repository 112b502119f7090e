/*
 * Supplies settings and the downlink flow as ListenableFutures; FeatureActivationCallback uses the
 * downlink flow.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface XatuTaskProvider {
    public abstract ListenableFuture getSettings();

    public abstract ListenableFuture getDownlinkFlow();
}
