/*
 * Holds the dependencies that ScreenButtonClickLambda reads (relay, logging coordinator, context
 * and footer flag) and offers two operations on them. submitAsync runs a suspending block as a
 * future through one sequencer on lightweightExecutor. sendEvent disables the footer buttons by
 * pushing a CallScopeStateUpdate through dobbyCallScopeState, and ScreenButtonClickLambda calls it
 * as its last step when its actions call for it.
 */
package unnamed;

public final class DobbyInCallScreenButtonsController {
    public static final DobbyHelpers SCHEDULER = new DobbyHelpers();
    public static final aade LOG = aade.i("com/android/dialer/dobby/impl/service/DobbyInCallScreenButtonsController");
    public final afmf lightweightContext;
    public final afsr lightweightScope;
    public final aasq lightweightExecutor;
    public final DobbyCallState callState;
    public final DobbyDuplexRelay dobbyDuplexRelay;
    public final DobbyLifecycleController dobbyLifecycleController;
    public final DobbySpam dobbySpam;
    public final DobbySettings settings;
    public final DobbyLoggingCoordinator dobbyLoggingCoordinator;
    public final DobbyCallScopeState dobbyCallScopeState;
    public final afjj disableFooterButtonsOnSuggestedReplyEndCall;
    public final wuw sequencer;

    public DobbyInCallScreenButtonsController(afmf lightweightContext, afsr lightweightScope, aasq lightweightExecutor, DobbyCallState callState, DobbyDuplexRelay dobbyDuplexRelay, DobbyLifecycleController dobbyLifecycleController, DobbySpam dobbySpam, DobbySettings settings, DobbyLoggingCoordinator dobbyLoggingCoordinator, DobbyCallScopeState dobbyCallScopeState, afjj disableFooterButtonsOnSuggestedReplyEndCall) {
        // getClass() on these dependencies throws NullPointerException here if any of them is
        // null, before anything is stored.
        lightweightContext.getClass();
        lightweightScope.getClass();
        lightweightExecutor.getClass();
        dobbyDuplexRelay.getClass();
        dobbyLifecycleController.getClass();
        dobbySpam.getClass();
        dobbyLoggingCoordinator.getClass();
        dobbyCallScopeState.getClass();
        disableFooterButtonsOnSuggestedReplyEndCall.getClass();
        this.lightweightContext = lightweightContext;
        this.lightweightScope = lightweightScope;
        this.lightweightExecutor = lightweightExecutor;
        this.callState = callState;
        this.dobbyDuplexRelay = dobbyDuplexRelay;
        this.dobbyLifecycleController = dobbyLifecycleController;
        this.dobbySpam = dobbySpam;
        this.settings = settings;
        this.dobbyLoggingCoordinator = dobbyLoggingCoordinator;
        this.dobbyCallScopeState = dobbyCallScopeState;
        this.disableFooterButtonsOnSuggestedReplyEndCall = disableFooterButtonsOnSuggestedReplyEndCall;
        // One sequencer per controller; every block passed to submitAsync goes through this same
        // instance.
        this.sequencer = new wuw((char[]) null);
    }

    public final aasm submitAsync(afnu block) {
        // The block is wrapped together with this controller, using the constant 4, in a jne
        // callable that is handed to the sequencer along with lightweightExecutor; the sequencer's
        // future is passed back to the caller.
        jne callable = new jne(this, block, 4);
        aasq executor = this.lightweightExecutor;
        aasm future = sequencer.q(callable, executor);
        afor.d(future, "submitAsync(...)");
        return future;
    }

    public final Object sendEvent(afmb continuation) {
        ProtoDsl conversation = DobbyHelpers.createCallScopeStateDsl(CallScopeStateUpdate.DEFAULT_INSTANCE.D());
        ProtoDsl handsetApplicationType = DobbyHelpers.createFooterStateDsl(FooterButtonsState.DEFAULT_INSTANCE.D());
        // The footer state is marked disabled before it is built into the update, so the update
        // always disables the footer buttons.
        handsetApplicationType.markDisabled();
        conversation.setFooterButtons(handsetApplicationType.buildFooterButtons());
        CallScopeStateUpdate instance = conversation.buildCallScopeState();
        DobbyCallScopeState callScopeState = this.dobbyCallScopeState;
        Object g = callScopeState.update(instance, continuation);
        // Returns the suspension marker if update suspended; otherwise afke.a, discarding update's
        // own result.
        return g == afmi.COROUTINE_SUSPENDED ? g : afke.a;
    }
}
