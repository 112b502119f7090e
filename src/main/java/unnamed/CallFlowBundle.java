/*
 * Immutable holder of the dependencies a call flow is built from, copied once from a builder.
 * Construction fails with NullPointerException if any dependency other than the callbacks is
 * missing, and toString shows only the config.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.ScheduledExecutorService;

/** Dependencies used to construct a call flow. */
public final class CallFlowBundle {
    public final FlowSettings flowSettings;
    public final FlowStateSource flowStateSource;
    public final ScheduledExecutorService scheduler;
    /** May be null; every other dependency is required. */
    public final FlowCallbacks flowCallbacks;
    public final FlowConfig flowConfig;

    public final FlowRetryPolicy flowRetryPolicy;

    public final Runnable shutdownHook;

    /**
     * Null checks run in field-assignment order: settings, state source, retry policy, scheduler,
     * config, then shutdown hook. The first missing one in that order raises the exception.
     */
    public CallFlowBundle(CallFlowBundleBuilder builder) {
        flowSettings = (FlowSettings) Objects.requireNonNull(builder.flowSettings);
        flowStateSource = (FlowStateSource) Objects.requireNonNull(builder.flowStateSource);
        flowRetryPolicy = (FlowRetryPolicy) Objects.requireNonNull(builder.flowRetryPolicy);
        scheduler = (ScheduledExecutorService) Objects.requireNonNull(builder.scheduler);
        flowCallbacks = (FlowCallbacks) builder.flowCallbacks;
        flowConfig = (FlowConfig) Objects.requireNonNull(builder.flowConfig);
        shutdownHook = (Runnable) Objects.requireNonNull(builder.shutdownHook);
    }

    @Override
    public String toString() {
        // Delegates to flowConfig, which the constructor has already checked for null.
        return flowConfig.toString();
    }
}
