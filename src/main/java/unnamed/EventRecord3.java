/*
 * Defines a lite protobuf message that is also registered as a singular message extension, field
 * 103, of Event. dynamicMethod hands the runtime its schema info, instances, builders and parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class EventRecord3 extends GeneratedMessageLite<EventRecord3, ProtoBuilder<EventRecord3>> implements MessageLiteOrBuilder {
    public static final EventRecord3 DEFAULT_INSTANCE;
    static {
        EventRecord3 defaultInstance = new EventRecord3();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(EventRecord3.class, defaultInstance);
    }

    /**
     * Assigned in the second static block, which runs after the first has set DEFAULT_INSTANCE;
     * the extension needs that instance as its default value.
     */
    public static final GeneratedMessageLite.GeneratedExtension MESSAGE_FIELD;

    public int bitField0_;
    public int kind_;
    public Object payload_;
    public int priority_;
    public Object toolCalls_;
    public int sequence_;
    public int timestampMs_;
    public EventBody body_;
    public EndInfo end_;

    static {
        // The arguments are the containing type, the default value, the message default, no enum
        // map, field 103, the MESSAGE wire type, and the value class.
        MESSAGE_FIELD = GeneratedMessageLite.newSingularGeneratedExtension(
                Event.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, null, 103, WireFormat.FieldType.MESSAGE, EventRecord3.class);
    }

    /**
     * Both fields already start at 0 as Java ints, so these assignments leave the new message at
     * its defaults.
     */
    private EventRecord3() {
        this.kind_ = 0;
        this.priority_ = 0;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object args, Object unusedArgument) {
        // method - 1 below gives back the plain ordinal, so the cases are numbered like
        // MethodToInvoke itself. GET_MEMOIZED_IS_INITIALIZED is answered here with 1, which
        // reports every instance as initialized.
        int method = invoked.ordinal() + 1;
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        switch (method - 1) {
            // BUILD_MESSAGE_INFO: the runtime reads this array in the order its info string lists
            // the fields, together with the message classes and enum validators used for nested
            // messages, variants and enum checks. Reordering entries changes how every message is
            // parsed.
            case 2:
                return newMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                "",
                                "",
                                "",
                                "",
                                EventBody.class,
                                PayloadVariant.class,
                                "",
                                Predicates.PREDICATE_TWELVE,
                                Validators.VALIDATOR_TWELVE,
                                Validators.VALIDATOR_SEVEN,
                                "",
                                Predicates.PREDICATE_STATE,
                                "",
                                Predicates.PREDICATE_MODE,
                                Validators.VALIDATOR_FIFTEEN,
                                Validators.VALIDATOR_ORIGIN,
                                SearchResponse.class,
                                SearchResultChunk.class,
                                TranscriptDelta.class,
                                ""
                        });
            case 3:
                return new EventRecord3();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            // Only SET_MEMOIZED_IS_INITIALIZED (ordinal 1) lands here; it returns null and stores
            // nothing.
            default:
                return null;
        }
    }
}
