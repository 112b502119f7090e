/*
 * Protobuf-lite message with no fields and a registered shared default instance. dynamicMethod
 * dispatches on the MethodToInvoke ordinal to supply schema info, fresh instances, builders, the
 * default instance or a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessage10 extends GeneratedMessageLite<EmptyMessage10, ProtoBuilder<EmptyMessage10>> implements MessageLiteOrBuilder {
    public static final EmptyMessage10 DEFAULT_INSTANCE;
    static {
        EmptyMessage10 defaultInstance = new EmptyMessage10();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EmptyMessage10.class, defaultInstance);
    }

    private EmptyMessage10() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        // The memoized-initialized query always answers 1; the set request and any other unhandled
        // ordinal return null.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int index = method - 1;
        Object result = null;
        if (index != 2) {
            if (index != 3) {
                if (index != 4) {
                    if (index != 5) {
                        if (index == 6) {
                            result = new GeneratedMessageLite.DefaultInstanceBasedParser(EmptyMessage10.DEFAULT_INSTANCE);
                        }
                    } else {
                        result = EmptyMessage10.DEFAULT_INSTANCE;
                    }
                } else {
                    result = new ProtoBuilder(EmptyMessage10.DEFAULT_INSTANCE);
                }
            } else {
                result = new EmptyMessage10();
            }
        } else {
            EmptyMessage10 defaultInstance = EmptyMessage10.DEFAULT_INSTANCE;
            // No field object array is passed here, which fits a message that declares no fields.
            result = newMessageInfo(defaultInstance, "\0\0", null);
        }
        return result;
    }

    /**
     * Public constructor that ignores its argument; it builds an instance separate from the
     * registered default.
     */
    public EmptyMessage10(int marker) {
    }
}
