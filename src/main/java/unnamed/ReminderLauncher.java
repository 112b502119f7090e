/*
 * Handles a reminder action the same way the calendar-invite launcher does. invoke reports a
 * click, starts a coroutine on the view model's uiScope with the activity, this launcher and the
 * listener, and returns without waiting for it.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * There is no equals or hashCode override, so two launchers built for the same reminder action are
 * not equal to each other.
 */
public final class ReminderLauncher implements Function2 {
    final CallNotesUiModelsMapper viewModel;
    public final DeviceInfoMessage reminderAction;

    public ReminderLauncher(CallNotesUiModelsMapper viewModel, DeviceInfoMessage reminderAction) {
        Intrinsics.checkNotNullParameter(reminderAction, "reminderAction");
        this.viewModel = viewModel;
        this.reminderAction = reminderAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CallAction$Launcher activity = (CallAction$Launcher) p1;
        ActionListener callActionEventListener = (ActionListener) p2;
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(callActionEventListener, "callActionEventListener");
        callActionEventListener.onAction(new ActionClicked(2));
        CallNotesUiModelsMapper viewModel = this.viewModel;
        BuildersKt.launch(viewModel.uiScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineLambda2(viewModel, activity, this, callActionEventListener, null, 10));
        return VoidResult.INSTANCE;
    }
}
