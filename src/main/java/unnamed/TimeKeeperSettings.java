/*
 * Defines a protobuf-lite message with two int fields, whose default instance is created and
 * registered with the runtime when the class loads. dynamicMethod answers the runtime's requests
 * by ordinal: the initialised marker, message info, a new instance, a builder, the shared default
 * instance or a lazily created parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class TimeKeeperSettings extends GeneratedMessageLite<TimeKeeperSettings, ProtoBuilder<TimeKeeperSettings>> implements MessageLiteOrBuilder {
    public static final TimeKeeperSettings DEFAULT_INSTANCE;
    private static volatile Parser PARSER;
    public int flags;
    public int state;

    static {
        TimeKeeperSettings timeKeeperSettings = new TimeKeeperSettings();
        DEFAULT_INSTANCE = timeKeeperSettings;
        GeneratedMessageLite.registerDefaultInstance(TimeKeeperSettings.class, timeKeeperSettings);
    }

    private TimeKeeperSettings() {
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
        // Adding one and then subtracting one cancels out, so the cases match the ordinal
        // directly; ordinal 1 and anything above 6 reach the throwing default.
        int i = invoked.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new TimeKeeperSettings();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked on the class lock, so one parser is created and published through
                // the volatile field.
                Parser parser = PARSER;
                if (parser == null) {
                    synchronized (TimeKeeperSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
