/*
 * Protobuf lite message with session start parameters: sessionId and languageTag, both starting
 * empty, and count, starting at 0. dynamicMethod answers the runtime's requests for instances,
 * builders, parser and message info by switching on the request's ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/** Parameters for starting a session. */
public final class StartParams extends GeneratedMessageLite<StartParams, ProtoBuilder<StartParams>> implements MessageLiteOrBuilder {
    public String sessionId = "";
    public String languageTag = "";
    public int count;
    public static final StartParams DEFAULT_INSTANCE = new StartParams();

    static {
        GeneratedMessageLite.registerDefaultInstance(StartParams.class, DEFAULT_INSTANCE);
    }

    private StartParams() {}

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
        // Reports the message as initialized without looking at any field.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int i = invoked.ordinal() + 1;
        Object result = null;

        // Cases are MethodToInvoke ordinals; cases 0 and 1 return null.
        switch (i-1) {
            case 0: break;
            case 1: break;
            case 2:
                Object[] strings = {"", "", ""};
                result = newMessageInfo(DEFAULT_INSTANCE, "", strings);
                break;
            case 3:
                result = new StartParams();
                break;
            case 4:
                result = new ProtoBuilder(DEFAULT_INSTANCE);
                break;
            case 5:
                result = DEFAULT_INSTANCE;
                break;
            case 6:
                result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                break;
        }
        return result;
    }
}
