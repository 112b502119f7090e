/*
 * A protobuf-lite message holding an int actionType_ paired with an Object-typed action_ payload,
 * a presence bit field, two strings, and two string-keyed maps: one of enum numbers and one of
 * ActionDetail messages. The static block builds and registers the shared default instance before
 * anything can ask for it. dynamicMethod then gives the runtime the schema, fresh instances,
 * builders, that default and a parser. Code that adds pending actions goes through
 * getMutablePendingActions, which swaps the shared empty map for a private copy.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MapEntryLite;

public final class ActionRequest extends GeneratedMessageLite<ActionRequest, ProtoBuilder<ActionRequest>> implements MessageLiteOrBuilder {
    public static final ActionRequest DEFAULT_INSTANCE;
    public static final EnumMapConverter ACTION_CONVERTER = new EnumMapConverter(ActionType.NO_ACTION);
    public int actionType_ = 0;
    public Object action_;
    public int bitField0_;
    public String description_ = "";
    public String label_ = "";
    public MapFieldLite pendingActions_;
    /**
     * The chained assignment makes both map fields start as the same shared empty MapFieldLite, so
     * neither may be written to directly. A mutable copy has to replace it first, as
     * getMutablePendingActions does for pendingActions_.
     */
    public MapFieldLite actionDetails_ = pendingActions_ = MapFieldLite.emptyMapField();

    private ActionRequest() {
    }

    static {
        ActionRequest defaultInstance = new ActionRequest();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(ActionRequest.class, defaultInstance);
    }

    // Copy-on-write: swaps the shared map for a mutable copy before handing it out.
    public final MapFieldLite getMutablePendingActions() {
        MapFieldLite pendingActions = this.pendingActions_;
        // Once a copy is stored it reports mutable, so later calls return that same map without
        // copying again. The shared empty instance is not mutable, so writes to it would fail.
        if (!pendingActions.isMutable()) {
            this.pendingActions_ = pendingActions.mutableCopy();
        }
        return this.pendingActions_;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object param, Object unusedArgument) {
        // Adding one and then subtracting it leaves param2 equal to invoked.ordinal(). In the
        // library's order, ordinal 2 builds the schema, 3 a new instance, 4 a builder, 5 the
        // default and 6 a parser, while ordinal 1 falls through to null.
        int operation = invoked.ordinal() + 1;
        // Returning 1 tells the runtime the message always counts as initialized, so no
        // required-field check runs.
        if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
        int param2 = operation - 1;
        if (param2 == 2) {
            // The runtime reads these entries by position. The ExtraItems class, both MapEntryLite
            // defaults and the validator must stay in step with the field order, and the
            // enum-valued map entry defaults to NO_ACTION's number.
            Object[] fields = {"", "", "", "", "", ExtraItems.class, "", MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.ENUM, ActionType.NO_ACTION.numberValue), PredicateFactory.ACTION_TYPE_VALIDATOR, "", MapEntryLite.newDefaultInstance(WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, ActionDetail.DEFAULT_INSTANCE)};
            return newMessageInfo(DEFAULT_INSTANCE, "", fields);
        }
        if (param2 == 3) {
            return new ActionRequest();
        }
        if (param2 == 4) {
            return new ProtoBuilder(DEFAULT_INSTANCE);
        }
        if (param2 != 5) {
            return param2 != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        }
        return DEFAULT_INSTANCE;
    }

}
