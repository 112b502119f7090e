/*
 * Protobuf-lite message carrying presenceBits, eventType and score, served to the runtime through
 * dynamicMethod. The static block creates the default instance with the private constructor and
 * registers it, so the runtime can find it by class.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ScoreMessage2 extends GeneratedMessageLite<ScoreMessage2, ProtoBuilder<ScoreMessage2>> implements MessageLiteOrBuilder {
    private ScoreMessage2() {
    }

    /**
     * The int argument is never read; this constructor builds an empty message just as the private
     * one does.
     */
    public ScoreMessage2(int i) {
    }

    public static final ScoreMessage2 DEFAULT_INSTANCE;

    public int presenceBits;

    public int eventType;

    public double score;

    static {
        ScoreMessage2 ScoreMessage2 = new ScoreMessage2();
        DEFAULT_INSTANCE = ScoreMessage2;
        GeneratedMessageLite.registerDefaultInstance(ScoreMessage2.class, ScoreMessage2);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object param, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object result;
        // method - 1 is the request's ordinal. Each case stores its answer in result, which is
        // returned once after the switch; any case not listed gets null.
        switch (method - 1) {
            case 2:
                Object[] objects = {"", "", ProtoEnumVerifier.VERIFIER_4, ""};
                result = newMessageInfo(DEFAULT_INSTANCE, "", objects);
                break;
            case 3:
                result = new ScoreMessage2();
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
            default:
                result = null;
                break;
        }
        return result;
    }
}
