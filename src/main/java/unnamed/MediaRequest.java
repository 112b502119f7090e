/*
 * Defines an extendable protobuf-lite message with a string, an int, four SubMessage fields, a
 * NestedMessage field and two floats. A single default instance is registered at class load.
 * dynamicMethod then serves the runtime's requests for the initialization flag, the schema, new
 * instances, extendable builders and a lazily created parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class MediaRequest extends GeneratedMessageLite.ExtendableMessage<MediaRequest, ExtendableProtoBuilder<MediaRequest>> implements MessageLiteOrBuilder {
    public static final MediaRequest defaultInstance;
    private static volatile Parser parser;

    static {
        MediaRequest instance = new MediaRequest();
        defaultInstance = instance;
        GeneratedMessageLite.registerDefaultInstance(MediaRequest.class, instance);
    }

    private MediaRequest() {
        Internal.ProtobufList objects = emptyProtobufList();
    }

    // Message operations, selected by a 1-based operation code.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
        // Because the added one is subtracted again, each case number equals the ordinal.
        int methodToInvoke = invoked.ordinal() + 1;
        switch (methodToInvoke - 1) {
            case 0:
                return memoizedIsInitialized;
            default:
                // Ordinal 1 stores the computed result: a null argument gives 0 and a non-null one
                // gives 1. Later case-0 calls return that value instead of 2.
                memoizedIsInitialized = (o == null) ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objArr = {"", "", "", "", "", "", "", "", ""};
                // The runtime builds the schema from this array together with the default
                // instance.
                return newMessageInfo(MediaRequest.defaultInstance, "", objArr);
            case 3:
                return new MediaRequest();
            case 4:
                return new ExtendableProtoBuilder(MediaRequest.defaultInstance);
            case 5:
                return MediaRequest.defaultInstance;
            case 6:
                Parser parser = MediaRequest.parser;
                // The first caller creates the parser under the class lock. The volatile write
                // then makes it visible, so later calls skip the lock.
                if (parser == null) {
                    synchronized (MediaRequest.class) {
                        parser = MediaRequest.parser;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(MediaRequest.defaultInstance);
                            MediaRequest.parser = parser;
                        }
                    }
                }
                return parser;
        }
    }

    /**
     * 2 stands for "not yet computed".
     */
    private byte memoizedIsInitialized = 2;
    /**
     * Initialized to an empty string, so the field is never null.
     */
    public String encoding = "";
    public int index;
    private SubMessage primaryItem;
    private SubMessage secondaryItem;
    private SubMessage tertiaryItem;
    private SubMessage quaternaryItem;
    private NestedMessage extra;
    public float volume;
    public float rate;
}
