/*
 * An empty protobuf-lite message: its static block builds and registers the default instance, and
 * dynamicMethod answers the runtime's requests from it with an if chain instead of a switch.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyMessage14 extends GeneratedMessageLite<EmptyMessage14, ProtoBuilder<EmptyMessage14>> implements MessageLiteOrBuilder {
    public static final EmptyMessage14 DEFAULT_INSTANCE;

    static {
        // Uses the private constructor, as the new-instance branch does; both constructors have
        // empty bodies.
        EmptyMessage14 emptyMessage5 = new EmptyMessage14();
        DEFAULT_INSTANCE = emptyMessage5;
        GeneratedMessageLite.registerDefaultInstance(EmptyMessage14.class, emptyMessage5);
    }

    private EmptyMessage14() {
    }

    public EmptyMessage14(int i) {
    }

    // Selects the generated-message operation by i.
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // i2 is the MethodToInvoke ordinal; GET_PARSER, ordinal 6, falls past every earlier test
        // to the parser at the end.
        int i2 = i - 1;
        if (i2 == 2) {
            return newMessageInfo(DEFAULT_INSTANCE, "", null);
        } else if (i2 == 3) {
            return new EmptyMessage14();
        } else {
            if (i2 == 4) {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            if (i2 == 5) {
                return DEFAULT_INSTANCE;
            }
            // Ordinal 1, SET_MEMOIZED_IS_INITIALIZED, and any unknown ordinal return null here.
            if (i2 != 6) {
                return null;
            }
            return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
    }
}
