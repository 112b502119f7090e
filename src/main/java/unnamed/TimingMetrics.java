/*
 * Declares a protobuf-lite message with an int of flags and four long time values: start, end,
 * elapsed and idle. As in the sibling messages, dynamicMethod answers the runtime's requests. The
 * parser is created lazily from the default instance that the static block registers.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TimingMetrics extends GeneratedMessageLite<TimingMetrics, ProtoBuilder<TimingMetrics>> implements MessageLiteOrBuilder {
    public int flags;
    /**
     * No initializer sets these, so all four values start at 0 on new and default instances.
     */
    public long startMillis;
    public long endMillis;
    public long elapsedMillis;
    public long idleMillis;

    public static final TimingMetrics DEFAULT_INSTANCE;
    private volatile static Parser PARSER;

    private TimingMetrics() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Five positional entries, read in order by the runtime.
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new TimingMetrics();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Skips locking once a parser exists. The second read under the lock keeps racing
                // threads from building two.
                Parser tmp = PARSER;
                if (tmp == null) {
                    synchronized (TimingMetrics.class) {
                        tmp = PARSER;
                        if (tmp == null) {
                            tmp = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = tmp;
                        }
                    }
                }
                return tmp;
            default:
                throw null;
        }
    }

    static {
        // The default instance must exist before case 4, 5 or 6 is called.
        TimingMetrics instance = new TimingMetrics();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageLite.registerDefaultInstance(TimingMetrics.class, instance);
    }
}
