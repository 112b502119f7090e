/*
 * Defines a protobuf-lite message with no fields, whose shared default instance is registered with
 * GeneratedMessageLite when the class loads. dynamicMethod hands the runtime an initialization
 * flag, schema info, new instances, builders, the default instance or a cached parser, chosen by
 * MethodToInvoke ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class Placeholder extends GeneratedMessageLite<Placeholder, ProtoBuilder<Placeholder>> implements MessageLiteOrBuilder {

    public static final Placeholder DEFAULT_INSTANCE = new Placeholder();
    private static volatile Parser parser;

    private Placeholder() {
        Internal.ProtobufList emptyList = emptyProtobufList();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(Placeholder.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // No field objects are passed, matching a message that declares no fields.
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new Placeholder();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking keeps parser creation to one instance even when threads
                // race on the first request.
                Parser parser2 = parser;
                if (parser2 == null) {
                    synchronized (Placeholder.class) {
                        parser2 = parser;
                        if (parser2 == null) {
                            parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = parser2;
                        }
                    }
                }
                return parser2;
            default:
                throw null;
        }
    }
}
