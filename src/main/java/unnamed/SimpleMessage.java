/*
 * Extendable protobuf-lite message with no fields of its own, registered as extension field 106 of
 * RequestHeader. Because extensions can affect initialization, it caches its initialization state
 * in memoizedIsInitialized instead of always answering 1. dynamicMethod serves the library's get
 * and set requests for that state, plus schema info, new instances, builders, the default instance
 * and the parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class SimpleMessage extends GeneratedMessageLite.ExtendableMessage<SimpleMessage, ExtendableProtoBuilder<SimpleMessage>> implements MessageLiteOrBuilder {
    public static final GeneratedMessageLite.GeneratedExtension DESCRIPTOR;
    public static final SimpleMessage DEFAULT_INSTANCE;
    /**
     * Starts at 2, which is neither 0 nor 1, so a cached answer exists only after a set request.
     */
    private byte memoizedIsInitialized;

    private SimpleMessage() {
        this.memoizedIsInitialized = 2;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        // Ordinal plus one: 1 returns the cached state, 3 schema info, 4 new instance, 5 builder,
        // 6 default instance, 7 parser.
        switch(method) {
            case 1: {
                return this.memoizedIsInitialized;
            }
            case 3: {
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            }
            case 4: {
                return new SimpleMessage();
            }
            case 5: {
                // An extendable builder is needed so callers can set extensions on this message.
                return new ExtendableProtoBuilder(DEFAULT_INSTANCE);
            }
            case 6: {
                return DEFAULT_INSTANCE;
            }
            case 7: {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                // The set request (2) arrives here: a null argument caches 0, and anything else
                // caches 1.
                this.memoizedIsInitialized = arg == null ? (byte) 0 : (byte) 1;
                return null;
            }
        }
    }

    static {
        DEFAULT_INSTANCE = new SimpleMessage();
        GeneratedMessageLite.registerDefaultInstance(SimpleMessage.class, DEFAULT_INSTANCE);
        DESCRIPTOR = GeneratedMessageLite.newSingularGeneratedExtension(RequestHeader.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 106, WireFormat.FieldType.MESSAGE, SimpleMessage.class);
    }
}
