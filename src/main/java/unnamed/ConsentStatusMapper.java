/*
 * Maps an EeccUserConsentsSnapshot to a PolicyStatus through the wrapped handler. The state and
 * reason depend only on the flags and the policy list captured at construction; the snapshot is
 * cast but not read.
 */
package unnamed;

import java.util.Optional;

public final class ConsentStatusMapper implements aidz {
    public final SnapshotPolicyHandler policy;
    public final boolean allowed;
    public final boolean fallbackAllowed;
    public final ailt policyList;
    public final boolean hasFallback;

    public ConsentStatusMapper(SnapshotPolicyHandler mapper, boolean allowed, boolean fallbackAllowed, ailt list, boolean hasFallback) {
        this.policy = mapper;
        this.allowed = allowed;
        this.fallbackAllowed = fallbackAllowed;
        this.policyList = list;
        this.hasFallback = hasFallback;
    }

    @Override
    public final Object apply(Object obj) {
        EeccUserConsentsSnapshot snapshot = (EeccUserConsentsSnapshot) obj;
        ConsentPolicyHandler handler = this.policy;
        if (this.allowed && this.fallbackAllowed) {
            return handler.buildStatusWithValue(3, 5);
        }
        // Example: allowed false, hasFallback true and a policy matching PolicyPredicate(1) yield
        // state 3 with reason 10; without the match the result is state 2 with no reason.
        boolean equals = this.policyList.stream().anyMatch(new PolicyPredicate(1));
        if (this.allowed) {
            if (equals) {
                return handler.buildStatusWithValue(3, 7);
            }
            equals = false;
        }
        if (!this.hasFallback || !equals) {
            return handler.buildStatus(2, Optional.empty());
        }
        return handler.buildStatusWithValue(3, 10);
    }
}
