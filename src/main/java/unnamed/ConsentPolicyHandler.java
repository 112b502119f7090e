/*
 * Base class for per-policy consent checks. Subclasses implement checkConsent, and buildStatus
 * assembles the PolicyStatus for this handler's policy from a state and an optional reason.
 */
package unnamed;

import java.util.Objects;
import java.util.Optional;

public abstract class ConsentPolicyHandler {
    protected final ConsentPolicy policy;

    protected ConsentPolicyHandler(ConsentPolicy policy) {
        this.policy = policy;
    }

    protected final PolicyStatus buildStatusWithValue(int state, int reason) {
        return buildStatus(state, Optional.of(Integer.valueOf(reason)));
    }

    /**
     * ConsentManager.checkAllPolicies calls this once for each policy that has a registered
     * handler.
     */
    public abstract ajii checkConsent(ConsentAccount account, CheckContext checkContext, ConsentRequest request);

    public final PolicyStatus buildStatus(int state, Optional optional) {
        ProtoBuilder m = StatusDetail.defaultInstance.newBuilderForType();
        // The stored state is one less than the argument, so buildStatusWithValue(3, 5) yields
        // state 2 with reason 5.
        int ordinal = state - 1;
        m.ensureMutable();
        StatusDetail detail = (StatusDetail) m.instance();
        detail.state = ordinal;
        detail.bitField |= 1;
        Objects.requireNonNull(m);
        MiscConsumer reasonSetter = new MiscConsumer(m, 0);
        // Only a present Optional sets the reason and bit 2; buildStatus(2, Optional.empty())
        // stores state 1 and leaves the reason unset.
        if (true == optional.isPresent()) {
            Object obj = optional.get();
            Object obj2 = reasonSetter.target;
            int intValue = ((Integer) obj).intValue();
            ProtoBuilder messageBuilder = (ProtoBuilder) obj2;
            messageBuilder.ensureMutable();
            StatusDetail detail2 = (StatusDetail) messageBuilder.instance();
            detail2.bitField |= 2;
            detail2.reason = intValue;
        }
        ProtoBuilder m2 = PolicyStatus.defaultInstance.newBuilderForType();
        int number = this.policy.a();
        m2.ensureMutable();
        PolicyStatus status = (PolicyStatus) m2.instance();
        status.bitField |= 1;
        status.policyNumber = number;
        m2.ensureMutable();
        PolicyStatus status2 = (PolicyStatus) m2.instance();
        // The detail is built first and then stored, so the returned status has bit 2 set and a
        // non-null detail.
        StatusDetail builtDetail = (StatusDetail) m.build();
        Objects.requireNonNull(builtDetail);
        status2.detail = builtDetail;
        status2.bitField |= 2;
        return (PolicyStatus) m2.build();
    }
}
