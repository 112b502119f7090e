/*
 * A protobuf-lite message whose payload is a one-of pair: eventCase says which kind of event is
 * set and event holds it. DobbyProxyActionRequestReceiver acts only when eventCase is 1, and then
 * reads event as an Integer action. Builders and the parser start from the default instance
 * registered in the static block.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DobbyProxyPhoneEvent extends GeneratedMessageLite<DobbyProxyPhoneEvent, ProtoBuilder<DobbyProxyPhoneEvent>> implements MessageLiteOrBuilder {
    public static final DobbyProxyPhoneEvent DEFAULT_INSTANCE;
    /**
     * Zero means no event is set and event is left null. eventCase and event must change together
     * so that the case matches the type of the stored object.
     */
    public int eventCase = 0;
    public Object event;

    static {
        DobbyProxyPhoneEvent dobbyProxyPhoneEvent = new DobbyProxyPhoneEvent();
        DEFAULT_INSTANCE = dobbyProxyPhoneEvent;
        GeneratedMessageLite.registerDefaultInstance(DobbyProxyPhoneEvent.class, dobbyProxyPhoneEvent);
    }

    private DobbyProxyPhoneEvent() {
    }

    // Generated-message operations, selected by (operation index + 1).
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object obj;

        switch (methodToInvoke - 1) {
            case 2:
                obj = newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
                break;
            case 3:
                obj = new DobbyProxyPhoneEvent();
                break;
            case 4:
                obj = new ProtoBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                obj = DEFAULT_INSTANCE;
                break;
            case 6:
                obj = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
            default:
                obj = null;
                break;
        }
        return obj;
    }
}
