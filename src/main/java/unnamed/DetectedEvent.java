/*
 * Protobuf-lite message holding one string label and a presence bit field, served to the protobuf
 * runtime through dynamicMethod; AsrModelOutput lists it as a member of its one-of.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DetectedEvent extends GeneratedMessageLite<DetectedEvent, ProtoBuilder<DetectedEvent>> implements MessageLiteOrBuilder {
    public static final DetectedEvent defaultInstance = new DetectedEvent();

    public int bitField;
    public String label = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(DetectedEvent.class, defaultInstance);
    }

    /**
     * Private, so instances come from the static default or from dynamicMethod's new-instance
     * branch.
     */
    private DetectedEvent() { }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object res;
        // Example: GET_PARSER has ordinal 6, so method is 7 and the switch on method - 1 lands on
        // case 6, which returns a parser tied to the default instance.
        switch (method - 1) {
            case 2:
                res = newMessageInfo(defaultInstance, "", new Object[]{"", ""});
                break;
            case 3:
                res = new DetectedEvent();
                break;
            case 4:
                res = new ProtoBuilder(defaultInstance);
                break;
            case 5:
                res = defaultInstance;
                break;
            case 6:
                res = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                break;
            default:
                res = null;
        }

        return res;
    }

}
