/*
 * Coordinates a Call Screen session for one call. It holds the injected executors, repositories,
 * loggers and call-scope list, and exposes futures that callers chain. startCallScreen records
 * start metrics and then runs a fixed series of CallScreenCallbacks steps. buildCallScreenFuture
 * and collectOtherCallResults look across the call scopes in callList. The listener objects
 * created in the field initializers and at the top of the constructor all receive this controller.
 * The case-0 conference check in CallScopeAddedCallback reads its contactsLookup and
 * lightweightExecutor.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.SystemClock;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class CallScreenController {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/callscreen/impl/service/CallScreenController");
    private final ajil fragmentDelegate;
    public final ajim listeningExecutor;
    public final ajil lightweightExecutor;
    public final EndSession statusMonitor;
    public final CallScreenController2 callScreenRepository;
    public final CallDirectionTracker audioRouteManager;
    public final EndSessionArgs callEventLogger;
    /**
     * Field initializers run before the constructor body, so these listeners get this before any
     * injected field below is assigned. Their constructors must not read those fields, which are
     * still null at that point.
     */
    public final SenderStateSource senderStateSource = new SenderStateCallback(this, 0);
    public final TelephonyEventListener telephonyListener = new TelephonyEventDispatcher(this, 1);
    public final DelegateHelper delegateHelper;
    public final DialogCallback dialogCallback;
    public final CallScopeAddedListener2 callScopeAddedListener;
    public final ComputationLauncher computationLauncher;
    public final aonn rpcClient;
    public final CallScopesImpl callList;
    public final CallController callController;
    public final String callId;
    public final ServiceRegistry callScreenHelper;
    public final RingingManager audioManager;
    public final DialerLoggingBindings preferenceStore;
    public final InCallDelegate phoneAccountRegistry;
    public final ProgressReporter metricsLogger;
    public final InCallImpressionLogger eventLogger;
    private final DialerSurveyHelper hatsSurveyLauncher;
    public final ChipProcessor callScreenSettings;
    public final CallScreenSession screenSessionStore;
    public final ComponentHolder2 contactsLookup;

    public CallScreenController(ajil fragmentExecutor, ajim listeningExecutor, ajil lightweightExecutor,
            CallController callController, RingingManager audioManager, DialerLoggingBindings preferenceStore,
            CallScreenController2 callScreenRepository, ChipProcessor callScreenSettings,
            EndSessionArgs callEventLogger, ServiceRegistry callScreenHelper, EndSession statusMonitor,
            CallScreenSession screenSessionStore, CallDirectionTracker audioRouteManager,
            aonn rpcClient, ComponentHolder2 contactsLookup,
            CallScopesImpl callList, String callId, InCallDelegate phoneAccountRegistry,
            ProgressReporter metricsLogger, InCallImpressionLogger eventLogger, DialerSurveyHelper hatsSurveyLauncher) {

        // Same constraint as the field initializers: these four objects are created before the
        // assignments below.
        this.delegateHelper = new DelegateHelper(this, null);
        this.dialogCallback = new DialogCallbackImpl(this, 0);
        // Case 0 makes this listener act only on conference calls, through contactsLookup and
        // lightweightExecutor.
        this.callScopeAddedListener = new CallScopeAddedCallback(this, 0);
        this.computationLauncher = new TaskRunnable8(this, 2);

        this.fragmentDelegate = fragmentExecutor;
        this.listeningExecutor = listeningExecutor;
        this.lightweightExecutor = lightweightExecutor;
        this.callController = callController;
        this.audioManager = audioManager;
        this.preferenceStore = preferenceStore;
        this.callScreenRepository = callScreenRepository;
        this.callScreenSettings = callScreenSettings;
        this.callEventLogger = callEventLogger;
        this.callScreenHelper = callScreenHelper;
        this.statusMonitor = statusMonitor;
        this.screenSessionStore = screenSessionStore;
        this.audioRouteManager = audioRouteManager;
        this.rpcClient = rpcClient;
        this.contactsLookup = contactsLookup;
        this.callList = callList;
        this.callId = callId;
        this.phoneAccountRegistry = phoneAccountRegistry;
        this.metricsLogger = metricsLogger;
        this.eventLogger = eventLogger;
        this.hatsSurveyLauncher = hatsSurveyLauncher;
    }

    public final ajii buildCallScreenFuture() {
        ajii activeCallFuture;

        CallScopesImpl callScopes = this.callList;
        // Per-scope futures are built only when exactly three call scopes exist. Any other count
        // starts from ajie.a_2.
        if (callScopes.getAll().size() != 3) {
            activeCallFuture = ajie.a_2;
        } else {
            ComponentFactory breadcrumb = new ComponentFactory(3);
            List contexts = callScopes.getAll().g();

            // Entries are keyed by scope id, so two scopes with the same id leave only the later
            // one in the map.
            Map componentMap = new acc();
            for (int i = 0; i < contexts.size(); i++) {
                ComponentHolder3 ctx = (ComponentHolder3) contexts.get(i);
                String id = ctx.id;
                Object ref = callScopes.createScope(ctx, CallScreenFutures.class, breadcrumb);
                componentMap.put(id, ref);
            }

            // The map's values go to aiwi.ca, then to TaskCallable5 with the map itself on the
            // call-scope executor, then to CallScreenCallbacks(10) on the lightweight executor.
            ajii collected = aiwi.ca(componentMap.values()).J(new TaskCallable5(componentMap, 8), callScopes.executor);
            activeCallFuture = aiwi.aV(collected, new CallScreenCallbacks(this, 10), this.lightweightExecutor);
        }

        // Both branches continue through CallScreenCallbacks 14 and then 15, on the lightweight
        // executor.
        ahxv bridged = ahxv.g(activeCallFuture);
        ahxv step1 = bridged.i(new CallScreenCallbacks(this, 14), this.lightweightExecutor);
        return step1.i(new CallScreenCallbacks(this, 15), this.lightweightExecutor);
    }

    public final ajii sendRequest(CallScreenMode2 mode) {
        return callScreenRepository.switchMode(mode);
    }

    public final ajii fetchCallScreenData(SessionConfig2 request) {
        // Runs on the repository's own executor, not on one of this controller's.
        return aiwi.aR(new ActionRunnable2(callScreenRepository, request, 3), callScreenRepository.executor);
    }

    public final void startCallScreen() {
        LOGGER.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/service/CallScreenController", "startCallScreen", 166, "CallScreenController.java").log("enter");
        eventLogger.recordImpression(DialerCallEvent.CALL_SCREEN_START_TIDEPODS_CALL_SCREEN);

        ajii submitState = hatsSurveyLauncher.submitHatsEvent(DialerHatsEventType.DIALER_HATS_CALL_SCREEN_ACTIVATED);
        agyl.i(54, submitState, "failed to log Call Screen HaTS event");

        // Builds the start event: a window stamped with the current elapsed-realtime clock
        // reading, wrapped in a TranscriptEvent.
        ProtoBuilder builder = TranscriptEvent.DEFAULT_INSTANCE.newBuilderForType();
        ProtoBuilder builder2 = TranscriptWindow.DEFAULT_INSTANCE.newBuilderForType();
        builder2.ensureMutable();
        TranscriptWindow window = (TranscriptWindow)builder2.instance();
        window.d = 1;
        window.b |= 2;
        // window is fetched again after each ensureMutable call, so each write goes to the
        // instance the builder holds at that point.
        builder2.ensureMutable();
        window = (TranscriptWindow)builder2.instance();
        window.b |= 1;
        window.c = SystemClock.elapsedRealtime();
        builder.ensureMutable();
        TranscriptEvent event = (TranscriptEvent)builder.instance();
        window = (TranscriptWindow)builder2.build();
        // getClass throws NullPointerException on a null window before it is attached to the
        // event.
        window.getClass();
        event.c = window;
        event.b = 4;
        TranscriptEvent logged = (TranscriptEvent)builder.build();

        ajii logResult = metricsLogger.logEvent(logged);
        agyl.i(55, logResult, "failed to log start call screen event for Call Screen session metrics");

        // Activation starts with DeferredTask on fragmentDelegate. Then six CallScreenCallbacks
        // steps, 16, 5, 6, 7, 8 and 9 in that order, all run on the lightweight executor.
        ajii prepare = aiwi.aR(new DeferredTask(this, 11), fragmentDelegate);
        ahxv chained = ahxv.g(prepare);

        CallScreenCallbacks callbacks = new CallScreenCallbacks(this, 16);
        ahxv step1 = chained.i(callbacks, lightweightExecutor);
        ahxv step2 = step1.i(new CallScreenCallbacks(this, 5), lightweightExecutor);
        ahxv step3 = step2.i(new CallScreenCallbacks(this, 6), lightweightExecutor);
        ahxv step4 = step3.i(new CallScreenCallbacks(this, 7), lightweightExecutor);
        ahxv step5 = step4.i(new CallScreenCallbacks(this, 8), lightweightExecutor);
        ahxv finalStep = step5.i(new CallScreenCallbacks(this, 9), lightweightExecutor);

        agyl.i(64, finalStep, "Error activating CallScreen");
    }

    public final ajii collectOtherCallResults(Optional excludedId, int fragmentNumber) {
        List futures = new ArrayList<>();
        Iterator iter = this.callList.getAll().k_2();
        while (iter.hasNext()) {
            ComponentHolder3 ctx = (ComponentHolder3) iter.next();
            // With an empty excludedId every scope is included. Otherwise the scope equal to its
            // value is skipped, and each remaining scope loads entries for fragmentNumber.
            if (!excludedId.isPresent() || !ctx.equals(excludedId.orElseThrow()))
                futures.add(((CallScreenDependencies) ctx.getComponent(CallScreenDependencies.class)).getCallScreenHelper().loadEntriesAsync(fragmentNumber));
        }
        // The collected futures go to OptionalCallable(12) on the lightweight executor. With no
        // other scopes, the list is empty.
        ajii converted = aiwi.ca(futures).J(new OptionalCallable(12), lightweightExecutor);
        return converted;
    }
}
