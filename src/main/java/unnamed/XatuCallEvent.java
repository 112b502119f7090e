/*
 * A protobuf lite message with reason, timestamp and flags fields. The static block registers its
 * default instance. dynamicMethod answers the runtime's requests for message info, new instances,
 * builders, the default instance and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class XatuCallEvent extends GeneratedMessageLite<XatuCallEvent, ProtoBuilder<XatuCallEvent>>
        implements MessageLiteOrBuilder {
    public static final XatuCallEvent DEFAULT_INSTANCE = new XatuCallEvent(0);
    public int reason;
    public long timestampMillis;
    public int flags;

    static {
        GeneratedMessageLite.registerDefaultInstance(XatuCallEvent.class, DEFAULT_INSTANCE);
    }

    private XatuCallEvent() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object object, Object unusedArgument) {
        int n = invoked.ordinal() + 1;
        // This query is answered before the switch with 1, so the message always reports itself as
        // initialized.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        object = null;
        // Switches on the ordinal. Requests with no case, such as setting the memoized flag,
        // return null.
        switch (n - 1) {
            default: {
                break;
            }
            case 6: {
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 4: {
                return new ProtoBuilder(DEFAULT_INSTANCE);
            }
            case 3: {
                return new XatuCallEvent(0);
            }
            case 2: {
                String string = "";
                Object[] objectArray = new Object[]{"", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, string, objectArray);
            }
        }
        return object;
    }

    /**
     * Used for the default instance and for new mutable instances; the int argument is ignored.
     */
    public XatuCallEvent(int i) {
    }
}
