/*
 * Protocol-buffer lite message for one metrics event: a name, a state code, flags, a count and two
 * PayloadMessage payloads. The runtime reaches it only through dynamicMethod, and
 * BusinessInfoList's message info names this class as its element type.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RealTimeMetricsEvent extends GeneratedMessageLite<RealTimeMetricsEvent, ProtoBuilder<RealTimeMetricsEvent>> implements MessageLiteOrBuilder {
    public static final RealTimeMetricsEvent DEFAULT_INSTANCE;
    public int stateCode;
    public PayloadMessage primaryPayload;
    public PayloadMessage secondaryPayload;
    public int flags;
    public int count;
    private static volatile Parser PARSER;
    /**
     * Only name is given a non-null start value; the payload fields stay null until set.
     */
    public String name;

    private RealTimeMetricsEvent() {
        this.name = "";
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object o, Object unusedArgument) {
        final int n = invoked.ordinal() + 1;
        switch (n - 1) {
            default: {
                throw null;
            }
            case 0: {
                // Always reports initialised, so building never fails for a missing field.
                return (byte) 1;
            }
            case 2: {
                // The table lists IntEnumValidator.TONE_VALIDATOR twice, so two enum-typed fields
                // are checked by the same validator.
                return newMessageInfo(RealTimeMetricsEvent.DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "", IntEnumValidator.TONE_VALIDATOR, "", IntEnumValidator.TONE_VALIDATOR });
            }
            case 3: {
                return new RealTimeMetricsEvent();
            }
            case 4: {
                return new ProtoBuilder(RealTimeMetricsEvent.DEFAULT_INSTANCE);
            }
            case 5: {
                return RealTimeMetricsEvent.DEFAULT_INSTANCE;
            }
            case 6: {
                // Only the first caller that finds PARSER still null under the lock creates it;
                // every other caller returns that same instance.
                final Parser parser = RealTimeMetricsEvent.PARSER;
                if (parser == null) {
                    synchronized (RealTimeMetricsEvent.class) {
                        Parser parser2;
                        if ((parser2 = RealTimeMetricsEvent.PARSER) == null) {
                            parser2 = new GeneratedMessageLite.DefaultInstanceBasedParser(RealTimeMetricsEvent.DEFAULT_INSTANCE);
                            RealTimeMetricsEvent.PARSER = parser2;
                        }
                        return parser2;
                    }
                }
                return parser;
            }
        }
    }

    static {
        // The default instance is created and registered with the runtime in one step while the
        // class initialises.
        registerDefaultInstance(RealTimeMetricsEvent.class, DEFAULT_INSTANCE = new RealTimeMetricsEvent());
    }
}
