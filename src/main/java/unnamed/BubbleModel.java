/*
 * An immutable value describing the bubble: an optional call id, whether to show a call-ended
 * message, whether to show the bubble, and optional bubble info. equals, hashCode and toString all
 * cover the same four fields. BubbleModelBuilder creates it, and the controller and updater read
 * its fields directly.
 */
package unnamed;

import java.util.Optional;

public final class BubbleModel {
    public final Optional bubbleInfo;
    public final Optional callId;
    public final boolean showCallEndedMessage;
    public final boolean shouldShow;

    /**
     * The argument order is callId, showCallEndedMessage, shouldShow, bubbleInfo, which differs
     * from the order the fields are declared in.
     */
    public BubbleModel(Optional optional, boolean z, boolean z2, Optional optional2) {
        this.callId = optional;
        this.showCallEndedMessage = z;
        this.shouldShow = z2;
        this.bubbleInfo = optional2;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        if (obj == this) {
            return true;
        }
        // The Optional fields compare by equals, so two models that both have an empty callId
        // match on that field.
        if ((obj instanceof BubbleModel) && this.callId.equals(((BubbleModel) obj).callId) && this.showCallEndedMessage == ((BubbleModel) obj).showCallEndedMessage && this.shouldShow == ((BubbleModel) obj).shouldShow && this.bubbleInfo.equals(((BubbleModel) obj).bubbleInfo)) {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Each step XORs in a field hash and multiplies by 1000003. Booleans hash to 1231 for true
        // and 1237 for false, as in Boolean.hashCode. Fields that are equal under equals therefore
        // always give the same hash.
        return ((((((this.callId.hashCode() ^ 1000003) * 1000003) ^ (true != this.showCallEndedMessage ? 1237 : 1231)) * 1000003) ^ (true != this.shouldShow ? 1237 : 1231)) * 1000003) ^ this.bubbleInfo.hashCode();
    }

    @Override
    public final String toString() {
        Optional optional = this.bubbleInfo;
        String valueOf = String.valueOf(this.callId);
        String valueOf2 = String.valueOf(optional);
        boolean z = this.showCallEndedMessage;
        boolean z2 = this.shouldShow;
        StringBuilder sb = new StringBuilder(valueOf.length() + 125 + valueOf2.length());
        sb.append("BubbleModel{callId=");
        sb.append(valueOf);
        sb.append(", showCallEndedMessage=");
        sb.append(z);
        sb.append(", shouldShow=");
        sb.append(z2);
        sb.append(", bubbleInfo=");
        sb.append(valueOf2);
        sb.append("}");
        return sb.toString();
    }

    public BubbleModel() {
        throw null;
    }
}
