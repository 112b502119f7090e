/*
 * Protobuf-lite message with a bit field, a boolean enabled flag and a nested StatusDetails.
 * dynamicMethod answers each MethodToInvoke ordinal with the schema info, a new instance, a
 * builder, the default instance or a parser. The static block registers the default instance while
 * the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StatusMessage3 extends GeneratedMessageLite<StatusMessage3, ProtoBuilder<StatusMessage3>> implements MessageLiteOrBuilder {

    public static final StatusMessage3 DEFAULT_INSTANCE;
    public int bitField;
    public boolean enabled;
    /**
     * details is null until something assigns it, and that includes on the default instance.
     */
    public StatusDetails details;

    static {
        StatusMessage3 message = new StatusMessage3(0);
        DEFAULT_INSTANCE = message;
        GeneratedMessageLite.registerDefaultInstance(StatusMessage3.class, message);
    }

    private StatusMessage3() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // Because the switch subtracts one, each case is a MethodToInvoke ordinal.
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i - 1) {
            case 2:
                // The schema info is built from DEFAULT_INSTANCE regardless of which instance is
                // called.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new StatusMessage3(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            // Ordinal 1, the memoized-initialized setter, and unmatched ordinals return null.
            default:
                return null;
        }
    }

    /**
     * The argument is never read. The static block and case 3 create instances through this
     * constructor.
     */
    public StatusMessage3(int unused) {}
}
