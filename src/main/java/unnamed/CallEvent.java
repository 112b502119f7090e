/*
 * Defines a protobuf-lite message with no fields of its own that is the containing type for the
 * AddressInfo (105), CallNote (106) and CallSnapshot (101) extensions, and is itself extension 106
 * on Status3. Unlike the other messages here it keeps a memoized initialization byte: the runtime
 * reads it through ordinal 0 and writes it through the default branch.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class CallEvent extends GeneratedMessageLite<CallEvent, ProtoBuilder<CallEvent>> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final CallEvent DEFAULT_INSTANCE;

    public static final GeneratedMessageLite.GeneratedExtension callEventExtension;

    /**
     * 2 is neither 0 (not initialized) nor 1 (initialized), so the runtime works out the answer on
     * its first check and stores it back through the default case.
     */
    private byte memoizedIsInitialized = 2;

    static {
        CallEvent defaultInstance = new CallEvent();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(CallEvent.class, defaultInstance);
        callEventExtension = GeneratedMessageLite.newSingularGeneratedExtension(Status3.DEFAULT_INSTANCE, defaultInstance, defaultInstance, null, 106, WireFormat.FieldType.MESSAGE, defaultInstance.getClass());
    }

    private CallEvent() {
    }

    // Answers the message runtime's requests, selected by operation index.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        switch (method - 1) {
            case 0: {
                return memoizedIsInitialized;
            }
            case 2: {
                final CallEvent instance = CallEvent.DEFAULT_INSTANCE;
                // With no fields there is no object array to describe, so null is passed.
                return newMessageInfo(instance, "", null);
            }
            case 3: {
                return new CallEvent();
            }
            case 4: {
                return new ProtoBuilder(CallEvent.DEFAULT_INSTANCE);
            }
            case 5: {
                return CallEvent.DEFAULT_INSTANCE;
            }
            case 6: {
                final Parser parser = CallEvent.PARSER;
                if (parser == null) {
                    synchronized (CallEvent.class) {
                        // Reading the field again under the lock means a parser published by
                        // another thread in the meantime is returned instead of a second one being
                        // built.
                        final Parser lockedParser = CallEvent.PARSER;
                        if (lockedParser == null) {
                            final Parser created = new GeneratedMessageLite.DefaultInstanceBasedParser(CallEvent.DEFAULT_INSTANCE);
                            CallEvent.PARSER = created;
                            return created;
                        }
                        return lockedParser;
                    }
                }
                return parser;
            }
            default: {
                // Reached by ordinal 1 and any other unlisted ordinal: a null argument stores 0,
                // anything else stores 1, and the next ordinal 0 call returns that byte.
                this.memoizedIsInitialized = (byte) ((arg == null) ? 0 : 1);
                return null;
            }
        }
    }
}
