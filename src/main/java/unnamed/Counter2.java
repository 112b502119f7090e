/*
 * Protobuf-lite message with one int count field and the dispatch method the lite runtime calls.
 * The default instance is built through the int constructor and registered once in the static
 * block.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Counter2 extends GeneratedMessageLite<Counter2, ProtoBuilder<Counter2>> implements MessageLiteOrBuilder {
    public static final Counter2 DEFAULT_INSTANCE;
    public int count;

    static {
        Counter2 counter = new Counter2(0);
        DEFAULT_INSTANCE = counter;
        GeneratedMessageLite.registerDefaultInstance(Counter2.class, counter);
    }

    private Counter2() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // GET_MEMOIZED_IS_INITIALIZED is answered before the switch, and ordinal 1 falls to
        // default and returns null.
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        // 2: message info, 3: new instance, 4: builder, 5: default instance, 6: parser
        switch (i - 1) {
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
            case 3:
                return new Counter2(0);
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Builds a new parser on each call; nothing caches it.
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default:
                return null;
        }
    }

    /**
     * Ignores its argument, so it builds the same zero-count message as the private constructor.
     */
    public Counter2(int i) {
    }
}
