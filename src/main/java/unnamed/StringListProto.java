/*
 * A protobuf-lite message with one repeated string field, elementList. The protobuf runtime calls
 * dynamicMethod to get the builder, parser, default instance and field layout. The static block
 * creates and registers the single DEFAULT_INSTANCE that all of these start from.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

/** A list of strings, e.g. the device names a flag lists. */
public final class StringListProto extends GeneratedMessageLite<StringListProto, ProtoBuilder<StringListProto>> implements MessageLiteOrBuilder {
    public static final StringListProto DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    /**
     * The mutable list behind the repeated field. The constructor starts it as the empty protobuf
     * list.
     */
    public Internal.ProtobufList<String> elementList;

    private StringListProto() {
        this.elementList = emptyProtobufList();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        switch (invoked) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returning 1 tells the runtime the message always counts as initialized, since it
                // has no required fields.
                return (byte) 1;
            case BUILD_MESSAGE_INFO:
                // The array names the Java field that the runtime reads and writes, so it must
                // match the declared field name elementList.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"elementList"});
            case NEW_MUTABLE_INSTANCE:
                return new StringListProto();
            case NEW_BUILDER:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily creates the shared parser.
                Parser parser = PARSER;
                if (parser == null) {
                    // Double-checked locking: the volatile field is read first without a lock,
                    // then checked again under the class lock, so racing threads all get one
                    // shared parser.
                    synchronized (StringListProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any other request from the runtime, such as setting the memoized initialized
                // flag, throws.
                throw new UnsupportedOperationException();
        }
    }

    static {
        // The instance must exist before it is registered, which is why it is assigned first in
        // this block.
        DEFAULT_INSTANCE = new StringListProto();
        GeneratedMessageLite.registerDefaultInstance(StringListProto.class, DEFAULT_INSTANCE);
    }
}
