/*
 * Protobuf-lite message with two boolean flags and a count; dynamicMethod serves message info,
 * fresh instances, builders, the registered default instance and a parser to the runtime.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SessionStateProto extends GeneratedMessageLite<SessionStateProto, ProtoBuilder<SessionStateProto>> implements MessageLiteOrBuilder {
    public static final SessionStateProto defaultInstance;

    public boolean active;
    public int count;
    public boolean muted;

    static {
        // The single default instance comes from the int constructor and is registered by class
        // for runtime lookup.
        SessionStateProto sessionStateProto = new SessionStateProto(0);
        defaultInstance = sessionStateProto;
        GeneratedMessageLite.registerDefaultInstance(SessionStateProto.class, sessionStateProto);
    }

    private SessionStateProto() {
    }

    // Protobuf dynamic method dispatch.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodToCall = invoked.ordinal() + 1;
        // Initialization is always reported as done (1), so parsing never rejects a message for
        // missing fields.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // i equals the MethodToInvoke ordinal: 2 builds message info, 3 a new instance, 4 a
        // builder.
        int i = methodToCall - 1;
        if (i == 2) {
            Object[] objetos = {"", "", ""};
            SessionStateProto defaultInstance = SessionStateProto.defaultInstance;
            return newMessageInfo(defaultInstance, "", objetos);
        } else {
            if (i != 3) {
                if (i != 4) {
                    // Ordinal 5 yields the shared default, 6 a parser built from it, and anything
                    // else null.
                    return i != 5 ? i != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance) : SessionStateProto.defaultInstance;
                } else {
                    return new ProtoBuilder(SessionStateProto.defaultInstance);
                }
            }
            return new SessionStateProto(0);
        }
    }

    public SessionStateProto(int unused) {
    }
}
