/*
 * Value type pairing a message text with an optional raw resource id and a repeat count fixed at
 * Integer.MAX_VALUE; equality and hashing follow text and resource id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class IncomingMessage {
    public final String text;
    public final Integer rawLottieRes;
    private final int repeatCount = Integer.MAX_VALUE;

    /**
     * text must be non-null and is checked here; num may be null.
     */
    public IncomingMessage(String str, Integer num) {
        Intrinsics.checkNotNullParameter(str, "text");
        this.text = str;
        this.rawLottieRes = num;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal when text and rawLottieRes match, with two null resource ids counting as equal.
        if (this != obj) {
            if (obj instanceof IncomingMessage) {
                IncomingMessage incomingMessage = (IncomingMessage) obj;
                if (Intrinsics.areEqual(this.text, incomingMessage.text) && Intrinsics.areEqual(this.rawLottieRes, incomingMessage.rawLottieRes)) {
                    int i = incomingMessage.repeatCount;
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null rawLottieRes, which the constructor allows, hashes as 0.
        if (this.rawLottieRes == null) {
            return this.text.hashCode() * 31 * 31 + Integer.MAX_VALUE;
        }
        // Example: for text t and id r the result is (t.hashCode() * 31 + r.hashCode()) * 31 +
        // Integer.MAX_VALUE, wrapping on int overflow.
        return (this.text.hashCode() * 31 + this.rawLottieRes.hashCode()) * 31 + Integer.MAX_VALUE;
    }

    @Override
    public final String toString() {
        return "IncomingMessage(text=" + this.text + ", rawLottieRes=" + this.rawLottieRes + ", repeatCount=" + Integer.MAX_VALUE + ")";
    }
}
