/*
 * Runs voicemail account addition, activation and removal as ListenableFuture chains on the
 * injected executor. addAccount runs an MWI-clearing future alongside the registry's addAccount
 * and combines the two. activate starts from getActivationStatus and then runs two async checks in
 * order. removeAccount disables the account in the registry and transforms the result. addAccount
 * and removeAccount record a start event through eventRecorder before starting any work.
 * DEFAULT_STATE is a prebuilt message that is shared across calls.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.telecom.PhoneAccountHandle;

import java.util.Objects;
import java.util.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class OmtpVvmAccountManager {
    public static final GoogleLogger LOGGER =
            GoogleLogger.forInjectedClassName(
                    "com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpVvmActivation");

    /**
     * Built once in the static block with flags 1 and an EmptyNotification payload. Elsewhere,
     * flags 2 is paired with a VvmTaskResult payload (see OmtpVvmService.sendSmsStatus), so flags
     * tells readers how to cast cachedValue.
     */
    public static final VvmMessage2 DEFAULT_STATE;
    public static final MemoryKey MEMORY_SNAPSHOT_KEY = new MemoryKey("OMTP_VVM_SERVICE_ACTIVATION_MEMORY_SNAPSHOT");

    static {
        ProtoBuilder builder = VvmMessage2.DEFAULT_INSTANCE.newBuilderForType();
        EmptyNotification notification = EmptyNotification.DEFAULT_INSTANCE;
        // The builder is made mutable before its instance is written directly. cachedValue and
        // flags are both set on that instance, so they must agree before build() is called.
        builder.ensureMutable();
        VvmMessage2 message = (VvmMessage2) builder.instance();
        Objects.requireNonNull(notification);
        message.cachedValue = notification;
        message.flags = 1;
        DEFAULT_STATE = (VvmMessage2) builder.build();
    }

    public final SpamCallNotifier spamCallNotifier;
    public final VvmStatusStore accountCache;
    public final ListeningExecutorService executor;
    public final VvmSmsRequestSender smsRequestSender;
    public final Context context;
    public final PrimesMetricsApi metricsApi;
    public final DialerLoggingBindings eventRecorder;
    public final SharpieCallRepository callRepository;
    private final ValueProvider featureFlags;
    private final DialerCallFacade carrierProvider;
    private final VoicemailService vvmRegistry;
    private final Optional optionalProvider;

    public OmtpVvmAccountManager(Context appContext,
            VvmSmsRequestSender smsRequestSender, 
            ListeningExecutorService vvmExecutor, 
            SpamCallNotifier spamCallNotifier,
            VvmStatusStore vvmAccountCache,
            VoicemailService vvmRegistry,
            DialerLoggingBindings vvmLoggingManager,
            PrimesMetricsApi vvmStorageHelper,
            DialerCallFacade dialerCallFacade,
            SharpieCallRepository sharpieCallRepository,
            Optional optional,
            ValueProvider provider) {


        this.context = appContext;
        this.smsRequestSender = smsRequestSender;
        this.executor = vvmExecutor;
        this.spamCallNotifier = spamCallNotifier;
        this.accountCache = vvmAccountCache;
        this.vvmRegistry = vvmRegistry;
        this.eventRecorder = vvmLoggingManager;
        this.metricsApi = vvmStorageHelper;
        this.carrierProvider = dialerCallFacade;
        this.callRepository = sharpieCallRepository;
        this.optionalProvider = optional;
        this.featureFlags = provider;
    }

    /**
     * Returns a future that finishes only after both the MWI step and the registry add-account
     * step succeed. VvmResultCallable then produces the final value on this.executor.
     */
    public final ListenableFuture addAccount(PhoneAccountHandle handle, VoicemailStatus status) {

        String str = "clearMwiNotification";
        int i = 347;
        this.eventRecorder.logCallInfoLookup(EventType.VVM_ACTIVATION_ADD_ACCOUNT_STARTED);
        ListenableFuture clearMwi;
        // When the flag is true, the MWI step is an already-completed void future, so the combined
        // result depends only on the registry call.
        if ((Boolean) this.featureFlags.get()) {
            clearMwi = Futures.immediateVoidFuture();
        } else {
            ((GoogleLogger.Api) LOGGER.atInfo()
                    .withInjectedLogSite(
                            "com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpVvmActivation",
                            str,
                            i,
                            "OmtpVvmActivation.java"))
                    .log("Clear MWI notification for %s", handle);
            Optional clearer = this.carrierProvider.getEnabledFeature();
            VoicemailHandleFunction clearFunction = new VoicemailHandleFunction(handle, 7);
            if (clearer.isPresent()) {
                // ofNullable turns a null return from clearMwiNotification into an empty Optional.
                // The executor fallback below therefore also covers a clearer that is present but
                // returns null.
                clearer = Optional.ofNullable(((MwiNotificationClearer) clearer.get())
                        .clearMwiNotification((PhoneAccountHandle) clearFunction.target));
            }
            // Without the check below, as orElse evaluates its argument first:
            // The fallback task is submitted even when a clearer result is present.
            // With it, the fallback is submitted only when no clearer result is present.
            if (clearer.isPresent()) {
                clearMwi = (ListenableFuture) clearer.get();
            } else {
                clearMwi = (ListenableFuture) clearer.orElse(
                        Futures.submit(new DialerCallable(this, handle, 14), this.executor));
            }
        }
        VoicemailService voicemailService2 = this.vvmRegistry;
        VoicemailOptions voicemailOptions2 = status.phoneAccount;
        // A missing phoneAccount falls back to the default options instance, so the registry call
        // never receives null from here.
        if (voicemailOptions2 == null) {
            voicemailOptions2 = VoicemailOptions.DEFAULT_INSTANCE;
        }
        // whenAllSucceed waits for the MWI future and the transformed registry future. If either
        // one fails, VvmResultCallable is not run and the returned future fails. The transform and
        // the callable both run on this.executor.
        return Futures.whenAllSucceed(clearMwi, Futures.transform(voicemailService2.addAccount(handle, voicemailOptions2), new VvmStepFunction(this, 20), this.executor)).call(new VvmResultCallable(this, 13), this.executor);
    }

    public final ListenableFuture getActivationStatus(PhoneAccountHandle handle) {
        SpamCallNotifier helper = this.spamCallNotifier;
        ListenableFuture statusFuture = this.accountCache.getVvmStatusOrDefault(handle);
        // Checked at call time, so a null helper fails here, before the transform is scheduled,
        // rather than later on the executor.
        Objects.requireNonNull(helper);
        return Futures.transform(statusFuture, new VvmTransformFunction(helper, 0), this.executor);
    }

    /**
     * Two async stages run strictly in order on the executor: VvmAsyncFunction2 with the requested
     * status, then VvmStatusAsyncFunction with the status and handle. A failure at any stage skips
     * the later stages and fails the returned future.
     */
    public final ListenableFuture activate(PhoneAccountHandle handle, VoicemailStatus status) {
        ListenableFuture statusFuture = getActivationStatus(handle);
        VvmAsyncFunction2 statusCheck = new VvmAsyncFunction2(status, 5);
        ListeningExecutorService executor2 = this.executor;
        return Futures.transformAsync(Futures.transformAsync(statusFuture, statusCheck, executor2),
                new VvmStatusAsyncFunction(this, status, handle, 6, (char[]) null),
                executor2);
    }

    /**
     * Records the remove-started event synchronously, then disables the account in the registry.
     * VvmStepFunction case 19 is applied on the executor only after the disable future succeeds.
     */
    public final ListenableFuture removeAccount(PhoneAccountHandle handle) {

        EventType startedEvent = EventType.VVM_ACTIVATION_REMOVE_ACCOUNT_STARTED;
        this.eventRecorder.logCallInfoLookup(startedEvent);


        ListenableFuture disableFuture = this.vvmRegistry.disableAccount(handle);
        VvmStepFunction step = new VvmStepFunction(this, 19);
        ListeningExecutorService executor2 = this.executor;
        return Futures.transform(disableFuture,
                step,
                executor2);


    }

    public final void verifyProviderPresent() {

        this.optionalProvider.isPresent();

    }

}
