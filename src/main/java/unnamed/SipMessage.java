/*
 * Value type for a SIP message: its method plus the P-Asserted-Identity and From headers. Equality
 * checks all three fields, and hashCode combines them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SipMessage {
    public final String method;
    public final PAssertedIdentity pAssertedIdentity;
    public final FromHeader fromHeader;

    public SipMessage(String str, PAssertedIdentity pAssertedIdentity2, FromHeader fromHeader2) {
        this.method = str;
        this.pAssertedIdentity = pAssertedIdentity2;
        this.fromHeader = fromHeader2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SipMessage)) {
            return false;
        }
        SipMessage sipMessage = (SipMessage) obj;
        return Intrinsics.areEqual(this.method, sipMessage.method) && Intrinsics.areEqual(this.pAssertedIdentity, sipMessage.pAssertedIdentity) && Intrinsics.areEqual(this.fromHeader, sipMessage.fromHeader);
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination of method, P-Asserted-Identity and From, so two
        // messages that are equal also hash equally.
        return (((this.method.hashCode() * 31) + this.pAssertedIdentity.hashCode()) * 31) + this.fromHeader.hashCode();
    }

    @Override
    public final String toString() {
        return "SipMessage(method=" + this.method + ", pAssertedIdentity=" + this.pAssertedIdentity + ", fromHeader=" + this.fromHeader + ")";
    }

    /**
     * The default message has an empty method and two headers whose status is TN_VALIDATION_NULL.
     */
    public SipMessage() {
        this("", new PAssertedIdentity((byte[]) null), new FromHeader((byte[]) null));
    }
}
