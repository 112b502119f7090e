/*
 * Defines a protobuf-lite message holding two independent repeated lists whose elements are both
 * EntryMessage values. Both lists start as the static empty list; all other behaviour is reached
 * through dynamicMethod, keyed by the runtime's operation ordinal and built from the default
 * instance registered on class load.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class ListPair extends GeneratedMessageLite<ListPair, ProtoBuilder<ListPair>> implements MessageLiteOrBuilder {
    private static volatile Parser PARSER;
    public static final ListPair DEFAULT_INSTANCE;

    public Internal.ProtobufList firstList;
    public Internal.ProtobufList secondList;

    static {
        ListPair defaultInstance = new ListPair();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ListPair.class, defaultInstance);
    }

    private ListPair() {
        // Both fields point at the same static EMPTY_LIST object, so a new message has zero
        // entries in each list, not null.
        this.firstList = BasicProtoList.EMPTY_LIST;
        this.secondList = BasicProtoList.EMPTY_LIST;
    }

    // Answers the message runtime's requests, selected by operation index.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        switch (method - 1) {
            case 0:
                return (byte) 1;

            case 2:
                // Each EntryMessage.class follows the entry of one repeated field, giving the
                // runtime the element type to parse for that list.
                Object[] objects = new Object[] { "", EntryMessage.class, "", EntryMessage.class };

                ListPair instance = ListPair.DEFAULT_INSTANCE;
                return newMessageInfo(instance, "", objects);

            case 3:
                return new ListPair();

            case 4:
                return new ProtoBuilder(ListPair.DEFAULT_INSTANCE);

            case 5:
                return ListPair.DEFAULT_INSTANCE;

            case 6:
                // The volatile field makes the fast unlocked read valid; the second read inside
                // the lock prevents a duplicate parser when threads race.
                Parser parser = ListPair.PARSER;
                if (parser == null) {
                    synchronized (ListPair.class) {
                        parser = ListPair.PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(ListPair.DEFAULT_INSTANCE);
                            ListPair.PARSER = parser;
                        }
                    }
                }

                return parser;

            default:
                // Ordinal 1 and any other unlisted ordinal raise a NullPointerException.
                throw null;
        }
    }
}
