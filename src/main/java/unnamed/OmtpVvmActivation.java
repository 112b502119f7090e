/*
 * Runs the activation, status-refresh and removal steps for an OMTP voicemail account, each
 * returning an ajkz future whose follow-up steps run on the shared executor. activate reports a
 * start metric and gets a notification-refresh future, or a completed no-op when activationFlag is
 * set. It passes that future and the addAccount result from remoteActivator to aied.cq, then
 * attaches ActivationCallback. handleStatusUpdate builds on fetchStatus, which reads stored
 * account state from statusStore, and removeAccount reports its own metric before disabling the
 * account through remoteActivator. DEFAULT_STATUS is built once, when the class loads.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.telecom.PhoneAccountHandle;

import java.util.Optional;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class OmtpVvmActivation {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpVvmActivation");
    public static final MemoryKey MEMORY_SNAPSHOT_KEY = new MemoryKey("OMTP_VVM_SERVICE_ACTIVATION_MEMORY_SNAPSHOT");
    /**
     * Assigned in the static block: a VvmEventMessage with kind_ 1 and an empty VvmEmptyMessage
     * payload.
     */
    public static final VvmEventMessage DEFAULT_STATUS;
    public final Context context;
    public final VvmService vvmService;
    public final ListeningExecutorService executor;
    public final DuoKitClient store;
    public final VisualVoicemailStateManager statusStore;
    public final ErrorReporter2 eventLogger;
    public final rza clock;
    public final CuiSemanticLoggerFactory timer;
    private final Optional optionalVvmClient;
    private final Flag activationFlag;
    private final OmtpVvmAccountState remoteActivator;
    private final CachedValue carrierConfig;

    public OmtpVvmActivation(Context context, VvmService vvmService, ListeningExecutorService executor, DuoKitClient store, VisualVoicemailStateManager statusStore, OmtpVvmAccountState remoteActivator, ErrorReporter2 eventLogger, rza clock, CachedValue carrierConfig, CuiSemanticLoggerFactory timer, Optional optionalVvmClient, Flag activationFlag) {
        this.context = context;
        this.vvmService = vvmService;
        this.executor = executor;
        this.store = store;
        this.statusStore = statusStore;
        this.remoteActivator = remoteActivator;
        this.eventLogger = eventLogger;
        this.clock = clock;
        this.carrierConfig = carrierConfig;
        this.timer = timer;
        this.optionalVvmClient = optionalVvmClient;
        this.activationFlag = activationFlag;
    }

    public final ajkz activate(PhoneAccountHandle phoneAccountHandle, VvmProvisioningRequest vvmProvisioningRequest) {
        ajkz listenableFuture;
        this.eventLogger.report(VoicemailMetric.VVM_ACTIVATION_ADD_ACCOUNT_STARTED);
        // When the flag reads true, the notification step is skipped and CompletedNoOp.INSTANCE
        // becomes the first future.
        if (((Boolean) this.activationFlag.get()).booleanValue()) {
            listenableFuture = CompletedNoOp.INSTANCE;
        } else {
            LOGGER.atInfo().withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpVvmActivation", "clearMwiNotification", 347, "OmtpVvmActivation.java").log("Clear MWI notification for %s", phoneAccountHandle);
            Optional optional = this.carrierConfig.get();
            PhoneAccountFunction function = new PhoneAccountFunction(phoneAccountHandle, 8);
            // refreshNotification may return null; ofNullable turns that into an empty Optional,
            // so the fallback branch below still produces a future.
            if (optional.isPresent()) {
                optional = Optional.ofNullable(((VvmNotificationManager) optional.get()).refreshNotification((PhoneAccountHandle) function.argument));
            }
            // orElse would submit the fallback even when a notification future is present.
            if (optional.isPresent()) {
                listenableFuture = (ajkz) optional.get();
            } else {
                // Reached only with an empty Optional, so orElse always yields what aied.E returns
                // for a new VvmTask on the executor.
                listenableFuture = (ajkz) optional.orElse(aied.E(new VvmTask(this, 15), this.executor));
            }
        }
        OmtpVvmAccountState omtpVvmAccountState = this.remoteActivator;
        VoicemailParams voicemailParams = vvmProvisioningRequest.voicemailParams;
        // Unset params fall back to the default instance, so addAccount never receives null from
        // here.
        if (voicemailParams == null) {
            voicemailParams = VoicemailParams.defaultInstance;
        }
        // ActivationCallback runs on the executor once the future from aied.cq is done, whatever
        // the outcome of the notification and addAccount steps.
        return aied.cq(listenableFuture, aied.H(omtpVvmAccountState.addAccount(phoneAccountHandle, voicemailParams), new VvmDispatchFunction(this, 12), this.executor)).whenDone(new ActivationCallback(this, 11), this.executor);
    }

    public final ajkz fetchStatus(PhoneAccountHandle phoneAccountHandle) {
        DuoKitClient duoKitClient = this.store;
        // The lookup is keyed only by the handle; the stored state goes to aied.H with the
        // store-bound VvmDispatchFunction.
        return aied.H(this.statusStore.fetchAccountState(phoneAccountHandle), new VvmDispatchFunction(duoKitClient, 14), this.executor);
    }

    public final ajkz handleStatusUpdate(PhoneAccountHandle phoneAccountHandle, VvmProvisioningRequest vvmProvisioningRequest) {
        // Three steps in sequence: the stored status, then VvmStepFunction with the request, then
        // VvmAsyncFunction with this activation, the request and the handle.
        return aied.I(aied.I(fetchStatus(phoneAccountHandle), new VvmStepFunction(vvmProvisioningRequest, 0), this.executor), new VvmAsyncFunction((Object) this, (Object) vvmProvisioningRequest, (Object) phoneAccountHandle, 7, (byte[]) null), this.executor);
    }

    public final ajkz removeAccount(PhoneAccountHandle phoneAccountHandle) {
        // The metric is reported before disableAccount is called, so it is logged even if
        // disabling later fails.
        this.eventLogger.report(VoicemailMetric.VVM_ACTIVATION_REMOVE_ACCOUNT_STARTED);
        return aied.H(this.remoteActivator.disableAccount(phoneAccountHandle), new VvmDispatchFunction(this, 11), this.executor);
    }

    public final void verifyOptionalPresent() {
        this.optionalVvmClient.isPresent();
    }

    static {
        // getClass() on the empty message throws NullPointerException if it is null, before it is
        // stored as payload_. kind_ is set to 1 together with the payload, the same pairing that
        // SmsHandleTask case 2 checks (there with kind_ 2) before reading payload_.
        VvmEventMessage defaultInstance = VvmEventMessage.defaultInstance;
        ProtoBuilder update = defaultInstance.update();
        VvmEmptyMessage defaultInstance2 = VvmEmptyMessage.defaultInstance;
        update.ensureMutable();
        VvmEventMessage vvmEventMessage = (VvmEventMessage) update.instance();
        defaultInstance2.getClass();
        vvmEventMessage.payload_ = defaultInstance2;
        vvmEventMessage.kind_ = 1;
        DEFAULT_STATUS = (VvmEventMessage) update.build();
    }
}
