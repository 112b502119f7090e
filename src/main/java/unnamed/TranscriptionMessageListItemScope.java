/*
 * Per-item context for rendering a transcription message. It records whether the item is last,
 * whether it is the last message, and an optional animation state, and is compared by value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TranscriptionMessageListItemScope {
    public final boolean isLast;
    public final boolean isLastMessage;
    /**
     * May be null. equals accepts null on both sides, and hashCode maps null to 0.
     */
    public final TranscriptionAnimationState animationState;

    public TranscriptionMessageListItemScope(boolean isLast, boolean isLastMessage, TranscriptionAnimationState animationState) {
        this.isLast = isLast;
        this.isLastMessage = isLastMessage;
        this.animationState = animationState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TranscriptionMessageListItemScope)) {
                return false;
            }
            TranscriptionMessageListItemScope other = (TranscriptionMessageListItemScope) obj;
            // The booleans are compared with !=. animationState goes through Intrinsics.areEqual,
            // which defers to its equals when it is non-null.
            if (this.isLast != other.isLast || this.isLastMessage != other.isLastMessage || !Intrinsics.areEqual(this.animationState, other.animationState)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        TranscriptionAnimationState state = this.animationState;
        // Each boolean is hashed through MiscUtils2.hashBoolean, and the results are folded with
        // 31 in field order.
        return (((MiscUtils2.hashBoolean(this.isLast) * 31) + MiscUtils2.hashBoolean(this.isLastMessage)) * 31) + (state == null ? 0 : state.hashCode());
    }

    @Override
    public final String toString() {
        return "TranscriptionMessageListItemScope(isLast=" + this.isLast + ", isLastMessage=" + this.isLastMessage + ", animationState=" + this.animationState + ")";
    }
}
