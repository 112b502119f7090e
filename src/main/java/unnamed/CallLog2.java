/*
 * Defines a protobuf-lite message for a call log: a repeated list of TimedPayload records, start
 * and end TimeRange values with integer offsets, and a CallStatus, with presence tracked in
 * bitField0. The runtime builds its schema from case 2 of dynamicMethod and uses the registered
 * default instance as the template for new messages, builders and the parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class CallLog2 extends GeneratedMessageLite<CallLog2, ProtoBuilder<CallLog2>> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final CallLog2 DEFAULT_INSTANCE;

    /**
     * Presence bits for the fields that record whether they were set; the runtime reads and writes
     * them, not this class.
     */
    public int bitField0;
    public TimeRange endTimer;
    public Internal.ProtobufList records;
    public int endOffset;
    public int startOffset;
    public TimeRange startTimer;
    public CallStatus status;

    static {
        CallLog2 defaultInstance = new CallLog2();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CallLog2.class, defaultInstance);
    }

    private CallLog2() {
        // Repeated records start as the static EMPTY_LIST, so an untouched message has zero
        // records rather than a null list.
        this.records = BasicProtoList.EMPTY_LIST;
    }

    // Answers the message runtime's requests, selected by operation index.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        final int method = invoked.ordinal() + 1;
        switch (method - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // TimedPayload.class follows the entry for the repeated records field to name its
                // element type; each of the two verifiers checks which integer values are accepted
                // for the entry it follows.
                final Object[] objects = {"", "", TimedPayload.class, "", "", EnumVerifiers.logStartVerifier, "", "", "", EnumVerifiers.logEndVerifier};
                final CallLog2 instance = CallLog2.DEFAULT_INSTANCE;
                return newMessageInfo(instance, "", objects);
            }
            case 3: {
                return new CallLog2();
            }
            case 4: {
                return new ProtoBuilder(CallLog2.DEFAULT_INSTANCE);
            }
            case 5: {
                return CallLog2.DEFAULT_INSTANCE;
            }
            case 6: {
                // Unlocked fast path; the volatile write at publication makes the built parser
                // visible to later reads that never take the lock.
                final Parser parser = CallLog2.PARSER;
                if (parser == null) {
                    synchronized (CallLog2.class) {
                        final Parser lockedParser = CallLog2.PARSER;
                        if (lockedParser == null) {
                            final Parser created = new GeneratedMessageLite.DefaultInstanceBasedParser(CallLog2.DEFAULT_INSTANCE);
                            CallLog2.PARSER = created;
                            return created;
                        }
                        return lockedParser;
                    }
                }
                return parser;
            }
            default: {
                // Ordinal 1 falls through to here along with any unknown ordinal; throw null
                // raises a NullPointerException.
                throw null;
            }
        }
    }
}
