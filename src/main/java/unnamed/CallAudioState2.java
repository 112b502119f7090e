/*
 * Protobuf-lite message with a nested TimedMessage, five boolean flags, a session id string and a
 * bit field.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CallAudioState2 extends GeneratedMessageLite<CallAudioState2, ProtoBuilder<CallAudioState2>> implements MessageLiteOrBuilder {
    /**
     * Shared default instance; the static block registers it with the runtime so builders and
     * parsers can find it by class.
     */
    public static final CallAudioState2 defaultInstance = new CallAudioState2();
    public int bitField;
    public TimedMessage callInfo;
    public boolean flagOne;
    public boolean flagTwo;
    public boolean flagThree;
    public boolean flagFour;
    public boolean flagFive;
    /**
     * Starts as the empty string, not null.
     */
    public String sessionId = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(CallAudioState2.class, defaultInstance);
    }

    private CallAudioState2() {
    }

    /**
     * The +1 and -1 cancel, so the switch runs on the enum ordinal. Case 2 builds message info, 3
     * a new mutable instance, 4 a builder, 5 returns the default and 6 a parser.
     * GET_MEMOIZED_IS_INITIALIZED always answers 1 (initialized), and any other ordinal returns
     * null.
     */
    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int methodToInvoke = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (methodToInvoke - 1) {
            case 2:
                Object[] objects = {"", "", "", "", "", "", "", ""};
                return newMessageInfo(defaultInstance, "", objects);
            case 3:
                return new CallAudioState2();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
            default:
                return null;
        }
    }
}
