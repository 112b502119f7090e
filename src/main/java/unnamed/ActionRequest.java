package unnamed;

public final class ActionRequest extends ProtoMessage2 implements ProtoMessageOrBuilder {
    public static final ActionRequest DEFAULT_INSTANCE;
    public static final EnumMapConverter ACTION_CONVERTER = new EnumMapConverter(ActionType.NO_ACTION);
    public int actionType_ = 0;
    public Object action_;
    public int bitField0_;
    public String description_ = "";
    public String label_ = "";
    public ProtoMap pendingActions_;
    public ProtoMap actionDetails_ = pendingActions_ = ProtoMap.EMPTY;

    private ActionRequest() {
    }

    static {
        ActionRequest defaultInstance = new ActionRequest();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage2.registerDefaultInstance(ActionRequest.class, defaultInstance);
    }

    // Copy-on-write: swaps the shared map for a mutable copy before handing it out.
    public final ProtoMap getMutablePendingActions() {
        ProtoMap pendingActions = this.pendingActions_;
        if (!pendingActions.isMutable) {
            this.pendingActions_ = pendingActions.mutableCopy();
        }
        return this.pendingActions_;
    }

    @Override
    protected final Object dispatch(int operation, Object param) {
        int param2 = operation - 1;
        if (param2 == 2) {
            Object[] fields = {"", "", "", "", "", ExtraItems.class, "", new MapEntryInfo(ProtoFieldType.STRING, "", ProtoFieldType.ENUM, ActionType.NO_ACTION.numberValue), PredicateFactory.ACTION_TYPE_VALIDATOR, "", new MapEntryInfo(ProtoFieldType.STRING, "", ProtoFieldType.MESSAGE, ActionDetail.DEFAULT_INSTANCE)};
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", fields);
        }
        if (param2 == 3) {
            return new ActionRequest();
        }
        if (param2 == 4) {
            return new MessageBuilder((float[][]) null, (byte[]) null);
        }
        if (param2 != 5) {
            return param2 != 6 ? null : ProtoMessage2.createParser(ActionRequest.class);
        }
        return DEFAULT_INSTANCE;
    }

}
