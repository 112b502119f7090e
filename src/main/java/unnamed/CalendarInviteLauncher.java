/*
 * Handles a calendar-invite action. invoke reports a click event at once, then hands the activity,
 * this launcher and the listener to a coroutine started on the view model's uiScope, and returns
 * without waiting for it. Equality is based on the invite action alone.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CalendarInviteLauncher implements Function2 {
    /**
     * Unlike calendarInviteAction, this is not null-checked in the constructor; invoke reads its
     * uiScope, so a null here fails only when the action is run.
     */
    final CallNotesUiModelsMapper viewModel;
    public final CalendarEvent calendarInviteAction;

    public CalendarInviteLauncher(CallNotesUiModelsMapper viewModel, CalendarEvent calendarInviteAction) {
        Intrinsics.checkNotNullParameter(calendarInviteAction, "calendarInviteAction");
        this.viewModel = viewModel;
        this.calendarInviteAction = calendarInviteAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CallAction$Launcher activity = (CallAction$Launcher) p1;
        ActionListener callActionEventListener = (ActionListener) p2;
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(callActionEventListener, "callActionEventListener");
        callActionEventListener.onAction(new ActionClicked(1));
        CallNotesUiModelsMapper viewModel = this.viewModel;
        BuildersKt.launch(viewModel.uiScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineLambda2(viewModel, activity, this, callActionEventListener, null, 9));
        return VoidResult.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        // The view model is left out of the comparison, matching hashCode, so two launchers for
        // the same invite action compare equal even with different view models.
        if (this != other) {
            if (other instanceof CalendarInviteLauncher) {
                if (!Intrinsics.areEqual(this.calendarInviteAction, ((CalendarInviteLauncher) other).calendarInviteAction)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.calendarInviteAction.hashCode();
    }
}
