/*
 * Protobuf lite message with two maps, enabledTriggers and disabledTriggers, two strings, name and
 * title, and a oneof payload. The protobuf runtime reaches it only through dynamicMethod, which
 * returns the schema, new instances, a builder, the shared default instance and a parser built
 * once on demand. The static block builds DEFAULT_CONVERTER from CallAction.NO_ACTION, then
 * creates DEFAULT_INSTANCE and registers it so the runtime can look it up by class.
 * getEnabledTriggers swaps the shared empty map for the instance's own mutable copy on first
 * access.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.MapFieldLite;

public final class CallActionPlan extends GeneratedMessageLite<CallActionPlan, ProtoBuilder<CallActionPlan>> implements MessageLiteOrBuilder {
    /**
     * Both maps start as the shared empty map field and both strings start empty; payloadCase 0
     * means no oneof member is set yet.
     */
    private CallActionPlan() {
        this.enabledTriggers = MapFieldLite.emptyMapField();
        this.disabledTriggers = MapFieldLite.emptyMapField();
        this.name = "";
        this.title = "";
        this.payloadCase = 0;
    }

    /**
     * The switch runs on the ordinal of invoked: method adds 1 and the switch subtracts it again,
     * so GET_PARSER (ordinal 6) gives method 7 and lands in case 6. No case reads arg or
     * unusedArgument.
     */
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
        int method = invoked.ordinal() + 1;
        switch (method - 1) {
            case 0:
                // Answers the memoized is-initialized query with 1, so the message always counts
                // as initialized.
                return (byte) 1;
            case 2:
                // The runtime reads these entries by position together with the info string, so
                // their order has to match it.
                Object[] objectInfo = new Object[]{
                        "",
                        "",
                        "",
                        "",
                        "",
                        TriggerList.class,
                        "",
                        ActionFieldInfo.FIELD_INFO,
                        CallEnumVerifiers.selectionAndPlanVerifier,
                        "",
                        SelectionFieldInfo.FIELD_INFO
                };
                String objectInfoString = "";
                return newMessageInfo(DEFAULT_INSTANCE, objectInfoString, objectInfo);
            case 3:
                return new CallActionPlan();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser parser = PARSER;
                // Double-checked locking: the volatile PARSER is read once without the lock, then
                // re-read under the class lock so threads racing here still create only one
                // parser.
                if (parser == null) {
                    synchronized (CallActionPlan.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                // Any ordinal not handled above ends here, where throw null raises a
                // NullPointerException.
                throw null;
        }
    }

    // Replaces the shared empty map with a mutable copy before it is handed out.
    public final MapFieldLite getEnabledTriggers() {
        MapFieldLite triggers = this.enabledTriggers;
        // Only the first call copies; later calls find the mutable map and return that same
        // object, so callers can edit it in place.
        if (!triggers.isMutable()) {
            MapFieldLite copy = triggers.mutableCopy();
            this.enabledTriggers = copy;
        }

        return this.enabledTriggers;
    }

    private static volatile Parser PARSER;
    public static final Descriptor DEFAULT_CONVERTER;
    public static final CallActionPlan DEFAULT_INSTANCE;
    public int bits;
    public Object payload;
    public int payloadCase;
    public MapFieldLite enabledTriggers;
    public MapFieldLite disabledTriggers;
    public String name;
    public String title;

    static {
        CallAction DEFAULT_ACTION = CallAction.NO_ACTION;
        DEFAULT_CONVERTER = new Descriptor(DEFAULT_ACTION);
        DEFAULT_INSTANCE = new CallActionPlan();
        // Registration comes after construction, so the runtime receives a finished default
        // instance.
        GeneratedMessageLite.registerDefaultInstance(CallActionPlan.class, DEFAULT_INSTANCE);
    }
}
