/*
 * Protocol-buffer lite message holding a single int count, the type of CountedRecord's count
 * field. A default instance is registered when the class loads, and dynamicMethod serves the
 * runtime's schema, instance, builder and parser requests.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Counter extends GeneratedMessageLite<Counter, ProtoBuilder<Counter>> implements MessageLiteOrBuilder {
    public static final Counter DEFAULT_INSTANCE;
    /**
     * Starts at 0; nothing here tells an unset count apart from one set to 0.
     */
    public int count;

    static {
        final Counter payload = new Counter(0);
        DEFAULT_INSTANCE = payload;
        GeneratedMessageLite.registerDefaultInstance(Counter.class, payload);
    }

    private Counter() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        final int method = invoked.ordinal() + 1;
        // Always reports initialized, so the runtime never asks to store an initialization result.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (method - 1) {
            case 2: {
                final Object[] objects = {""};
                final Object instance = newMessageInfo(Counter.DEFAULT_INSTANCE, "", objects);
                return instance;
            }
            case 3: {
                return new Counter(0);
            }
            case 4: {
                return new ProtoBuilder(Counter.DEFAULT_INSTANCE);
            }
            case 5: {
                return Counter.DEFAULT_INSTANCE;
            }
            case 6: {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            default: {
                return null;
            }
        }
    }

    /**
     * The int is ignored; this constructor is the public way to create instances and is the one
     * the static block and the new-instance case use.
     */
    public Counter(final int unused) {
    }
}
