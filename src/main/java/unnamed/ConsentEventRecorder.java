/*
 * Captures the details of one consent decision. When handed a ConsentEventLogger, it records them
 * through recordClearcutEvent, wrapping the request in a RequestBinding and the account in a
 * ConsentSupplier.
 */
package unnamed;

import java.util.function.Consumer;

public final class ConsentEventRecorder implements Consumer {
    public final ConsentRequest consentContext;
    public final boolean enabled;
    public final ConsentAccount accountKey;
    public final ConsentPolicy policy;
    public final int requestId;
    public final LaunchMode mode;

    public ConsentEventRecorder(ConsentRequest consentContext, ConsentAccount accountKey, ConsentPolicy policy, boolean enabled, int requestId, LaunchMode mode) {
        this.consentContext = consentContext;
        this.accountKey = accountKey;
        this.policy = policy;
        this.enabled = enabled;
        this.requestId = requestId;
        this.mode = mode;
    }

    @Override
    public final void accept(Object obj) {
        // The argument must be a ConsentEventLogger; anything else throws ClassCastException.
        ConsentEventLogger logger = (ConsentEventLogger) obj;
        // Makes sure ConsentManager's static policy sets are initialized.
        aimy policies = ConsentManager.workspaceConsentPolicy;
        logger.recordClearcutEvent(new RequestBinding(this.consentContext, 20), new ConsentSupplier(this.accountKey), this.policy, this.enabled, this.requestId, this.mode);
    }

    @Override
    public final Consumer andThen(Consumer consumer) {
        // Uses the standard Consumer composition, so this recorder runs before the given consumer.
        return Consumer.super.andThen(consumer);
    }
}
