/*
 * A protobuf-lite message holding a flags word, a repeated items list, a visible flag, a nested
 * detail message and a repeated int list of tabs. The protobuf runtime drives it through
 * dynamicMethod, which maps each MethodToInvoke to its answer: initialization status, schema, a
 * fresh instance, a builder, the shared default instance or a lazily built parser. The static
 * block creates and registers the default instance so the runtime can look it up by class.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class MainFragmentState extends GeneratedMessageLite<MainFragmentState, ProtoBuilder<MainFragmentState>> implements MessageLiteOrBuilder {
    public static final acjl TAB_CONVERTER;
    public static final MainFragmentState DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int flags;
    public Internal.ProtobufList items = emptyProtobufList();
    public boolean visible;
    public WrapperMessage detail;
    public Internal.IntList tabs;

    static {
        EnumValueMap converter = new EnumValueMap(11);
        TAB_CONVERTER = converter;

        MainFragmentState MainFragmentState = new MainFragmentState();
        DEFAULT_INSTANCE = MainFragmentState;
        GeneratedMessageLite.registerDefaultInstance(MainFragmentState.class, MainFragmentState);
    }

    private MainFragmentState() {
        this.tabs = emptyIntList();
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // Adding one and then subtracting one leaves the switch on the plain ordinal; ordinal 1
        // has no case, and it and any other unlisted ordinal reach the default, which throws a
        // NullPointerException.
        int i = invoked.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", MainActivityState.class, "", "", ""});
            case 3:
                return new MainFragmentState();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // Double-checked locking: the volatile PARSER is read again under the class lock,
                // so only one parser is ever stored.
                if (parser == null) {
                    synchronized (MainFragmentState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
