/*
 * Protobuf-lite message pairing an ErrorDetail held in request with a Tag held in options,
 * registered with the GeneratedMessageLite runtime through DEFAULT_INSTANCE. dynamicMethod serves
 * the runtime new instances, builders, the default instance, a lazily created parser and schema
 * info.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RequestEnvelope extends GeneratedMessageLite<RequestEnvelope, ProtoBuilder<RequestEnvelope>> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final RequestEnvelope DEFAULT_INSTANCE = new RequestEnvelope();
    /**
     * Both sub-message fields start null, because the constructor sets nothing.
     */
    public ErrorDetail request;
    public Tag options;
    private int bitField0;

    static {
        // Must follow the DEFAULT_INSTANCE initializer, since static initialization runs top to
        // bottom and registration needs a non-null instance.
        GeneratedMessageLite.registerDefaultInstance(RequestEnvelope.class, DEFAULT_INSTANCE);
    }

    private RequestEnvelope() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        int ordinal = i - 1;
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal == 3) {
                    return new RequestEnvelope();
                }
                if (ordinal == 4) {
                    return new ProtoBuilder(DEFAULT_INSTANCE);
                }
                if (ordinal != 5) {
                    if (ordinal != 6) {
                        throw null;
                    }
                    // Reads the volatile once into a local, then re-checks under the class lock so
                    // only one parser is created and published.
                    Parser parser = PARSER;
                    if (parser == null) {
                        synchronized (RequestEnvelope.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                }
                return DEFAULT_INSTANCE;
            }
            Object[] objects = {"", "", ""};
            RequestEnvelope requestEnvelope = DEFAULT_INSTANCE;
            return newMessageInfo(requestEnvelope, "", objects);
        }
        // Answers 1: initialized.
        return (byte) 1;
    }
}
