/*
 * Protocol-buffer lite message that declares no fields; its message info is built with no field
 * objects (null). dynamicMethod supplies the runtime with the initialised flag, the schema, fresh
 * instances, builders, the default instance and a lazily created shared parser. The static block
 * registers that default instance while the class initialises.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyBusinessRequest extends GeneratedMessageLite<EmptyBusinessRequest, ProtoBuilder<EmptyBusinessRequest>> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final EmptyBusinessRequest DEFAULT_INSTANCE;

    private EmptyBusinessRequest() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
        final int n = invoked.ordinal() + 1;
        // Cases follow MethodToInvoke ordinals. Case 0 always reports the message as initialised,
        // since there is no required field to check.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return newMessageInfo(EmptyBusinessRequest.DEFAULT_INSTANCE, "", null);
            }
            case 3: {
                return new EmptyBusinessRequest();
            }
            case 4: {
                return new ProtoBuilder(EmptyBusinessRequest.DEFAULT_INSTANCE);
            }
            case 5: {
                return EmptyBusinessRequest.DEFAULT_INSTANCE;
            }
            case 6: {
                // Created at most once: the recheck under the lock stops two threads that both saw
                // null from each building a parser.
                final Parser parser = EmptyBusinessRequest.PARSER;
                if (parser == null) {
                    synchronized (EmptyBusinessRequest.class) {
                        Parser parser2;
                        if ((parser2 = EmptyBusinessRequest.PARSER) == null) {
                            parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser(EmptyBusinessRequest.DEFAULT_INSTANCE);
                            EmptyBusinessRequest.PARSER = parser2;
                        }
                        return parser2;
                    }
                }
                return parser;
            }
        }
    }

    static {
        registerDefaultInstance(EmptyBusinessRequest.class, DEFAULT_INSTANCE = new EmptyBusinessRequest());
    }
}
