/*
 * Answers precall checks for an outgoing call. runCheck decides synchronously from the call
 * parameter's payload. shouldShowUi defers to a DobbyContinuation coroutine launched in the
 * lightweight scope. createDialog is not supported.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import androidx.fragment.app.Fragment;

public final class DobbyCallDecider implements PrecallIntegration2 {
    public final ConversationContext callState;
    private final CoroutineScope lightweightScope;
    public final ServiceHelper phoneNumberDisplayUtil;

    public DobbyCallDecider(final ConversationContext conversationContext, final ServiceHelper serviceHelper, final CoroutineScope lightweightScope) {
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        this.callState = conversationContext;
        this.phoneNumberDisplayUtil = serviceHelper;
        this.lightweightScope = lightweightScope;
    }

    @Override
    public final Fragment createDialog(DialingSessionInfo dialingSessionInfo) {
        // Any call to createDialog throws AssertionError, so this integration never supplies a
        // dialog fragment.
        throw new AssertionError();
    }

    @Override
    public final ListenableFuture runCheck(DialingSessionInfo dialingSessionInfo) {
        Intrinsics.checkNotNullParameter(dialingSessionInfo, "callParameter");
        // The payload is read as SettingsState2 only when status equals 2; otherwise
        // DEFAULT_INSTANCE is used. Its ready flag then picks DECISION_RUN_WITHOUT_UI when true
        // and DECISION_CONTINUE when false.
        return Futures.immediateFuture((dialingSessionInfo.status == 2 ? (SettingsState2) dialingSessionInfo.payload : SettingsState2.DEFAULT_INSTANCE).ready ? CallDecision.DECISION_RUN_WITHOUT_UI : CallDecision.DECISION_CONTINUE);
    }

    @Override
    public final ListenableFuture shouldShowUi(DialingSessionInfo dialingSessionInfo) {
        Intrinsics.checkNotNullParameter(dialingSessionInfo, "callParameter");
        // The block receives this decider and the call parameter. The returned future completes
        // with the block's result and is cancelled if lightweightScope is cancelled.
        return ListenableFutureKt.future(this.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DobbyContinuation(this, dialingSessionInfo, null, 12));
    }
}
