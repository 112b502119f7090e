/*
 * Defines a protobuf lite message with no fields that exists to declare extension field 207 on
 * ExtendedMessage, typed as SessionState2. The static initializer first sets and registers this
 * class's default instance, then builds the extension from SessionState2's default instance.
 * Through dynamicMethod the runtime obtains schema info, new instances, builders, the default
 * instance, and a parser that is created once and cached in a volatile field.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class SessionStateRef extends GeneratedMessageLite<SessionStateRef, ProtoBuilder<SessionStateRef>> implements MessageLiteOrBuilder {
    public static final SessionStateRef DEFAULT_INSTANCE;
    public static final GeneratedMessageLite.GeneratedExtension extension;
    private static volatile Parser parser;

    static {
        SessionStateRef sessionStateRef = new SessionStateRef();
        DEFAULT_INSTANCE = sessionStateRef;
        GeneratedMessageLite.registerDefaultInstance(SessionStateRef.class, sessionStateRef);
        // The SessionState2 default instance is both the value returned when the extension is
        // absent and the prototype for parsing it.
        extension = GeneratedMessageLite.newSingularGeneratedExtension(ExtendedMessage.DEFAULT_INSTANCE, SessionState2.DEFAULT_INSTANCE, SessionState2.DEFAULT_INSTANCE, null, 207, WireFormat.FieldType.MESSAGE, SessionState2.class);
    }

    private SessionStateRef() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // After the plus-one shift, cases 3 to 7 line up with message info, new instance, builder,
        // default instance and parser; other request kinds hit throw null, which raises a
        // NullPointerException.
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                return newMessageInfo(DEFAULT_INSTANCE, "", (Object[]) null);
            case 4:
                return new SessionStateRef();
            case 5:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                Parser result = parser;
                if (result == null) {
                    // Re-reading under the lock means only the first racing thread creates the
                    // parser, and the rest reuse it.
                    synchronized (SessionStateRef.class) {
                        result = parser;
                        if (result == null) {
                            result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }
}
