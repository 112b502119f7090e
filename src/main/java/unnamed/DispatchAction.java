/*
 * Event handler whose constructor int selects one of eight branches. The meaning and type of the
 * target and payload fields change with that int. Branches cover a call-details menu opened at the
 * click position and expanding or collapsing a row's dropdown. The rest are pre-call dialog
 * buttons, which mostly cancel the PreCallCoordinator and then detach an ObjectDispatcher. Kind 3
 * can instead launch a coroutine that receives the dispatcher. Every path returns CONSUME except
 * the tablet path of kind 2, which returns CONTINUE.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class DispatchAction implements EventHandler4 {
    /**
     * Expected types by kind: 0 and 2 take a ConversationHistoryViewHolder target; 1 and 3 take an
     * ObjectDispatcher target; 4 to 7 and any other value take a PreCallCoordinator target with an
     * ObjectDispatcher payload. A mismatch throws ClassCastException when run is called.
     */
    private final int kind;
    public final Object target;

    /**
     * Argument order here is target, then payload; the constructor at the end of the class takes
     * them the other way round.
     */
    public DispatchAction(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    public final Object payload;

    @Override
    public final EventResult run(Event event) {
        switch(this.kind){
            case 0:
                // The incoming event must be of the type this branch casts to, so each kind can
                // only be registered for its matching event class.
                ViewScreenPosition positionEvent = (ViewScreenPosition) event;
                ConversationHistoryViewHolder self = (ConversationHistoryViewHolder) this.target;
                CallScreenTranscript row = self.rowInfo;
                CallVisibility phoneAccountType = self.getPhoneAccountType();
                WifiCallingIconsConfig wifiCallingIconsConfig = self.voiceCapabilities;
                Optional state =
                CallDetailsMenuBuilder.build((az) this.payload, row, phoneAccountType, wifiCallingIconsConfig).callDetails;
                // The anchor is taken from the event's screenX and bottomY and cached on the
                // holder before the details are bound.
                self.cachedChipsLayout = new AnchorPoint(positionEvent.screenX, positionEvent.bottomY);
                self.bindCallDetails(state);
                return EventResult.CONSUME;
            case 1:
                // The click event itself is not read; the branch only logs the warning event and
                // then detaches the dispatcher.
                DialogClickEvent okClickEvent = (DialogClickEvent) event;
                ((BlockedNumberCallWarning) this.payload).logger.logEvent(
                CallerTagEvent.WARN_FOR_OUTGOING_CALLS_TO_BLOCKED_NUMBERS_CALL);
                ((ObjectDispatcher) this.target).detach();
                return EventResult.CONSUME;
            case 2:
                CoalescedRowWrapper rowWrapper = ((CoalescedRowWrapper) event);
                ConversationHistoryViewHolder self2 = ((ConversationHistoryViewHolder) this.target);
                // On tablet layouts the row goes to the payload adapter and CONTINUE is returned;
                // this is the only path in run that does not return CONSUME.
                if (self2.isTabletLayout()) {
                    CallLogAdapter adapter = (CallLogAdapter) this.payload;
                    adapter.setCoalescedRow(self2.rowInfo);
                    adapter.g(((lr) this.target).c());
                    return EventResult.CONTINUE;
                } else if ((Boolean) self2.chipsLayoutOptional.map(new MappingFunction5(2)).orElse(false)) {
                    // An empty chipsLayoutOptional maps to false through orElse, so a row with no
                    // chips layout takes the expand path; a mapped true collapses the dropdown and
                    // clears selection instead.
                    CallLogAdapter adapter = self2.rowViewModel;
                    adapter.dropdownMenuAnimator.collapse(((lr) this.target).c());
                    adapter.clearSelectionState();
                } else {
                    CallLogAdapter adapter = self2.rowViewModel;
                    adapter.dropdownMenuAnimator.expand(((lr) this.target).c());
                    adapter.setCoalescedRow(self2.rowInfo);
                }
                return EventResult.CONSUME;
            case 3:
                okClickEvent = (DialogClickEvent) event;
                DobbyPreCallAction.LOGGER.atInfo()
                .withInjectedLogSite("com/android/dialer/dobby/impl/precall/DobbyPreCallAction", "showDialog$lambda$0", 55, "DobbyPreCallAction.kt")
                .log("ending ongoing Dobby sessions to place new call");
                DobbyPreCallAction self3 = ((DobbyPreCallAction) this.payload);
                ConversationContext callState = self3.callState;
                // An active session is checked before a pending one, so at most one coroutine is
                // launched; with neither, the dispatcher is detached at once.
                boolean isStart = callState.hasActiveSession();
                ObjectDispatcher eventDispatcher = ((ObjectDispatcher) this.target);
                if (isStart) {
                    ServiceHelper helper = self3.phoneNumberDisplayUtil;
                    GoogleLogger logger = CoroutineDispatchers.logger;
                    EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                    CoroutineStart start = CoroutineStart.DEFAULT;
                    // The context is the shared coroutine dispatcher combined with an empty
                    // context and wrapped by CoroutineScopeFactory; the launch runs in
                    // helper.secondary with DEFAULT start.
                    CoroutineContext context =
                    CoroutineScopeFactory.wrap(CoroutineDispatchers.dispatcher.plus(emptyContext));
                    // The dispatcher is handed to the job rather than detached here; the int
                    // argument is 1 for an active session and 0 for a pending one.
                    SuspendLaunchLambda job = new SuspendLaunchLambda(null, helper, eventDispatcher, 1, null);
                    BuildersKt.launch(
                    (CoroutineScope) helper.secondary, context, start, job);
                } else if (callState.hasPendingSession()) {
                    ServiceHelper helper = self3.phoneNumberDisplayUtil;
                    GoogleLogger logger = CoroutineDispatchers.logger;
                    EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                    CoroutineStart start = CoroutineStart.DEFAULT;
                    CoroutineContext context =
                    CoroutineScopeFactory.wrap(CoroutineDispatchers.dispatcher.plus(emptyContext));
                    SuspendLaunchLambda job = new SuspendLaunchLambda(null, helper, eventDispatcher, 0);
                    BuildersKt.launch(
                    (CoroutineScope) helper.secondary, context, start, job);
                } else {
                    eventDispatcher.detach();
                }
                return EventResult.CONSUME;
            case 4:
                // Cancel event: after logging, the coordinator is cancelled before the payload
                // dispatcher is detached.
                DialogCancelEvent dialogCancelEvent = (DialogCancelEvent) event;
                DobbyPreCallAction.LOGGER.atInfo()
                .withInjectedLogSite("com/android/dialer/dobby/impl/precall/DobbyPreCallAction", "showDialog$lambda$1", 68, "DobbyPreCallAction.kt")
                .log("cancelling outgoing call");
                ((PreCallCoordinator) this.target).cancel();
                ((ObjectDispatcher) this.payload).detach();
                return EventResult.CONSUME;
            case 5:
                // Kinds 5, 6 and any kind above 7 share this body: cancel, then detach, with no
                // log line.
                DialogClickEvent clickEvent = (DialogClickEvent) event;
                ((PreCallCoordinator) this.target).cancel();
                ((ObjectDispatcher) this.payload).detach();
                return EventResult.CONSUME;
            case 6:
                clickEvent = (DialogClickEvent) event;
                ((PreCallCoordinator) this.target).cancel();
                ((ObjectDispatcher) this.payload).detach();
                return EventResult.CONSUME;
            case 7:
                // Same steps as kind 4, but triggered by a RevelioDialogCancelEvent and logged
                // through that action's own logger.
                RevelioDialogCancelEvent revelioCancelEvent = (RevelioDialogCancelEvent) event;
                ((GoogleLogger.Api) ((GoogleLogger.Api) RevelioOngoingPrecallActionImpl.LOGGER.atInfo())
                .withInjectedLogSite("com/android/dialer/revelio/impl/tidepods/impl/precall/RevelioOngoingPrecallActionImpl", "handleRevelioDialogCancelEvent", 136, "RevelioOngoingPrecallActionImpl.java"))
                .log("Cancel outgoing call");
                ((PreCallCoordinator) this.target).cancel();
                ((ObjectDispatcher) this.payload).detach();
                return EventResult.CONSUME;
            default:
                clickEvent = (DialogClickEvent) event;
                ((PreCallCoordinator) this.target).cancel();
                ((ObjectDispatcher) this.payload).detach();
                return EventResult.CONSUME;
        }
    }

    /**
     * Payload comes first here and the target must be an ObjectDispatcher, so this constructor
     * fits kinds 1 and 3 but not the kinds that cast the target to a holder or coordinator.
     */
    public DispatchAction(Object payload, ObjectDispatcher target, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }
}
