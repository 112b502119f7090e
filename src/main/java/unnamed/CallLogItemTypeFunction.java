package unnamed;

final class CallLogItemTypeFunction extends aotg implements aosk {
    public static final CallLogItemTypeFunction INSTANCE = new CallLogItemTypeFunction();

    public CallLogItemTypeFunction() {
        // Arity 1, with the JVM descriptor of getCallLogItemType.
        super(1, DialerCarUtils.class, "getCallLogItemType", "getCallLogItemType(Lcom/android/dialer/calllog/compose/ui/CallLogScreenUiModel;)Ljava/lang/String;", 1);
    }

    @Override
    public final Object a(Object obj) {
        CallLogUiModel callLogUiModel = (CallLogUiModel) obj;
        aoti.j(callLogUiModel, "p0");
        int typeIndex = CallLogUiModels.typeIndex(callLogUiModel);
        // Index 0 maps to the header key and 1 to the item key. Any other index throws aons.
        switch (typeIndex) {
            case 0:
                return "call_log_header";
            case 1:
                return "call_log_item";
            default:
                throw new aons();
        }
    }
}
