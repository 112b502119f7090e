/*
 * Holds the collaborators and mutable state for one hold-for-me call and exposes three entry
 * points: awaiting readiness, reporting a generic error and opening audio settings. Continuations
 * such as HoldForMeContinuation kinds 0–3 receive this object as target and read its public fields
 * directly. Error reporting first pushes a status-8 record to the UI state controller. It then
 * sends ERROR to the ringtone controller and runs a follow-up action on the executor, with any
 * failure logged through ErrorReporter.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.Intent;

import java.util.Optional;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class HoldForMeModelListener {
    public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/incallui/atlas/ui/impl/tidepods/modeleventlistener/HoldForMeModelEventListener");
    /**
     * An async step of kind 9 bound to this listener.
     */
    public final SecondaryFutureProvider onEventLink = new AsyncStep(this, 9);
    /**
     * Future helper that awaitHoldReady submits its task through.
     */
    public final ServiceHelper2 futures = new ServiceHelper2((char[]) null);
    public final ServiceHelper2 secondaryHelper = new ServiceHelper2((char[]) null);
    /**
     * Per-call state, starting with the default message group, no pending call id or start time,
     * and not started.
     */
    public CallMessageGroup messageGroup = CallMessageGroup.DEFAULT_INSTANCE;
    public Optional pendingCallId = Optional.empty();
    public Optional pendingStartTime = Optional.empty();
    public boolean started = false;
    public final Context appContext;
    public final FlagProvider callTimeSupplier;
    public final FlagProvider clock;
    public final ListeningScheduledExecutorService executor;
    public final AtlasCallMetricsLogger metricsLogger;
    public final CallScopeManager callScopeManager;
    public final CallAudioInjector audioReader;
    public final HoldForMeCallAudioLogger stateMachine;
    public final HoldForMeRecorder telephonyState;
    public final HoldForMeIvrAlertFilter routeController;
    public final HoldForMeRingtoneController speakerController;
    public final HoldForMeUiStateController eventRecorder;
    private final InCallMetricsBuilder metricsBuilder;
    public final SafeAtlasDao dao;

    public HoldForMeModelListener(
            Context context,
            Optional callTimeGroup,
            FlagProvider flagProvider,
            ListeningScheduledExecutorService executorHandle,
            AtlasCallMetricsLogger atlasCallMetricsLogger,
            CallScopeManager callScopeManager,
            CallAudioInjector callAudioInjector,
            HoldForMeCallAudioLogger provider,
            HoldForMeRecorder recorder,
            HoldForMeIvrAlertFilter ivrFilter,
            HoldForMeRingtoneController ringtoneController,
            HoldForMeUiStateController holdForMeUiStateController,
            InCallMetricsBuilder builder,
            SafeAtlasDao safeAtlasDao) {
        this.appContext = context;
        // The call time is read through a supplier built from the optional group with selector 5;
        // it yields a long used as the record timestamp.
        this.callTimeSupplier = new XatuFieldSupplier(callTimeGroup, 5);
        this.clock = flagProvider;
        this.executor = executorHandle;
        this.metricsLogger = atlasCallMetricsLogger;
        this.callScopeManager = callScopeManager;
        this.audioReader = callAudioInjector;
        this.stateMachine = provider;
        this.telephonyState = recorder;
        this.routeController = ivrFilter;
        this.speakerController = ringtoneController;
        this.eventRecorder = holdForMeUiStateController;
        this.metricsBuilder = builder;
        this.dao = safeAtlasDao;
    }

    public final ListenableFuture awaitHoldReady() {
        // Submits a model task of kind 12 on the executor through the futures helper and returns
        // its future.
        ModelTask task = new ModelTask(this, 12);
        return futures.submitAsync(task, executor);
    }

    public final void reportGenericError() {
        ProtoBuilder atlasLogRecord = AtlasLogRecord.DEFAULT_INSTANCE.newBuilderForType();
        ProtoBuilder atlasCallStatus = AtlasCallStatus.DEFAULT_INSTANCE.newBuilderForType();
        if (!atlasCallStatus.isMutable()) {
            atlasCallStatus.ensureMutable();
        }
        AtlasCallStatus atlasCallStatus2 = (AtlasCallStatus) atlasCallStatus.instance();
        // Call status code 0 with presence bit 1 set in kind.
        atlasCallStatus2.code = 0;
        atlasCallStatus2.kind |= 1;
        if (!atlasLogRecord.isMutable()) {
            atlasLogRecord.ensureMutable();
        }
        AtlasLogRecord atlasLogRecord2 = (AtlasLogRecord) atlasLogRecord.instance();
        AtlasCallStatus atlasCallStatus3 = (AtlasCallStatus) atlasCallStatus.build();
        // getClass() forces a NullPointerException if the built status is null before it is stored
        // as payload.
        atlasCallStatus3.getClass();
        atlasLogRecord2.payload = atlasCallStatus3;
        atlasLogRecord2.status = 8;
        long j = (Long) this.callTimeSupplier.get();
        // Mutability is checked again before writing the version bit and timestamp through
        // instance().
        if (!atlasLogRecord.isMutable()) {
            atlasLogRecord.ensureMutable();
        }
        HoldForMeUiStateController uiStateController = this.eventRecorder;
        AtlasLogRecord atlasLogRecord3 = (AtlasLogRecord) atlasLogRecord.instance();
        atlasLogRecord3.version |= 1;
        atlasLogRecord3.timestampMillis = j;
        FluentFuture future = FluentFuture.from(uiStateController.setUiStateAsync((AtlasLogRecord) atlasLogRecord.build()));
        // The chained future is reported rather than returned, so the method returns before the UI
        // update, the ERROR event or the follow-up action has finished.
        ErrorReporter.report("com/android/incallui/atlas/ui/impl/tidepods/modeleventlistener/HoldForMeModelEventListener", "handleGenericErrorEvent", 610,
                future.transformAsync(new HoldForMeContinuation(this,
                        0), executor).transform(new HoldForMeActionHandler(this, 5), executor), "failed to handle GENERIC_ERROR");
    }

    public final void openAudioSettings() {
        CallNotificationOptionsBuilder callNotificationOptionsBuilder = CallNotificationOptions.builder();
        // The notification options are not dismissible, not ongoing and high priority. They are
        // passed when building the audio settings intent, which is started from the stored
        // context.
        callNotificationOptionsBuilder.setDismissible(false);
        callNotificationOptionsBuilder.setOngoing(false);
        callNotificationOptionsBuilder.setHighPriority(true);
        CallNotificationOptions notification = callNotificationOptionsBuilder.build();
        Intent intent = metricsBuilder.createAudioSettingsIntent(notification);
        AsyncCallables.startActivity(appContext, intent);
    }
}
