/*
 * Checks a list of consent policies against their registered handlers and logs the resulting
 * statuses. checkAllPolicies turns each policy into one result element, using a status from
 * createStatusProto when no handler is registered. processUpdates later walks the finished
 * statuses and, through submitConsent, logs one event per status via the optional
 * ConsentEventLogger. The static block builds the two policy wrappers and defaultPolicies once per
 * class load.
 */
package unnamed;

import java.util.Objects;
import java.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;

public final class ConsentManager {
    public static final aimy workspaceConsentPolicy;
    public static final aimy dataSharingPolicy;
    public static final PolicyLists defaultPolicies;
    /**
     * Keyed by ConsentPolicy; a policy with no entry gets the fallback status in checkAllPolicies.
     */
    private final aima handlers;
    public final Executor executor;
    /**
     * Holds the ConsentEventLogger that submitConsent casts and calls; when it is empty,
     * processUpdates logs nothing.
     */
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
        // forNumber yields null for numbers outside the enum, so unknown numbers become
        // UNSPECIFIED_POLICY instead of reaching callers as null.
        ConsentPolicy policy = ConsentPolicy.forNumber(number);
        if (policy == null) {
            return ConsentPolicy.UNSPECIFIED_POLICY;
        }
        return policy;
    }

    public static PolicyStatus createStatusProto(ConsentPolicy policy, int code) {
        ProtoBuilder m = PolicyStatus.defaultInstance.newBuilderForType();
        int number = policy.a();
        m.ensureMutable();
        PolicyStatus status = (PolicyStatus) m.instance();
        status.bitField |= 1;
        status.policyNumber = number;
        ProtoBuilder m2 = StatusDetail.defaultInstance.newBuilderForType();
        m2.ensureMutable();
        StatusDetail detail = (StatusDetail) m2.instance();
        // State is written as 2 directly, which matches what ConsentPolicyHandler.buildStatus
        // stores for a state argument of 3.
        detail.state = 2;
        detail.bitField |= 1;
        m2.ensureMutable();
        StatusDetail detail2 = (StatusDetail) m2.instance();
        detail2.bitField |= 2;
        // The stored reason is the code minus two: checkAllPolicies passes 10013, which is stored
        // as 10011.
        detail2.reason = code - 2;
        m.ensureMutable();
        PolicyStatus status2 = (PolicyStatus) m.instance();
        StatusDetail builtDetail = (StatusDetail) m2.build();
        Objects.requireNonNull(builtDetail);
        status2.detail = builtDetail;
        status2.bitField |= 2;
        return (PolicyStatus) m.build();
    }

    public final ailt checkAllPolicies(List list, CheckContext checkContext, ConsentAccount account, ConsentRequest request) {
        ailo d = ailt.d(((aipz) list).d);
        for (Object obj : (ailt) list) {
            ConsentPolicy policy = (ConsentPolicy) obj;
            ConsentPolicyHandler handler = (ConsentPolicyHandler) this.handlers.get(policy);
            // Each policy adds one element in iteration order. With a handler, it is the
            // checkConsent result passed through ajfm.f with Exception.class and
            // DispatchFunction2(policy, 19); without one, it is aibo.ap of the fallback status.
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
        // get() throws NoSuchElementException when consentManager is empty; processUpdates checks
        // isEmpty first, so direct callers must make sure the logger is present.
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
                // Only a joinIndex of 2 counts as allowed; for example 0, 1 or 3 all leave allowed
                // false.
                if (joinIndex == 0 || joinIndex != 2) {
                    allowed = false;
                }
                StatusDetail detail2 = status.detail;
                if (detail2 == null) {
                    detail2 = StatusDetail.defaultInstance;
                }
                // The detail's reason becomes submitConsent's requestId, so a fallback status from
                // createStatusProto(policy, 10013) is logged with 10011.
                submitConsent(allowed, account, request, policy, detail2.reason, mode);
            }
        }
    }
}
