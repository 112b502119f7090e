package unnamed;

/**
 * Same flow as CalendarInviteLauncher. Without equals or hashCode overrides, two launchers are
 * equal only when they are the same instance.
 */
public final class ReminderLauncher implements Function22 {
    final CallNotesUiModelsMapper viewModel;
    public final DeviceInfoMessage reminderAction;

    public ReminderLauncher(CallNotesUiModelsMapper viewModel, DeviceInfoMessage reminderAction) {
        RuntimeSupport.checkParameter(reminderAction, "reminderAction");
        this.viewModel = viewModel;
        this.reminderAction = reminderAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CallAction$Launcher activity = (CallAction$Launcher) p1;
        ActionListener callActionEventListener = (ActionListener) p2;
        RuntimeSupport.checkParameter(activity, "activity");
        RuntimeSupport.checkParameter(callActionEventListener, "callActionEventListener");
        callActionEventListener.onAction(new ActionClicked(2));
        CallNotesUiModelsMapper viewModel = this.viewModel;
        RuntimeSupport.launch(viewModel.uiScope, null, 0, new CoroutineLambda2(viewModel, activity, this, callActionEventListener, null, 10), 3);
        return VoidResult.INSTANCE;
    }
}
