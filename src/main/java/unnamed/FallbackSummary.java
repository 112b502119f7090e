/*
 * UiSummary carrying a fallback text and a reason code, with value equality over both fields. The
 * constructor requires the text to be non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FallbackSummary implements UiSummary {
    public final String fallback;
    public final int fallbackReason;

    public FallbackSummary(String fallback, int fallbackReason) {
        Intrinsics.checkNotNullParameter(fallback, "fallback");
        this.fallback = fallback;
        this.fallbackReason = fallbackReason;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FallbackSummary) {
                FallbackSummary fallbackOther = (FallbackSummary)other;
                if (Intrinsics.areEqual(this.fallback, fallbackOther.fallback) && this.fallbackReason == fallbackOther.fallbackReason) {
                    return true;
                }

                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // Example: fallback "ab" (hash 3105) with reason 2 gives 3105 * 31 + 2 = 96257.
        return this.fallback.hashCode() * 31 + this.fallbackReason;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FallbackSummary(fallback=").append(this.fallback).append(", fallbackReason=");
        String reason;
        // Only 1 and 2 have names of their own. Every other code, 0 and 3 included, prints as
        // NO_CALLER_RESPONSE, so toString output cannot tell such codes apart.
        switch (this.fallbackReason) {
            case 1:
                reason = "UNKNOWN";
                break;
            case 2:
                reason = "CALLER_HUNG_UP";
                break;
            default:
                reason = "NO_CALLER_RESPONSE";
        }
        sb.append(reason).append(')');
        return sb.toString();
    }
}
