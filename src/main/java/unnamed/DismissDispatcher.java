/*
 * One PopupWindow dismiss listener serves many popups. The int given at construction picks the
 * branch of onDismiss, and that branch casts target to its own type. A code paired with the wrong
 * target therefore fails with ClassCastException, and only when the popup is dismissed. The second
 * constructor never reads its byte array.
 */
package unnamed;

import android.widget.PopupWindow;

import java.util.Optional;

public final class DismissDispatcher implements PopupWindow.OnDismissListener {
    private final int type;
    final Object target;

    public DismissDispatcher(Object target, int ignored) {
        this.type = ignored;
        this.target = target;
    }

    @Override
    public final void onDismiss() {
        switch (type) {
            case 0: {
                OverflowMenuListener listener = ((OverflowMenuController) target).hoverListener;
                if (listener != null) {
                    ((PreCallDialpadOverflowMenuRenderer) listener.target).menuPrepared = false;
                }
                break;
            }
            case 1:
                ((MenuPopupHelper) target).onDismissed();
                break;
            case 2:
                ((CallLogAdapter) target).clearPopupAnchor();
                break;
            case 3: {
                ConversationHistoryViewHolder holder = (ConversationHistoryViewHolder) target;
                holder.rowViewModel.onPopupDismissed();
                holder.hasBoundDetails = false;
                break;
            }
            case 4:
                ((PopupWindow) target).dismiss();
                break;
            case 5:
                ((PopupWindow) target).dismiss();
                break;
            case 6: {
                CallHandler handler = (CallHandler) target;
                // All three menu fields become empty Optionals rather than null, so later reads
                // can test isPresent.
                Optional empty = Optional.empty();
                handler.activeMenu = empty;
                handler.activeMenuAnchor = Optional.empty();
                handler.activeMenuTarget = Optional.empty();
                break;
            }
            case 7: {
                LoggingPopupController instance = (LoggingPopupController) target;
                // The DISMISSED interaction is logged only when logging is enabled and the popup
                // was showing. cleanUp runs in every case.
                if (instance.dismissLoggingEnabled && instance.showing) {
                    instance.interactionLogger.logInteraction(instance.loggingTarget, InteractionType.DISMISSED);
                }
                instance.cleanUp();
                break;
            }
            // Every code outside 0 to 7 lands here. The result callback receives null first, and
            // then the holder's own dismiss listener, if one is set, is passed the event.
            default: {
                DismissCallbackBridge instance3 = (DismissCallbackBridge) target;
                instance3.resultCallback.deliver(null);
                if (instance3.popupHolder.onDismissListener != null) {
                    instance3.popupHolder.onDismissListener.onDismiss();
                }
                break;
            }
        }
    }

    public DismissDispatcher(Object target, int ignored, byte[] unused) {
        this.type = ignored;
        this.target = target;
    }
}
