/*
 * Defines a protobuf lite message with no fields. dynamicMethod returns the initialized flag, a
 * schema with no field objects, new instances, a builder, the default instance and a lazily
 * created parser, and the static block registers DEFAULT_INSTANCE.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ProtoPlaceholder extends GeneratedMessageLite<ProtoPlaceholder, ProtoBuilder<ProtoPlaceholder>> implements MessageLiteOrBuilder {
    public static final ProtoPlaceholder DEFAULT_INSTANCE = new ProtoPlaceholder();
    private static volatile Parser PARSER;

    private ProtoPlaceholder() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // Each case matches a MethodToInvoke ordinal directly; the explicit default throws
        // NullPointerException for any ordinal not listed.
        int methodToInvoke = invoked.ordinal() + 1;
        switch (methodToInvoke - 1) {
            case 0: return (byte) 1;
            case 2: return newMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3: return new ProtoPlaceholder();
            case 4: return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6:
                // Read once, then rechecked under the class lock, so a parser is created on the
                // first request only.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoPlaceholder.class) {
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

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoPlaceholder.class, DEFAULT_INSTANCE);
    }
}
