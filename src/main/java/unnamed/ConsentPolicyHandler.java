package unnamed;

import j$.util.Objects;
import j$.util.Optional;

public abstract class ConsentPolicyHandler {
    protected final ConsentPolicy policy;

    protected ConsentPolicyHandler(ConsentPolicy policy) {
        this.policy = policy;
    }

    protected final PolicyStatus buildStatusWithValue(int state, int reason) {
        return buildStatus(state, Optional.of(Integer.valueOf(reason)));
    }

    public abstract ajii checkConsent(ConsentAccount account, CheckContext checkContext, ConsentRequest request);

    public final PolicyStatus buildStatus(int state, Optional optional) {
        alfk m = StatusDetail.defaultInstance.m();
        int ordinal = state - 1;
        m.u();
        StatusDetail detail = (StatusDetail) m.b;
        detail.state = ordinal;
        detail.bitField |= 1;
        Objects.requireNonNull(m);
        MiscConsumer reasonSetter = new MiscConsumer(m, 0);
        if (true == optional.isPresent()) {
            Object obj = optional.get();
            Object obj2 = reasonSetter.target;
            int intValue = ((Integer) obj).intValue();
            alfk messageBuilder = (alfk) obj2;
            messageBuilder.u();
            StatusDetail detail2 = (StatusDetail) messageBuilder.b;
            detail2.bitField |= 2;
            detail2.reason = intValue;
        }
        alfk m2 = PolicyStatus.defaultInstance.m();
        int number = this.policy.a();
        m2.u();
        PolicyStatus status = (PolicyStatus) m2.b;
        status.bitField |= 1;
        status.policyNumber = number;
        m2.u();
        PolicyStatus status2 = (PolicyStatus) m2.b;
        StatusDetail builtDetail = (StatusDetail) m.r();
        Objects.requireNonNull(builtDetail);
        status2.detail = builtDetail;
        status2.bitField |= 2;
        return (PolicyStatus) m2.r();
    }
}
