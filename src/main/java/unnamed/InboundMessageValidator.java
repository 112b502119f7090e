/*
 * Supplies ValidateMessageContinuation with the rcsService it uses to resolve identities and with
 * two content checks, hasMessageId and isSupported, which it applies to decoded payloads.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Set;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public final class InboundMessageValidator {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/callingshared/peertopeer/transport/rcs/inbound/InboundMessageValidator");
    private final SharedStateHolder stateHolder;
    public final CoroutineContext lightweightContext;
    public final ComponentHolder2 rcsService;

    public InboundMessageValidator(SharedStateHolder stateHolder, CoroutineContext lightweightContext, ComponentHolder2 rcsService) {
        Intrinsics.checkNotNullParameter(lightweightContext, "lightweightContext");
        this.stateHolder = stateHolder;
        this.lightweightContext = lightweightContext;
        this.rcsService = rcsService;
    }

    /**
     * True only when messageId has at least one character, so an ack whose id is empty is rejected
     * by the callers in ValidateMessageContinuation.
     */
    public static final boolean hasMessageId(AckContent ackContent) {
        CharSequence messageId = ackContent.messageId;
        Intrinsics.checkNotNullExpressionValue(messageId, "getMessageId(...)");
        return messageId.length() > 0;
    }

    /**
     * Maps the numeric flags to a Capability, turning unknown numbers into UNRECOGNIZED, and
     * accepts the content only if that capability is a key of the map from
     * stateHolder.collectEntryMap(); an empty map rejects everything.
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
