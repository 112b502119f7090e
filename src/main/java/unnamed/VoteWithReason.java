/*
 * Pairs a vote with its screening reason as an immutable value; both parts must be non-null.
 * Equality compares both enum constants by identity, so two pairs are equal only when they hold
 * the same vote and the same reason.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VoteWithReason {
    private final BeeslyCallInfoVote vote;
    public final ScreeningOptions reason;

    public VoteWithReason(BeeslyCallInfoVote beeslyCallInfoVote, ScreeningOptions screeningOptions) {
        Intrinsics.checkNotNullParameter(beeslyCallInfoVote, "vote");
        Intrinsics.checkNotNullParameter(screeningOptions, "reason");
        this.vote = beeslyCallInfoVote;
        this.reason = screeningOptions;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoteWithReason)) {
            return false;
        }
        VoteWithReason voteWithReason = (VoteWithReason) obj;
        return this.vote == voteWithReason.vote && this.reason == voteWithReason.reason;
    }

    public final int hashCode() {
        // Enum hashCode is identity-based, so this hash is consistent within a run but can differ
        // between runs.
        return (this.vote.hashCode() * 31) + this.reason.hashCode();
    }

    public final String toString() {
        // The vote part prints its wire number through BeeslyCallInfoVote.toString; for example,
        // VOTE_REJECT appears as 3.
        return "VoteWithReason(vote=" + this.vote + ", reason=" + this.reason + ")";
    }
}
