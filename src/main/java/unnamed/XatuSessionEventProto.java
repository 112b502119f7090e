/*
 * A protocol-buffer-lite message for a session event, carrying a bit field, a flag, a session
 * count, an id and a name. The class registers one default instance at load time. The library
 * drives dynamicMethod, which returns the schema, new instances, builders, the default or a parser
 * depending on the requested ordinal. The schema places the session-event enum verifier among the
 * field entries, so parsed enum numbers for that field are checked.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class XatuSessionEventProto extends GeneratedMessageLite<XatuSessionEventProto, ProtoBuilder<XatuSessionEventProto>> implements MessageLiteOrBuilder {
    public static final XatuSessionEventProto DEFAULT_INSTANCE;
    public int bitField0;
    public boolean hasFlag;
    /**
     * Plain int with no initializer, so it defaults to 0.
     */
    public int sessionCount;
    public String sessionId = "";
    public String sessionName = "";

    static {
        // Runs before any other use of the class, which fixes DEFAULT_INSTANCE for every later
        // request.
        XatuSessionEventProto deprecatedRegistry = new XatuSessionEventProto();
        DEFAULT_INSTANCE = deprecatedRegistry;
        GeneratedMessageLite.registerDefaultInstance(XatuSessionEventProto.class, deprecatedRegistry);
    }

    private XatuSessionEventProto() {
    }

    @Override // unnamed.ProtoMessage2
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // Offsetting by one and back again leaves the switch keyed on the ordinal. NEW_BUILDER,
        // ordinal 4, reaches case 4.
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (method - 1) {
            case 2:
                // XatuEnumVerifiers.SESSION_EVENT_VERIFIER in this positional list gives the
                // library the check it applies to incoming enum numbers.
                Object[] localObjects = {"", "", "", "", XatuEnumVerifiers.SESSION_EVENT_VERIFIER, ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", localObjects);
            case 3:
                return new XatuSessionEventProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Every parser wraps the same shared default instance.
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }
}
