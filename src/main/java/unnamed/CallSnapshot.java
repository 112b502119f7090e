/*
 * Defines a protobuf-lite message that wraps one CallLog2 value, with bitField0 recording whether
 * it is set, and registers itself as extension 101 on CallEvent. A CallEvent can thus carry a
 * whole call log next to the AddressInfo (105) and CallNote (106) extensions on the same
 * containing type. Schema, builders and the lazily built parser all derive from the default
 * instance registered in the static block.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class CallSnapshot extends GeneratedMessageLite<CallSnapshot, ProtoBuilder<CallSnapshot>> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final CallSnapshot DEFAULT_INSTANCE;

    public static final GeneratedMessageLite.GeneratedExtension snapshotExtension;

    public int bitField0;
    /**
     * Left null by the constructor, unlike the list and string fields that sibling messages
     * pre-fill.
     */
    public CallLog2 callLog;

    static {
        CallSnapshot defaultInstance = new CallSnapshot();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CallSnapshot.class, defaultInstance);
        // Number 101 differs from the 105 and 106 used by the other CallEvent extensions; two
        // extensions sharing a number on the same containing type would collide.
        snapshotExtension = GeneratedMessageLite.newSingularGeneratedExtension(CallEvent.DEFAULT_INSTANCE, defaultInstance, defaultInstance, null, 101, WireFormat.FieldType.MESSAGE, defaultInstance.getClass());
    }

    private CallSnapshot() {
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
                // Two entries, matching the two instance fields in count; no class literal or
                // verifier is listed.
                final Object[] objects = {"", ""};
                final CallSnapshot instance = CallSnapshot.DEFAULT_INSTANCE;
                return newMessageInfo(instance, "", objects);
            }
            case 3: {
                return new CallSnapshot();
            }
            case 4: {
                return new ProtoBuilder(CallSnapshot.DEFAULT_INSTANCE);
            }
            case 5: {
                return CallSnapshot.DEFAULT_INSTANCE;
            }
            case 6: {
                final Parser parser = CallSnapshot.PARSER;
                if (parser == null) {
                    synchronized (CallSnapshot.class) {
                        // Rechecked under the lock so that concurrent first callers end up sharing
                        // one parser.
                        final Parser lockedParser = CallSnapshot.PARSER;
                        if (lockedParser == null) {
                            final Parser created = new GeneratedMessageLite.DefaultInstanceBasedParser(CallSnapshot.DEFAULT_INSTANCE);
                            CallSnapshot.PARSER = created;
                            return created;
                        }
                        return lockedParser;
                    }
                }
                return parser;
            }
            default: {
                // Any ordinal without a case, including 1, raises a NullPointerException here.
                throw null;
            }
        }
    }
}
