/*
 * Protobuf-lite message for one call-screen event: wall-clock and elapsed timestamps, call id,
 * sequence number, type, code, detail, user-initiated flag, subtype and duration.
 * CallScreenEventFactory fills the sequence, flag and timestamp fields, and CallScreenEventBatch
 * holds these messages as its repeated element.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CallScreenEvent extends GeneratedMessageLite<CallScreenEvent, ProtoBuilder<CallScreenEvent>> implements MessageLiteOrBuilder {
    public static final CallScreenEvent DEFAULT_INSTANCE = new CallScreenEvent();
    /**
     * Presence bits for optional fields; CallScreenEventFactory sets 1 with timestampMillis, 2
     * with sequenceNumber, 256 with userInitiated and 512 with elapsedRealtimeMillis, so a new
     * event's bits are 771.
     */
    public int presenceBits;
    public long timestampMillis;
    public String callId = "";
    public int sequenceNumber;
    public int eventType;
    public int eventCode;
    public String eventDetail = "";
    public boolean userInitiated;
    public int eventSubtype;
    public long durationMillis;
    public long elapsedRealtimeMillis;

    private CallScreenEvent() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // Switching on i - 1 is the raw ordinal: 2 builds message info, 3 a new mutable instance,
        // 4 a builder, 5 the default instance, 6 a parser; the set-initialized call falls to
        // default and returns null.
        int i = invoked.ordinal() + 1;
        // There are no required fields, so the memoized initialized check always reports 1.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object similar;
        switch (i - 1) {
            case 2:
                // The field info carries eventTypeVerifier and eventCodeVerifier, which the
                // runtime applies to those enum fields.
                similar = newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", EnumVerifiers.eventTypeVerifier, "", EnumVerifiers.eventCodeVerifier, "", "", "", "", ""});
                break;
            case 3:
                similar = new CallScreenEvent();
                break;
            case 4:
                similar = new ProtoBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
        return similar;
    }

    static {
        // Registers the default instance so the protobuf runtime can look up this type by class.
        GeneratedMessageLite.registerDefaultInstance(CallScreenEvent.class, DEFAULT_INSTANCE);
    }
}
