package unnamed;

/**
 * Decides pre-call handling from the call parameter's settings and decides asynchronously whether
 * to show UI.
 */
public final class DobbyCallDecider implements PrecallIntegration2 {
    public final ConversationContext callState;
    private final LightweightScope lightweightScope;
    public final ServiceHelper phoneNumberDisplayUtil;

    public DobbyCallDecider(final ConversationContext conversationContext, final ServiceHelper serviceHelper, final LightweightScope lightweightScope) {
        Preconditions.checkNotNullParameter(lightweightScope, "lightweightScope");
        this.callState = conversationContext;
        this.phoneNumberDisplayUtil = serviceHelper;
        this.lightweightScope = lightweightScope;
    }

    @Override
    public final Fragment2 createDialog(DialingSessionInfo dialingSessionInfo) {
        // Always throws AssertionError, so this integration must never be asked for a dialog.
        throw new AssertionError();
    }

    @Override
    public final ListenableFuture runCheck(DialingSessionInfo dialingSessionInfo) {
        Preconditions.checkNotNullParameter(dialingSessionInfo, "callParameter");
        // The payload is read only when status is 2; any other status uses the default instance. A
        // ready flag gives DECISION_RUN_WITHOUT_UI, otherwise DECISION_CONTINUE.
        return Futures.immediateFuture((dialingSessionInfo.status == 2 ? (SettingsState2) dialingSessionInfo.payload : SettingsState2.DEFAULT_INSTANCE).ready ? CallDecision.DECISION_RUN_WITHOUT_UI : CallDecision.DECISION_CONTINUE);
    }

    @Override
    public final ListenableFuture shouldShowUi(DialingSessionInfo dialingSessionInfo) {
        Preconditions.checkNotNullParameter(dialingSessionInfo, "callParameter");
        // Unlike runCheck, the UI decision is produced by a block launched in the lightweight
        // scope, so the future completes when that block does.
        return Coroutines.launch(this.lightweightScope, null, new DobbyContinuation(this, dialingSessionInfo, null, 12), 3);
    }
}
