/*
 * Declares an extendable protobuf-lite message with no fields of its own, and caches the outcome
 * of its initialization check. dynamicMethod returns that cached byte or stores a new one.
 * Otherwise it serves the default instance, new instances, an extendable builder, and a shared
 * parser that is built lazily.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class CallSuggestionState extends GeneratedMessageLite.ExtendableMessage<CallSuggestionState, ExtendableProtoBuilder<CallSuggestionState>> implements MessageLiteOrBuilder {
    public static final CallSuggestionState DEFAULT_INSTANCE;
    /**
     * 2 means not yet checked. The runtime treats only 0 or 1 as a stored answer and computes the
     * result again for any other value.
     */
    private byte memoizedIsInitialized = 2;

    private static volatile Parser parser;

    static {
        DEFAULT_INSTANCE = new CallSuggestionState();
        GeneratedMessageLite.registerDefaultInstance(CallSuggestionState.class, DEFAULT_INSTANCE);
    }

    private CallSuggestionState() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        switch (methodToInvoke - 1) {
            case 0:
                return memoizedIsInitialized;
            case 2: {
                CallSuggestionState messageInfo = CallSuggestionState.DEFAULT_INSTANCE;
                // The object array is null because there are no declared fields to describe.
                return newMessageInfo(messageInfo, "", null);
            }
            case 3:
                return new CallSuggestionState();
            case 4:
                return new ExtendableProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                Parser localParser = parser;
                if (localParser == null) {
                    synchronized (CallSuggestionState.class) {
                        localParser = parser;
                        if (localParser == null) {
                            localParser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = localParser;
                        }
                    }
                }
                return localParser;
            }
            // Ordinal 1, the runtime's request to store the check result, reaches here along with
            // any other unlisted ordinal. A null argument stores 0, and anything else stores 1.
            default:
                // remembers whether the initialization check passed
                memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
