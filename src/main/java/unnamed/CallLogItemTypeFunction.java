/*
 * Acts as a Function1 reference to DialerCarUtils.getCallLogItemType. It turns a call log UI model
 * into a string key that tells header rows apart from entry rows.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

final class CallLogItemTypeFunction extends FunctionReferenceImpl implements Function1 {
    public static final CallLogItemTypeFunction INSTANCE = new CallLogItemTypeFunction();

    public CallLogItemTypeFunction() {
        super(1, DialerCarUtils.class, "getCallLogItemType", "getCallLogItemType(Lcom/android/dialer/calllog/compose/ui/CallLogScreenUiModel;)Ljava/lang/String;", 1);
    }

    @Override
    public final Object invoke(Object obj) {
        CallLogUiModel callLogUiModel = (CallLogUiModel) obj;
        // A null model throws here, before typeIndex is read.
        Intrinsics.checkNotNullParameter(callLogUiModel, "p0");
        int typeIndex = CallLogUiModels.typeIndex(callLogUiModel);
        // typeIndex 0 maps to call_log_header and 1 maps to call_log_item. Any other index throws
        // NoWhenBranchMatchedException instead of returning a key.
        switch (typeIndex) {
            case 0:
                return "call_log_header";
            case 1:
                return "call_log_item";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
