/*
 * Pairs a DobbyVote with a DobbyScreeningReason as an immutable value with value equality.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VoteWithReason2 {
    public final DobbyScreeningReason reason;
    public final DobbyVote vote;

    public VoteWithReason2(DobbyVote dobbyVote, DobbyScreeningReason dobbyScreeningReason) {
        // Both arguments are required; a null throws before any field is set.
        Intrinsics.checkNotNullParameter(dobbyVote, "vote");
        Intrinsics.checkNotNullParameter(dobbyScreeningReason, "reason");
        this.vote = dobbyVote;
        this.reason = dobbyScreeningReason;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoteWithReason2)) {
            return false;
        }
        VoteWithReason2 voteWithReason2 = (VoteWithReason2) obj;
        // Both fields are enum constants, so they are compared by identity.
        return this.vote == voteWithReason2.vote && this.reason == voteWithReason2.reason;
    }

    public int hashCode() {
        return (this.vote.hashCode() * 31) + this.reason.hashCode();
    }

    public String toString() {
        // DobbyVote.toString yields its number, so a VOTE_REJECT vote prints as vote=3.
        return "VoteWithReason(vote=" + this.vote + ", reason=" + this.reason + ')';
    }
}
