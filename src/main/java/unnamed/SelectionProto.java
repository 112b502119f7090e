/*
 * Protobuf-lite message whose default instance is built and registered in the static block.
 * dynamicMethod answers the generated-code hooks by the requested method's ordinal, returning new
 * messages, builders, the default instance or a lazily created shared parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class SelectionProto extends GeneratedMessageLite<SelectionProto, ProtoBuilder<SelectionProto>> implements MessageLiteOrBuilder {

    private SelectionProto() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        // kind minus 1 is just the ordinal, so the cases are ordinals: 0 returns 1, 3 a new
        // message, 4 a builder, 5 the default instance and 6 the parser. Ordinal 1 and any
        // unlisted one reach default, where throw null raises NullPointerException.
        int kind = invoked.ordinal() + 1;
        switch (kind - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new SelectionProto();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the volatile parser is read once without a lock, then
                // rechecked under the class lock, so at most one parser is ever stored.
                Parser parser2 = SelectionProto.parser;
                if (parser2 == null) {
                    synchronized (SelectionProto.class) {
                        Parser presenceSubscriptionParser2 = parser;
                        if (presenceSubscriptionParser2 == null) {
                            presenceSubscriptionParser2 = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                parser = presenceSubscriptionParser2;
                        }
                        return presenceSubscriptionParser2;
                    }
                }
                return parser2;
            default:
                throw null;
        }
    }

    public static final SelectionProto DEFAULT_INSTANCE;

    static {
        SelectionProto selectionProto2 = new SelectionProto();
        DEFAULT_INSTANCE = selectionProto2;
        GeneratedMessageLite.registerDefaultInstance(SelectionProto.class, selectionProto2);
    }

    private static volatile Parser parser;
    public int bitField0;

    public boolean selectable;
}
