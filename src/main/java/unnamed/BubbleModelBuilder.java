/*
 * Collects BubbleModel fields and checks them before building. callId and bubbleInfo default to
 * empty and reject null. The two booleans have no default and must each be set, which is tracked
 * in the bitmask set$0. build throws IllegalStateException that names each unset boolean.
 */
package unnamed;

import java.util.Optional;

public final class BubbleModelBuilder {
    private Optional bubbleInfo;
    private Optional callId;
    /**
     * Bit 1 marks showCallEndedMessage as set and bit 2 marks shouldShow as set; setting a value
     * again leaves the mask unchanged.
     */
    private byte set$0;
    private boolean shouldShow;
    private boolean showCallEndedMessage;

    public BubbleModelBuilder() {
        this.callId = Optional.empty();
        this.bubbleInfo = Optional.empty();
    }

    public final void setShowCallEndedMessage(boolean z) {
        this.showCallEndedMessage = z;
        this.set$0 = (byte) (this.set$0 | 1);
    }

    public final void setShouldShow(boolean z) {
        this.shouldShow = z;
        this.set$0 = (byte) (this.set$0 | 2);
    }

    public final BubbleModel build() {
        // 3 means both bits are set. For example, calling only setShouldShow leaves set$0 at 2,
        // and build throws "Missing required properties: showCallEndedMessage".
        if (this.set$0 == 3) {
            return new BubbleModel(this.callId, this.showCallEndedMessage, this.shouldShow, this.bubbleInfo);
        }
        StringBuilder sb = new StringBuilder();
        if ((this.set$0 & 1) == 0) {
            sb.append(" showCallEndedMessage");
        }
        if ((this.set$0 & 2) == 0) {
            sb.append(" shouldShow");
        }
        String valueOf = String.valueOf(sb);
        throw new IllegalStateException(valueOf.length() != 0 ? "Missing required properties:".concat(valueOf) : new String("Missing required properties:"));
    }

    public final void setBubbleInfo(Optional optional) {
        // Null is rejected; callers clear the value by passing Optional.empty().
        if (optional == null) {
            throw new NullPointerException("Null bubbleInfo");
        }
        this.bubbleInfo = optional;
    }

    public final void setCallId(Optional optional) {
        if (optional == null) {
            throw new NullPointerException("Null callId");
        }
        this.callId = optional;
    }
}
