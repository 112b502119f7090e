/*
 * Keeps the dialog's data source in an AtomicReference and a dismissed flag in an AtomicBoolean,
 * so both can be read and written across threads without locks; the two listener fields are built
 * from this controller, and clearDataSource pushes a change through the constructor-supplied
 * DataChangeNotifier.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Holds the current in-call dialog data source and whether the dialog was dismissed.
 */
public final class InCallDialogController {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/incall/dialog/service/InCallDialogController");
    public final AtomicReference dataSource = new AtomicReference();
    public final AtomicBoolean dismissed = new AtomicBoolean(false);
    public final CallScopeAddedListener2 dataListener = new CallScopeAddedCallback(this,8);
    public final AccountSelectorStateProvider stateListener = new IncallTaskRunner(this, 3);
    public final DataChangeNotifier dataSourceChannel;

    public final void clearDataSource() {
        // Cleared before notifying, so observers reacting to the signal under
        // InCallDialogDataSource's key already read null.
        dataSource.set(null);
        dataSourceChannel.notifyChanged(UpdateSignals.VIDEO_ACTION_BUTTONS, InCallDialogDataSource.DATA_SOURCE_KEY);
    }

    public final void setDismissed(boolean dismissed) { this.dismissed.set(dismissed); }

    public InCallDialogController(DataChangeNotifier dataSourceChannel) {
        this.dataSourceChannel = dataSourceChannel;
    }

}
