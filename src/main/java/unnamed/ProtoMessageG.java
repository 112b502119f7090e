/*
 * Lite protocol buffer message that declares no fields. dynamicMethod hands the library a schema
 * with no field entries, new instances, builders, the registered default instance and a parser
 * that is created once and then reused.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class ProtoMessageG extends GeneratedMessageLite<ProtoMessageG, ProtoBuilder<ProtoMessageG>> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    /**
     * Must be assigned before the static block below runs, or a null would be registered as the
     * default.
     */
    public static final ProtoMessageG DEFAULT_INSTANCE = new ProtoMessageG();

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoMessageG.class, DEFAULT_INSTANCE);
    }

    private ProtoMessageG() {
        // Reads the shared empty instance; the value itself is unused.
        Internal.ProtobufList empty = emptyProtobufList();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        switch (i - 1) {
            // Always reports byte 1, so initialization checks succeed without inspecting any
            // fields.
            case 0:
                return (byte) 1;
            case 2:
                // The object array is null because there are no fields to describe.
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new ProtoMessageG();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The parser is built lazily under the class lock, and the second null check
                // inside the lock keeps a single shared instance when threads race.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoMessageG.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
