/*
 * A menu entry that, when selected, logs the click and then builds a CoalescedRowState proto. Its
 * row key is the conversation-history call log kind, and its row is an empty EmptyHistoryMessage.
 * From that proto it shows the delete-calls dialog under the tag
 * ClearCallLogHistoryDialogFragment, and logs that the dialog was displayed. Layout and title
 * resources are fixed.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import android.view.MenuItem;
import kotlin.jvm.internal.Intrinsics;

public final class ClearCallHistoryMenuItem implements MenuItemHolder {
    private final DialerEventLogger eventLogger;
    private final aw fragment;
    private final AutoBlockedCallListener loggingBindings;

    public ClearCallHistoryMenuItem(aw fragment3, AutoBlockedCallListener loggingBindingsValue,
                                    DialerEventLogger eventLoggerValue) {
        Intrinsics.checkNotNullParameter(fragment3, "fragment");
        Intrinsics.checkNotNullParameter(loggingBindingsValue, "loggingBindings");
        this.fragment = fragment3;
        this.loggingBindings = loggingBindingsValue;
        this.eventLogger = eventLoggerValue;
    }

    @Override
    public final int getLayoutResId() {
        return 2131427400;
    }

    @Override
    public final int getTitleResId() {
        return 2131755012;
    }

    @Override
    public final void onPrepareMenuItem(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
    }

    @Override
    public final void onSelected() {
        this.loggingBindings.onCallClicked(LogItem.MAIN_TOOLBAR_MENU_CLEAR_CALL_HISTORY);
        this.eventLogger.logEvent(DialerEventType.CLEAR_CALL_HISTORY_FROM_OVERFLOW_BUTTON_CLICKED);
        // Starts from a builder of the default instance, so every field not written below keeps
        // its default value.
        ProtoBuilder DEFAULT_INSTANCE = CoalescedRowState.DEFAULT_INSTANCE.newBuilderForType();
        Intrinsics.checkNotNullParameter(DEFAULT_INSTANCE, "builder");
        CallLogKind callLogKind = CallLogKind.CONVERSATION_HISTORY_CALL_LOG;
        Intrinsics.checkNotNullParameter(callLogKind, "value");
        // The builder's instance is written directly, so it must be mutable first; ensureMutable
        // runs only when it is not.
        if (!DEFAULT_INSTANCE.isMutable()) {
            DEFAULT_INSTANCE.ensureMutable();
        }
        CoalescedRowState coalescedRowState = (CoalescedRowState) DEFAULT_INSTANCE.instance();
        // rowKey is assigned directly, so presence bit 1 in bitField is set by hand to match.
        coalescedRowState.rowKey = callLogKind.value;
        coalescedRowState.bitField |= 1;
        ProtoBuilder DEFAULT_INSTANCE2 = EmptyHistoryMessage.DEFAULT_INSTANCE.newBuilderForType();
        Intrinsics.checkNotNullParameter(DEFAULT_INSTANCE2, "builder");
        GeneratedMessageLite q = DEFAULT_INSTANCE2.build();
        Intrinsics.checkNotNullExpressionValue(q, "build(...)");
        EmptyHistoryMessage emptyHistoryMessage = (EmptyHistoryMessage) q;
        Intrinsics.checkNotNullParameter(emptyHistoryMessage, "value");
        // Rechecked before the second direct write; this does nothing when the builder is still
        // mutable.
        if (!DEFAULT_INSTANCE.isMutable()) {
            DEFAULT_INSTANCE.ensureMutable();
        }
        CoalescedRowState coalescedRowState2 = (CoalescedRowState) DEFAULT_INSTANCE.instance();
        // getClass() acts as a null check on the message before it is stored.
        emptyHistoryMessage.getClass();
        coalescedRowState2.row = emptyHistoryMessage;
        coalescedRowState2.rowCount = 2;
        GeneratedMessageLite q2 = DEFAULT_INSTANCE.build();
        Intrinsics.checkNotNullExpressionValue(q2, "build(...)");
        // Shown through the fragment's G(); the dialog-displayed event is logged only after this
        // call returns.
        DialerUtils.createDeleteCallsAction((CoalescedRowState) q2).fm(this.fragment.G(), "ClearCallLogHistoryDialogFragment");
        this.loggingBindings.onSettingsRequested(CallerTagEvent.CALL_LOG_CLEAR_CALL_HISTORY_DIALOG_DISPLAYED);
    }
}
