/*
 * Routes a selected menu item to one of two behaviours chosen by the constructor's int. Variant 0
 * treats the target as a scam-context peer and handles its close item, while any other value
 * forwards the item to the toolbar host's window callback. Each constructor only stores the int
 * and the target, so the int must match the target's type or the cast fails when an item is
 * selected.
 */
package unnamed;

import android.view.MenuItem;
import com.google.common.util.concurrent.FutureCallback;

public final class MenuItemListener implements MenuItemCallback {
    // Selects which of the merged menu item listeners this instance acts as.
    private final int switchingField;
    public final Object target;

    public MenuItemListener(ToolbarHost toolbarHost, int i) {
        this.switchingField = i;
        this.target = toolbarHost;
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        boolean z;
        switch (this.switchingField) {
            case 0:
                // Only this one item id is handled; any other item returns false so the event is
                // left unhandled here.
                if (((ToolbarMenuItem) menuItem).itemId == 2131428016) {
                    ScamContextSelectorPeer scamContextSelectorPeer = (ScamContextSelectorPeer) this.target;
                    ScamContextSelectorUiState scamContextSelectorUiState = (ScamContextSelectorUiState) scamContextSelectorPeer.getViewModel().uiState.current();
                    ScamDialogAction action = ScamDialogAction.DIALOG_CLOSE_BUTTON_CLICKED;
                    DialerEvent dialerEvent = (DialerEvent) scamContextSelectorUiState.logging.events.get(action);
                    scamContextSelectorPeer.loggingBindings.logDialerEvent(dialerEvent);
                    SuspendingTaskRunner task = new SuspendingTaskRunner(scamContextSelectorPeer, null, 0);
                    // The task is launched in the peer's scope and its wrapped future reports to
                    // the peer's resultCallback, while the message and the dismissal below run at
                    // once without waiting for it.
                    ValueHolder future = ValueHolder.wrapFutureSafe(CoroutineFutures.launchFuture(scamContextSelectorPeer.scope, 0, task, 3));
                    FutureCallback callback = scamContextSelectorPeer.resultCallback;
                    scamContextSelectorPeer.futureRunner.listen(future, callback);
                    scamContextSelectorPeer.showSpamMessage();
                    scamContextSelectorPeer.fragment.dismiss();
                    z = true;
                } else {
                    z = false;
                }
                return z;
            default:
                // Forwards the item with 0 as the feature id and returns whatever the window
                // callback reports.
                return ((ToolbarHost) this.target).windowCallback.onMenuItemSelected(0, menuItem);
        }
    }

    public MenuItemListener(ScamContextSelectorPeer scamContextSelectorPeer, int i) {
        this.switchingField = i;
        this.target = scamContextSelectorPeer;
    }
}
