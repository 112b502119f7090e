package unnamed;

import android.view.MenuItem;

public final class ClearCallHistoryMenuItem implements MenuItemHolder {
    private final DialerEventLogger eventLogger;
    private final aw fragment;
    private final AutoBlockedCallListener loggingBindings;

    public ClearCallHistoryMenuItem(aw fragment3, AutoBlockedCallListener loggingBindingsValue,
                                    DialerEventLogger eventLoggerValue) {
        afor.e(fragment3, "fragment");
        afor.e(loggingBindingsValue, "loggingBindings");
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
        afor.e(menuItem, "menuItem");
    }

    @Override
    public final void onSelected() {
        this.loggingBindings.onCallClicked(LogItem.MAIN_TOOLBAR_MENU_CLEAR_CALL_HISTORY);
        this.eventLogger.logEvent(DialerEventType.CLEAR_CALL_HISTORY_FROM_OVERFLOW_BUTTON_CLICKED);
        aciy DEFAULT_INSTANCE = CoalescedRowState.DEFAULT_INSTANCE.D();
        afor.e(DEFAULT_INSTANCE, "builder");
        CallLogKind callLogKind = CallLogKind.CONVERSATION_HISTORY_CALL_LOG;
        afor.e(callLogKind, "value");
        if (!DEFAULT_INSTANCE.b.S()) {
            DEFAULT_INSTANCE.t();
        }
        CoalescedRowState coalescedRowState = (CoalescedRowState) DEFAULT_INSTANCE.b;
        coalescedRowState.rowKey = callLogKind.value;
        coalescedRowState.bitField |= 1;
        aciy DEFAULT_INSTANCE2 = EmptyHistoryMessage.DEFAULT_INSTANCE.D();
        afor.e(DEFAULT_INSTANCE2, "builder");
        acjd q = DEFAULT_INSTANCE2.q();
        afor.d(q, "build(...)");
        EmptyHistoryMessage emptyHistoryMessage = (EmptyHistoryMessage) q;
        afor.e(emptyHistoryMessage, "value");
        if (!DEFAULT_INSTANCE.b.S()) {
            DEFAULT_INSTANCE.t();
        }
        CoalescedRowState coalescedRowState2 = (CoalescedRowState) DEFAULT_INSTANCE.b;
        emptyHistoryMessage.getClass();
        coalescedRowState2.row = emptyHistoryMessage;
        coalescedRowState2.rowCount = 2;
        acjd q2 = DEFAULT_INSTANCE.q();
        afor.d(q2, "build(...)");
        DialerUtils.createDeleteCallsAction((CoalescedRowState) q2).fm(this.fragment.G(), "ClearCallLogHistoryDialogFragment");
        this.loggingBindings.onSettingsRequested(CallerTagEvent.CALL_LOG_CLEAR_CALL_HISTORY_DIALOG_DISPLAYED);
    }
}
