/*
 * Declares a field-less protobuf-lite message type. A static initializer builds and registers its
 * one default instance, and dynamicMethod maps each library request ordinal to an instance,
 * builder, parser or schema info.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TimingMessage extends GeneratedMessageLite<TimingMessage, ProtoBuilder<TimingMessage>> implements MessageLiteOrBuilder {
    private TimingMessage() {
    }

    /**
     * The int is never read, so construction gives the same empty message either way.
     */
    public TimingMessage(int i) {
    }

    public static final TimingMessage DEFAULT_INSTANCE;

    static {
        TimingMessage TimingMessage1 = new TimingMessage();
        DEFAULT_INSTANCE = TimingMessage1;
        GeneratedMessageLite.registerDefaultInstance(TimingMessage.class, TimingMessage1);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object param, Object unusedArgument) {
        // For example, NEW_BUILDER has ordinal 4, so method is 5 and switch key 4 returns a
        // ProtoBuilder over DEFAULT_INSTANCE.
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        Object result;
        switch (method - 1) {
            case 2:
                // Passes null as the object array, since there are no fields to describe.
                result = newMessageInfo(DEFAULT_INSTANCE, "", null);
                break;
            case 3:
                result = new TimingMessage();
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
