/*
 * Dispatches a popup dismissal to one of several handlers chosen by the case id given at
 * construction. Each case casts the stored target to the type that case expects, then clears or
 * closes its popup state. A target that does not match its case id fails with a ClassCastException
 * only when the popup is dismissed, not at construction.
 */
package unnamed;

import android.widget.PopupWindow;

public final class DismissAction implements PopupWindow.OnDismissListener {
    private final int caseId;
    final Object target;

    public DismissAction(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void onDismiss() {
        Object target = this.target;
        // Cases 3 and 4 both just dismiss the target PopupWindow. Case 7 only clears the callback,
        // while the default case also resets the controller and releases its cleanup.
        switch (this.caseId) {
            case 0:
                LearnMorePopup popup = (LearnMorePopup) target;
                learn_more factory = popup.componentFactory;
                if (factory != null) {
                    ((LearnMoreState) factory.owner).showing = false;
                    break;
                }
                break;
            case 1:
                ((PopupDismissHandler) target).onPopupDismissed();
                break;
            case 2:
                SurveyController controller = (SurveyController) target;
                ProtoBuilder builder = (ProtoBuilder) controller.stateHolder.toBuilder();
                builder.ensureMutable();
                SurveyState surveyState = (SurveyState) builder.instance();
                SurveyState defaultState = SurveyState.defaultInstance;
                surveyState.answer = null;
                // Masking with -3 clears only the bit of value 2, so a stateId of 7 becomes 5 and
                // the other flag bits stay as they were.
                surveyState.stateId &= -3;
                controller.submitting = false;
                break;
            case 3:
                ((PopupWindow) target).dismiss();
                break;
            case 4:
                ((PopupWindow) target).dismiss();
                break;
            case 5:
                ActionPopup actionPopup = (ActionPopup) target;
                // The event is logged only when an action was pending and the popup was visible;
                // onClosed runs either way.
                if (actionPopup.hasPendingAction && actionPopup.isVisible) {
                    actionPopup.analytics.logEvent(actionPopup.actionId, 3);
                }
                actionPopup.onClosed();
                break;
            case 6:
                AnchoredPopup anchoredPopup = (AnchoredPopup) target;
                anchoredPopup.helper.setValue(null);
                PopupWindow.OnDismissListener listener = anchoredPopup.config.dismissListener;
                if (listener != null) {
                    listener.onDismiss();
                    break;
                }
                break;
            case 7:
                ((PopupMenuController) target).callback = null;
                break;
            default:
                PopupMenuController controller2 = (PopupMenuController) target;
                controller2.callback = null;
                controller2.reset();
                controller2.cleanup.release();
                break;
        }
    }

    /**
     * The byte array is ignored; this overload stores the same fields as the two-argument
     * constructor.
     */
    public DismissAction(Object target, int caseId, byte[] bs) {
        this.caseId = caseId;
        this.target = target;
    }
}
