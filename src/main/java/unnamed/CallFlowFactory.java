/*
 * Creates call flows from a spec and an executor, and reports and shuts down supported channels;
 * createFlow may throw FlowStartException.
 */
package unnamed;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.ListenableFuture;

public interface CallFlowFactory {
    boolean isChannelSupported(CallChannel channel);

    CallFlow createFlow(CallFlowSpec configuration,
                    Executor executor)
        throws FlowStartException;

    ListenableFuture shutdownChannel(CallChannel channel);
}
