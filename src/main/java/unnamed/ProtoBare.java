/*
 * Defines a protobuf lite message with no fields. The library drives it through dynamicMethod,
 * which returns the initialized flag, a schema built with no field objects, fresh instances, a
 * builder, the shared default instance and a lazily created parser. The static block registers the
 * default instance so the library can find it by class.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class ProtoBare extends GeneratedMessageLite<ProtoBare, ProtoBuilder<ProtoBare>> implements MessageLiteOrBuilder {
    public static final ProtoBare DEFAULT_INSTANCE = new ProtoBare();
    private static volatile Parser PARSER;

    private ProtoBare() {
        Internal.ProtobufList hole = emptyProtobufList();
    }

    /**
     * Switches on the MethodToInvoke ordinal; the +1 and -1 cancel, so case 2 is
     * BUILD_MESSAGE_INFO and case 6 is GET_PARSER. Ordinals without a case reach the throw, which
     * raises NullPointerException.
     */
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new ProtoBare();
            }
            case 4: {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // The volatile field is read once into a local so the common path costs one read.
                // The second check inside the lock keeps two threads from each installing a
                // parser.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoBare.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
        }
        throw null;
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoBare.class, DEFAULT_INSTANCE);
    }
}
