/*
 * Defines a protobuf lite message with no fields. dynamicMethod returns the initialized flag, a
 * schema built from null objects, new instances, a builder, the default instance and a parser
 * created on first use, and the static block registers DEFAULT_INSTANCE once it is assigned.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class ProtoStub extends GeneratedMessageLite<ProtoStub, ProtoBuilder<ProtoStub>> implements MessageLiteOrBuilder {
    public static final ProtoStub DEFAULT_INSTANCE = new ProtoStub();
    private static volatile Parser PARSER;

    private ProtoStub() {
        Internal.ProtobufList hole = emptyProtobufList();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        // Case numbers equal MethodToInvoke ordinals, since adding and then subtracting one
        // cancels out.
        switch (methodToInvoke - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return newMessageInfo(DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new ProtoStub();
            }
            case 4: {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                // The volatile read plus the synchronized recheck guarantee a single parser even
                // under concurrent first access.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoStub.class) {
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
        GeneratedMessageLite.registerDefaultInstance(ProtoStub.class, DEFAULT_INSTANCE);
    }
}
