/*
 * A menu entry with fixed layout and title resources that, when selected, records the click
 * through three separate loggers and then opens CallHistoryActivity from the host fragment.
 * onPrepareMenuItem only checks that its argument is not null.
 */
package unnamed;

import android.content.Intent;
import android.view.MenuItem;

import com.android.dialer.calllog.activity.CallHistoryActivity;
import kotlin.jvm.internal.Intrinsics;

public final class CallHistoryMenuItem implements MenuItemHolder {
    private final DialerEventLogger eventLogger;
    private final aw fragment;
    private final AutoBlockedCallListener loggingBindings;
    private final CuiSemanticLoggerFactory semanticLoggerFactory;

    public CallHistoryMenuItem(aw fragment3, AutoBlockedCallListener loggingBindingsValue,
                                DialerEventLogger eventLoggerValue, CuiSemanticLoggerFactory semanticLoggerFactory) {
        Intrinsics.checkNotNullParameter(fragment3, "fragment");
        Intrinsics.checkNotNullParameter(loggingBindingsValue, "loggingBindings");
        Intrinsics.checkNotNullParameter(semanticLoggerFactory, "cuiSemanticLoggerFactory");
        this.fragment = fragment3;
        this.loggingBindings = loggingBindingsValue;
        this.eventLogger = eventLoggerValue;
        this.semanticLoggerFactory = semanticLoggerFactory;
    }

    @Override
    public final int getLayoutResId() {
        return 2131427399;
    }

    @Override
    public final int getTitleResId() {
        return 2131755010;
    }

    @Override
    public final void onPrepareMenuItem(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "menuItem");
    }

    @Override
    public final void onSelected() {
        // All three log calls come before the intent is built, so the click is recorded even if
        // starting the activity throws.
        this.loggingBindings.onCallClicked(LogItem.MAIN_TOOLBAR_MENU_OPEN_CALL_HISTORY);
        this.eventLogger.logEvent(DialerEventType.CALL_HISTORY_FROM_OVERFLOW_BUTTON_CLICKED);
        // A null call is passed, so this event is logged without any call attached.
        this.semanticLoggerFactory.getLoggerForCall(null).log(CallAnalyticsEvent.USER_CLICKED_CALL_HISTORY_IN_THE_EXTRAS_MENU);
        aw fragment3 = this.fragment;
        // The intent's context comes from the fragment's y(), and the fragment itself is handed to
        // CoroutineScopeFactory.startActivity to launch it.
        Intent callHistory = new Intent(fragment3.y(), CallHistoryActivity.class);
        CoroutineScopeFactory.startActivity(fragment3, callHistory);
    }
}
