/*
 * Describes a protobuf lite message holding a boolean flag, a string, a float, a repeated list of
 * TimingInfo messages and a presence bit mask. The static initializer registers the shared default
 * instance. The runtime creates, builds and parses instances through dynamicMethod, which caches
 * its parser after the first request.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class TimingGroup extends GeneratedMessageLite<TimingGroup, ProtoBuilder<TimingGroup>> implements MessageLiteOrBuilder {
    public static final TimingGroup DEFAULT_INSTANCE;
    private static volatile Parser parser;
    public boolean flag;
    public String text = "";
    /**
     * Starts as the shared immutable empty list, so items can only be added after it is replaced
     * with a modifiable copy.
     */
    public Internal.ProtobufList timings = emptyProtobufList();
    public int bitField;
    public float floatValue;

    static {
        TimingGroup timingGroup = new TimingGroup();
        DEFAULT_INSTANCE = timingGroup;
        GeneratedMessageLite.registerDefaultInstance(TimingGroup.class, timingGroup);
    }

    private TimingGroup() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                // TimingInfo.class tells the runtime what message type fills the repeated timings
                // list.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", TimingInfo.class, ""});
            case 4:
                return new TimingGroup();
            case 5:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                Parser result = parser;
                if (result == null) {
                    // Threads that race on the first request take the lock, and the re-read
                    // ensures that only one of them builds the parser.
                    synchronized (TimingGroup.class) {
                        result = parser;
                        if (result == null) {
                            result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            parser = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }
}
