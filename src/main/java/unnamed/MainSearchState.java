/*
 * Protobuf lite message for the main screen's search state as a oneof. valueCase 0 means unset,
 * and 1, 2 and 3 mean value holds a CounterMessage, SearchMessage or EmptyMessage10, as set by the
 * main UI loader.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MainSearchState extends GeneratedMessageLite<MainSearchState, ProtoBuilder<MainSearchState>> implements MessageLiteOrBuilder {
    public static final MainSearchState DEFAULT_INSTANCE;

    static {
        MainSearchState defaultInstance = new MainSearchState();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(MainSearchState.class, defaultInstance);
    }

    public int valueCase;
    public Object value;

    private MainSearchState() {
        this.valueCase = 0;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int switchIndex = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        return switch (switchIndex - 1) {
            case 2 -> {
                Object result = newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", CounterMessage.class, SearchMessage.class, EmptyMessage10.class});
                yield result;
            }
            case 3 -> new MainSearchState();
            case 4 -> new ProtoBuilder(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            case 6 -> new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            default -> null;
        };
    }
}
