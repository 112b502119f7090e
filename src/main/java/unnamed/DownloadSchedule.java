/*
 * Protobuf-lite message pairing a set of DownloadConstraints with a ProtoDuration, each recorded
 * in presentFields. dynamicMethod maps the runtime's operation ordinals to the initialization
 * state, the schema info, a new instance, a builder, the default instance or a parser created once
 * under a lock. DefaultPolicies builds a seven-day schedule of this type.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DownloadSchedule extends GeneratedMessageLite<DownloadSchedule, ProtoBuilder<DownloadSchedule>> implements MessageLiteOrBuilder {
    private static volatile Parser parser;
    public static final DownloadSchedule defaultInstance = new DownloadSchedule();
    /**
     * Present when bit 2 of presentFields is set.
     */
    public DownloadConstraints startupConstraints;
    /**
     * Present when bit 1 of presentFields is set.
     */
    public ProtoDuration duration;
    public int presentFields;

    static {
        GeneratedMessageLite.registerDefaultInstance(DownloadSchedule.class, defaultInstance);
    }

    private DownloadSchedule() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] info = new Object[]{"", "", ""};
                DownloadSchedule instance = defaultInstance;

                return newMessageInfo(instance, "", info);
            case 3:
                return new DownloadSchedule();
            case 4:
                return new ProtoBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                // Unlocked fast path first, then a second check under the class lock, so
                // concurrent first calls still end with a single parser.
                Parser result = parser;
                if (result == null) {
                    Class lock = DownloadSchedule.class;
                    synchronized (lock) {
                        Parser current = parser;
                        if (current == null) {
                            current = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
                            parser = current;
                        }

                        return current;
                    }
                }

                return result;
            default:
                throw null;
        }
    }
}
