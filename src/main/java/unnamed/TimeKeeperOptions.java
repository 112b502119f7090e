/*
 * Protobuf-lite message holding a total count, an index and two boolean flags, whose default
 * instance, builder, parser and schema all come from dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TimeKeeperOptions extends GeneratedMessageLite<TimeKeeperOptions, ProtoBuilder<TimeKeeperOptions>> implements MessageLiteOrBuilder {
    public static final TimeKeeperOptions defaultInstance;

    public int totalCount;
    public int index;
    public boolean enabled;
    public boolean flagged;

    static {
        // Built with the int constructor, which ignores its argument, so the default equals a
        // plain new instance; case 3 of dynamicMethod builds new messages the same way.
        defaultInstance = new TimeKeeperOptions(0);
        GeneratedMessageLite.registerDefaultInstance(TimeKeeperOptions.class, defaultInstance);
    }

    private TimeKeeperOptions() {
    }

    public TimeKeeperOptions(int i) {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object instance, Object unusedArgument) {
        int i = invoked.ordinal() + 1;
        // Initialization is reported as done at once, before the switch on ordinals is reached.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (i - 1) {
            case 2:
                return newMessageInfo(defaultInstance,
                        "", new Object[]{"", "", OptionVerifiers.OPTION_VERIFIER, "", ""});
            case 3:
                return new TimeKeeperOptions(0);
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
