package unnamed;

import java.util.Set;

public final class InboundMessageValidator {
    public static final aisw logger = aisw.i("com/google/android/callingshared/peertopeer/transport/rcs/inbound/InboundMessageValidator");
    private final SharedStateHolder stateHolder;
    public final aoqr lightweightContext;
    public final ComponentHolder2 rcsService;

    public InboundMessageValidator(SharedStateHolder stateHolder, aoqr lightweightContext, ComponentHolder2 rcsService) {
        aoti.j(lightweightContext, "lightweightContext");
        this.stateHolder = stateHolder;
        this.lightweightContext = lightweightContext;
        this.rcsService = rcsService;
    }

    /**
     * True only for a non-empty message id. The callers reject acks whose id is empty.
     */
    public static final boolean hasMessageId(AckContent ackContent) {
        CharSequence messageId = ackContent.messageId;
        aoti.i(messageId, "getMessageId(...)");
        return messageId.length() > 0;
    }

    /**
     * Reads the entry map on every call. Capability numbers with no constant map to UNRECOGNIZED,
     * so they pass only if that key is present.
     */
    public final boolean isSupported(StandardContent standardContent) {
        Set keySet = this.stateHolder.collectEntryMap().keySet();
        Capability forNumber = Capability.forNumber(standardContent.flags);
        if (forNumber == null) {
            forNumber = Capability.UNRECOGNIZED;
        }
        return keySet.contains(forNumber);
    }
}
