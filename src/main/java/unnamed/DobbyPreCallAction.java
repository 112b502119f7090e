/*
 * Shows a confirmation dialog before a call when the current conversation is active or ringing.
 * runWithUi checks the call state again, starts a pending action on the coordinator, shows the
 * dialog and routes its click and cancel events to DispatchAction handlers that hold that pending
 * action. The dialog is kept in a field so onDiscard can dismiss it later.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import com.android.dialer.callintent.CallIntent$Builder;
import kotlin.jvm.internal.Intrinsics;

public final class DobbyPreCallAction implements PreCallAction {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/precall/DobbyPreCallAction");
    public final ConversationContext callState;
    /**
     * Stays null until runWithUi gets past its isRequired check, and is replaced on each such
     * call, so onDiscard dismisses only the most recent dialog.
     */
    private PrecallDialog precallDialog;
    public final ServiceHelper phoneNumberDisplayUtil;

    public DobbyPreCallAction(final ConversationContext conversationContext, final ServiceHelper serviceHelper) {
        this.callState = conversationContext;
        this.phoneNumberDisplayUtil = serviceHelper;
    }

    @Override
    public final void onDiscard() {
        LOGGER.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/precall/DobbyPreCallAction", "onDiscard", 76, "DobbyPreCallAction.kt").log("enter");
        PrecallDialog precallDialog = this.precallDialog;
        // onDiscard can run before any dialog was shown, in which case the null field is skipped.
        if (precallDialog != null) {
            precallDialog.dismiss();
        }
    }

    @Override
    public final void prepare(final Context context, final CallIntent$Builder callIntent$Builder) {
        Intrinsics.checkNotNullParameter(context, "context");
    }

    @Override
    public final boolean isRequired(final Context context, final CallIntent$Builder callIntent$Builder) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(callIntent$Builder, "builder");
        return this.callState.isActive() || this.callState.isRinging();
    }

    @Override
    public final void runWithUi(final PreCallCoordinator preCallCoordinator) {
        Activity activity = preCallCoordinator.activity;
        Intrinsics.checkNotNullExpressionValue(activity, "getActivity(...)");
        CallIntent$Builder builder = preCallCoordinator.builder;
        Intrinsics.checkNotNullExpressionValue(builder, "getBuilder(...)");
        // The call state may have changed since this action was scheduled, so the check is
        // repeated. When it fails, no pending action is started and nothing is shown.
        if (!isRequired(activity, builder)) {
            LOGGER.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/precall/DobbyPreCallAction", "runWithUi", 39, "DobbyPreCallAction.kt").log("skipping precall action, no longer required");
            return;
        }
        LOGGER.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/precall/DobbyPreCallAction", "showDialog", 46, "DobbyPreCallAction.kt").log("showing precall dialog");
        ObjectDispatcher pendingAction = preCallCoordinator.startPendingAction();
        PrecallDialog precallDialog = new PrecallDialog();
        ComponentManager.register(precallDialog);
        this.precallDialog = precallDialog;
        precallDialog.show(activity.getFragmentManager(), "dobby_pre_call_dialog_fragment");
        // The click handler receives this action and the cancel handler receives the coordinator,
        // and both share the same pending action.
        EventSubscriptions.subscribe(precallDialog, DialogClickEvent.class, new DispatchAction(this, pendingAction, 3));
        EventSubscriptions.subscribe(precallDialog, DialogCancelEvent.class, new DispatchAction((Object) preCallCoordinator, (Object) pendingAction, 4));
    }
}
