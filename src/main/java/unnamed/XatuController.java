/*
 * Holds the collaborators of one call's Xatu session and turns requests into futures that run off
 * the caller's thread. fetchAgentState, fetchCallState and stopXatu each wrap a task around this
 * controller. They hand that task to the shared taskQueue together with backgroundExecutor, so
 * callers get a ListenableFuture back at once. setDialpadOpenForExtendedPeriod schedules or
 * cancels a delayed task whose future is kept in dialpadTimeoutFuture. The listener fields are
 * built during construction from this controller plus an int. getSession reads the current session
 * from the telephony context.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.ListenableFuture;

public final class XatuController {

    /**
     * Only stores the arguments. Several parameter names differ from the fields they fill, for
     * example callerInfoQuery becomes uiExecutor and xatuFontScaleFlag becomes experimentFlags, so
     * match each argument by its assignment and not by its name.
     */
    public XatuController(AudioModeController audioModeController, AudioModeProvider audioModeProvider, XatuDataStore xatuDataStore, CallDispatcher callerInfoLoader,
                          long callCreationTimeMillis, String callId, PhoneNumberInfo xatuCallerInfo,
                          ScreeningController callerInfoQuery, ScreeningController ringback, DtmfTracker toneGenerator,
                          XatuDataSource xatuUserInput, TelephonyContext xatuTelephonyEventGateway,
                          AccountSettings backgroundExecutorService, ErrorReporter2 timeProviderImpl,
                          LocationSource xatuClient, VvmManager xatuMetricsTracker, RandomSource random, XatuRepository xatuRepository,
                          XatuDatabase xatuDatabase, RpcStub rpcStub, XatuLoggingCoordinator sessionLogger, OutgoingCallChecker outgoingCallChecker, StatusMonitor statusMonitor, TimeTracker timeTracker, Flag sampledRateFlag, Flag dialpadOpenTimeoutFlag, Flag xatuFontScaleFlag) {
        context = audioModeController;
        xatuConfig = audioModeProvider;
        metrics = xatuMetricsTracker;
        dataStore = xatuDataStore;
        preferenceStore = callerInfoLoader;
        startTimeMillis = callCreationTimeMillis;
        this.callId = callId;
        phoneNumberInfo = xatuCallerInfo;
        experimentFlags = xatuFontScaleFlag;
        uiExecutor = callerInfoQuery;
        ioExecutor = ringback;
        dataCollector = toneGenerator;
        dataSource = xatuUserInput;
        telephonyContext = xatuTelephonyEventGateway;
        dialpadTimeoutFlag = dialpadOpenTimeoutFlag;
        backgroundExecutor = backgroundExecutorService;
        timeSource = timeProviderImpl;
        this.xatuClient = xatuClient;
        database = xatuDatabase;
        repository = xatuRepository;
        randomGenerator = random;
        sessionTracker = sessionLogger;
        this.rpcStub = rpcStub;
        this.outgoingCallChecker = outgoingCallChecker;
        this.statusMonitor = statusMonitor;
        this.timeTracker = timeTracker;
        sampleRateFlag = sampledRateFlag;
    }

    public final XatuSession getSession() {
        TelephonyContext telephony = telephonyContext;
        // Returns whatever the telephony context holds right now, passed through
        // RuntimeUtils.castTo with XatuSession as the target type.
        Object current = telephony.current();
        return (XatuSession) RuntimeUtils.castTo(current, XatuSession.class);
    }

    public final ListenableFuture fetchAgentState() {
        ReentrantLockHolder queue = taskQueue;
        // The int passed to AgentStateTask chooses its work: 8 here, 7 in fetchCallState. Apart
        // from that value, the two methods are identical.
        AgentStateTask agentStateTask = new AgentStateTask(this,
                8);
        AccountSettings executor = backgroundExecutor;
        return queue.enqueue(agentStateTask, executor);
    }

    public final ListenableFuture fetchCallState() {
        ReentrantLockHolder queue = taskQueue;
        AgentStateTask agentStateTask = new AgentStateTask(this,
                7);
        AccountSettings executor = backgroundExecutor;
        return queue.enqueue(agentStateTask, executor);
    }

    public final ListenableFuture stopXatu(XatuStopParams xatuControllerStopParams) {
        ReentrantLockHolder queue = taskQueue;
        // The stop parameters travel inside the VvmCallable, built with selector 14, so the queued
        // task sees the end cause and the agent online duration.
        VvmCallable vvmCallable = new VvmCallable(this,
                xatuControllerStopParams, 14);
        AccountSettings executor = backgroundExecutor;
        return queue.enqueue(vvmCallable, executor);
    }

    public final void setDialpadOpenForExtendedPeriod(boolean z) {
        if (!z) {
            // cancel(false) lets a task that is already running finish. Only the most recently
            // scheduled future is stored, so that is the one cancelled.
            dialpadTimeoutFuture.cancel(false);
        } else {
            // The delay is read from dialpadTimeoutFlag in seconds each time, so a flag value of
            // 30 runs the GreetingCallable (selector 11) 30 seconds after this call.
            ListenableFuture schedule = backgroundExecutor.schedule(ContextWrappers.wrap(new GreetingCallable(this,
                            11)),
                    ((Long) dialpadTimeoutFlag.get()).longValue(), TimeUnit.SECONDS);
            dialpadTimeoutFuture = schedule;
            // A failure of the scheduled task is only logged, with site id 304; it is not passed
            // back to the caller.
            FutureLogger.logOnFailure(304, schedule, "dialpadOpenForExtendedPeriodFuture failed");
        }
    }

    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/xatu/impl/service/XatuController");
    public final AudioModeController context;
    public final AudioModeProvider xatuConfig;
    public final VvmManager metrics;
    public final XatuDataStore dataStore;
    public final CallDispatcher preferenceStore;
    public final long startTimeMillis;
    public final String callId;
    public final PhoneNumberInfo phoneNumberInfo;
    public final Flag experimentFlags;
    public final ScreeningController uiExecutor;
    public final ScreeningController ioExecutor;
    public final DtmfTracker dataCollector;
    public final XatuDataSource dataSource;
    private final TelephonyContext telephonyContext;
    public final ErrorReporter2 timeSource;
    public final LocationSource xatuClient;
    public final XatuDatabase database;
    public final XatuRepository repository;
    public final RandomSource randomGenerator;
    public final XatuLoggingCoordinator sessionTracker;
    public final RpcStub rpcStub;
    public final OutgoingCallChecker outgoingCallChecker;
    public final StatusMonitor statusMonitor;
    public final TimeTracker timeTracker;
    public final Flag sampleRateFlag;
    public final AccountSettings backgroundExecutor;
    private final Flag dialpadTimeoutFlag;
    /**
     * Shared by every enqueue call in this class.
     */
    public final ReentrantLockHolder taskQueue = new ReentrantLockHolder((char[]) null, (byte[]) null);

    /**
     * Each listener below is built with this controller and its own int, which picks that
     * listener's behaviour.
     */
    public final CallDetailsProvider sessionStateListener = new CallDetailsAdapter(this,
            16);
    public final StateObserver stateObserver = new CallDialingStartedHandler(this,
            8);
    public final CallEventListener eventListener = new DelegatingTask(this, 10);

    public final CallStateListener callStateListener = new SwitchableTask(this,
            3);

    public final DialpadListener dialpadListener = new DialpadCallback(this,
            2);

    /**
     * Starts as a no-op future so the cancel path always has an object to cancel, even before
     * anything is scheduled.
     */
    private ListenableFuture dialpadTimeoutFuture = CompletedNoOp.INSTANCE;
    /**
     * Starts at -1, and nothing in this class writes it afterwards.
     */
    public int sessionState = -1;
}
