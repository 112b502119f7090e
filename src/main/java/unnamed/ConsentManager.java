package unnamed;

import j$.util.Objects;
import j$.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;

public final class ConsentManager {
    public static final aimy workspaceConsentPolicy;
    public static final aimy dataSharingPolicy;
    public static final PolicyLists defaultPolicies;
    private final aima handlers;
    public final Executor executor;
    private final Optional consentManager;

    static {
        ConsentPolicy workspacePolicy = ConsentPolicy.WORKSPACE_PROCESSING_USER_CONSENT_V2;
        workspaceConsentPolicy = new aiqz(workspacePolicy);
        ConsentPolicy sharingPolicy = ConsentPolicy.DMA52_DATA_SHARING_V7;
        dataSharingPolicy = new aiqz(sharingPolicy);
        defaultPolicies = new PolicyLists(dataSharingPolicy.g(), aipz.a);
    }

    public ConsentManager(aima handlers, Executor executor, Optional consentManager) {
        this.handlers = handlers;
        this.executor = executor;
        this.consentManager = consentManager;
    }

    public static ConsentPolicy policyFromNumber(int number) {
        ConsentPolicy policy = ConsentPolicy.forNumber(number);
        if (policy == null) {
            return ConsentPolicy.UNSPECIFIED_POLICY;
        }
        return policy;
    }

    public static PolicyStatus createStatusProto(ConsentPolicy policy, int code) {
        alfk m = PolicyStatus.defaultInstance.m();
        int number = policy.a();
        m.u();
        PolicyStatus status = (PolicyStatus) m.b;
        status.bitField |= 1;
        status.policyNumber = number;
        alfk m2 = StatusDetail.defaultInstance.m();
        m2.u();
        StatusDetail detail = (StatusDetail) m2.b;
        detail.state = 2;
        detail.bitField |= 1;
        m2.u();
        StatusDetail detail2 = (StatusDetail) m2.b;
        detail2.bitField |= 2;
        detail2.reason = code - 2;
        m.u();
        PolicyStatus status2 = (PolicyStatus) m.b;
        StatusDetail builtDetail = (StatusDetail) m2.r();
        Objects.requireNonNull(builtDetail);
        status2.detail = builtDetail;
        status2.bitField |= 2;
        return (PolicyStatus) m.r();
    }

    public final ailt checkAllPolicies(List list, CheckContext checkContext, ConsentAccount account, ConsentRequest request) {
        ailo d = ailt.d(((aipz) list).d);
        for (Object obj : (ailt) list) {
            ConsentPolicy policy = (ConsentPolicy) obj;
            ConsentPolicyHandler handler = (ConsentPolicyHandler) this.handlers.get(policy);
            d.i(handler != null ? ajfm.f(handler.checkConsent(account, checkContext, request), Exception.class, new DispatchFunction2(policy, 19), ajhe.INSTANCE) : aibo.ap(createStatusProto(policy, 10013)));
        }
        return d.g();
    }

    public final void submitConsent(boolean enabled, ConsentAccount account, ConsentRequest request, ConsentPolicy policy, int requestId, LaunchMode mode) {
        ConsentEventRecorder submission = new ConsentEventRecorder(request, account, policy, enabled, requestId, mode);
        Optional optional = this.consentManager;
        optional.isPresent();
        ConsentRequest consentContext = submission.consentContext;
        ConsentAccount accountKey = submission.accountKey;
        ConsentPolicy policyValue = submission.policy;
        boolean enabledValue = submission.enabled;
        int requestIdValue = submission.requestId;
        Object logger = optional.get();
        ((ConsentEventLogger) logger).recordClearcutEvent(new RequestBinding(consentContext, 20), new ConsentSupplier(accountKey), policyValue, enabledValue, requestIdValue, submission.mode);
    }

    public final void processUpdates(List list, ConsentAccount account, ConsentRequest request, LaunchMode mode) {
        if (!this.consentManager.isEmpty()) {
            for (Object obj : list) {
                PolicyStatus status = (PolicyStatus) obj;
                ConsentPolicy policy = policyFromNumber(status.policyNumber);
                StatusDetail detail = status.detail;
                if (detail == null) {
                    detail = StatusDetail.defaultInstance;
                }
                int joinIndex = MiscUtils.mapJoinIndex(detail.state);
                boolean allowed = true;
                if (joinIndex == 0 || joinIndex != 2) {
                    allowed = false;
                }
                StatusDetail detail2 = status.detail;
                if (detail2 == null) {
                    detail2 = StatusDetail.defaultInstance;
                }
                submitConsent(allowed, account, request, policy, detail2.reason, mode);
            }
        }
    }
}
