/*
 * Carries out the voicemail service operations for one account over a REST backend. Almost every
 * operation first calls prepareServiceCall, which chains setup steps across the background and
 * main executors, and then appends operation-specific step objects on the background executor.
 * fetchQuota and insertStatus always throw UnsupportedOperationException, and processPayload
 * throws it when a retry on an empty payload is requested. updateStatus writes a VvmAccountStatus
 * record through the status sender, either for events of case 1 or for selected failures in
 * certain states. Apart from the final fields set in the constructor, the class keeps no state.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.telecom.PhoneAccountHandle;

import java.util.Objects;

public final class RestVvmCarrier implements VvmCarrierService {
    /**
     * Read in updateStatus. While it yields false, failures that are not FAILED_FUTURE are not
     * reported.
     */
    private final aonk featureSwitch;
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmCarrierService");
    public final VisualVoicemailStateManager accountManager;
    public final VvmStateMapper restConfig;
    private final VoicemailStatusDataServiceImpl statusSender;
    public final ErrorReporter2 rateLimiter;
    public final VvmAccountStateHelper restSession;
    private final ajlc backgroundExecutor;
    private final ajlc mainExecutor;

    public final CachedValue vvmServiceProvider;
    public final DialerTelephony featureFlags;
    public final TaskCompletionHandle telemetry;
    public final TelephonyHelper preferences;
    public final VvmActivation restContext;
    public final VvmSyncService restClient;
    public final StatusCheck voicemailStore;
    public final Context context;

    public RestVvmCarrier(
            Context context,
            ajlc mainExecutor,
            ajlc backgroundExecutor,
            VvmSyncService restClient,
            StatusCheck voicemailStore,
            VvmActivation restContext,
            VisualVoicemailStateManager accountManager,
            VvmAccountStateHelper restSession,
            CachedValue vvmServiceProvider,
            VvmStateMapper restConfig,
            VoicemailStatusDataServiceImpl statusSender,
            ErrorReporter2 rateLimiter,
            TelephonyHelper preferences,
            DialerTelephony featureFlags,
            TaskCompletionHandle telemetry,
            aonk featureSwitch) {
        this.context = context;
        this.mainExecutor = mainExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.restClient = restClient;
        this.voicemailStore = voicemailStore;
        this.restContext = restContext;
        this.accountManager = accountManager;
        this.restSession = restSession;
        this.vvmServiceProvider = vvmServiceProvider;
        this.restConfig = restConfig;
        this.statusSender = statusSender;
        this.rateLimiter = rateLimiter;
        this.preferences = preferences;
        this.featureFlags = featureFlags;
        this.telemetry = telemetry;
        this.featureSwitch = featureSwitch;
    }

    /**
     * Builds the future that each operation waits on before its own steps. On API 33 and above,
     * VvmTask 17 and a response step run on the background executor, then a callback for the
     * account and a switch step run on the main executor. Below 33, VvmTask 18 runs in the
     * background and its callback runs on main. Both paths end with VvmSwitchFunction 14 on the
     * background executor.
     */
    private final ajkz prepareServiceCall(PhoneAccountHandle phoneAccountHandle) {
        ajkz prepared;
        if (Build.VERSION.SDK_INT >= 33) {
            VvmTask setupTask = new VvmTask(this, 17);
            ajlc background = this.backgroundExecutor;
            aiak setup = aiak.g(aied.F(setupTask, background)).h(new RestResponseFunction(6), background);
            VvmCallbackFunction callback = new VvmCallbackFunction(this, phoneAccountHandle, 9);
            ajlc main = this.mainExecutor;
            prepared = setup.h(callback, main).h(new VvmSwitchFunction(this, 13), main);
        } else {
            prepared = aied.H(aied.F(new VvmTask(this, 18), this.backgroundExecutor),
                    new VvmCallbackFunction(this, phoneAccountHandle, 13), this.mainExecutor);
        }
        return aied.H(prepared, new VvmSwitchFunction(this, 14), this.backgroundExecutor);
    }

    /**
     * prepareServiceCall runs before the provider check, so the check only decides whether the
     * method throws or returns. An absent provider is reported by throwing, not by returning a
     * failed future. Later steps receive the account and flag, and a final step is registered for
     * Exception.
     */
    @Override
    public final ajkz activate(final PhoneAccountHandle phoneAccountHandle, final boolean flag) {
        CachedValue vvmServiceProvider = this.vvmServiceProvider;
        ajkz serviceReady = this.prepareServiceCall(phoneAccountHandle);
        if (!vvmServiceProvider.getVvmServiceProvider().isPresent()) {
            throw new IllegalStateException("VvmServiceProvider must be present. Should never get here");
        }
        return aiak.g(serviceReady).i(new VvmTaskFunction(this, phoneAccountHandle, flag, 0), backgroundExecutor)
                .h(new VvmCallbackFunction(this, phoneAccountHandle, 12), backgroundExecutor)
                .f(Exception.class, new VvmStepFunction(this, 15), backgroundExecutor);
    }

    @Override
    public final ajkz changePin(
            PhoneAccountHandle phoneAccountHandle,
            String oldPin,
            String newPin) {
        // The log site's class, method and file are injected explicitly instead of being taken
        // from the call stack.
        LOGGER.atInfo().withInjectedLogSite("com/android/dialer/voicemail/service/impl/vvmclients/rest/RestVvmCarrierService",
                "changePin",
                181,
                "RestVvmCarrierService.java")
            .log("changePin");

        aiak serviceReady =
                aiak.g(prepareServiceCall(phoneAccountHandle));

        // Both PINs go to the step object, and the callback then runs with the account handle, all
        // on the background executor.
        return serviceReady
                .i(
                        new VvmTaskStep(
                                this,
                                oldPin,
                                newPin,
                                9
                        ),
                        backgroundExecutor
                )
                .h(
                        new VvmCallbackFunction(
                                this,
                                phoneAccountHandle,
                                11
                        ),
                        backgroundExecutor
                );
    }

    /**
     * Same shape as syncStatus and deactivate: prepare, then one account-specific task on the
     * background executor.
     */
    @Override
    public final ajkz fetchGreetings(PhoneAccountHandle phoneAccountHandle) {
        ajkz serviceReady = this.prepareServiceCall(phoneAccountHandle);
        return aiak.g(serviceReady).i(new VvmAsyncTask(this, phoneAccountHandle, 12), backgroundExecutor);
    }

    /**
     * Always throws synchronously, so callers get no future to wait on.
     */
    @Override
    public final ajkz fetchQuota(PhoneAccountHandle phoneAccountHandle) {
        throw new UnsupportedOperationException("Operation not supported yet");
    }

    @Override
    public final ajkz fetchVoicemails(PhoneAccountHandle phoneAccountHandle) {
        ajkz serviceReady = this.prepareServiceCall(phoneAccountHandle);

        return aied.I(serviceReady, new VvmAsyncTask(this, phoneAccountHandle, 13), backgroundExecutor);
    }

    /**
     * The retry check comes before any setup, so a rejected call schedules nothing. Otherwise the
     * payload and account go to a single step after preparation.
     */
    @Override
    public final ajkz processPayload(
            PhoneAccountHandle phoneAccountHandle,
            VvmStringPair payload,
            boolean retryEmptyPayload) {

        if (retryEmptyPayload) {
            throw new UnsupportedOperationException(
                    "Retry on empty payload is not supported for REST");
        }

        ajkz serviceReady =
                prepareServiceCall(phoneAccountHandle);

        return aied.I(
                serviceReady,
                new VvmTaskStep(this, phoneAccountHandle, payload, 8),
                backgroundExecutor
        );
    }

    /**
     * Always throws; the REST path has no status insert.
     */
    @Override
    public final ajkz insertStatus(PhoneAccountHandle phoneAccountHandle,
            StatusSmsPayload statusSmsPayload) {
        throw new UnsupportedOperationException("InsertStatus is not supported");
    }

    /**
     * Case 1 writes a status record with i and j both 0. Case 2 in states 4, 5 or 7 may write a
     * record with i set to 4 and j left unset. Every other combination returns ajkv.NULL. Account
     * id, component name and package name are always filled in, and Objects.requireNonNull throws
     * NullPointerException if any of them is null.
     */
    @Override
    public final ajkz updateStatus(PhoneAccountHandle phoneAccountHandle, VvmState vvmState,
            VvmEventMessage vvmEventMessage) {
        int resultCase = vvmEventMessage.b;
        ajkz result;
        if (resultCase != 1) {
            int state = vvmState.b;
            noReport: {
                // For example, state 5 with a failure of case 1 whose reason is FAILED_FUTURE is
                // reported whatever the switch says. State 5 with case 2 and SERVER_NOT_RESPONDING
                // is reported only while the switch is on.
                if ((state == 4 || state == 7 || state == 5) && resultCase == 2) {
                    VvmValueHolder failure = (VvmValueHolder) vvmEventMessage.c;
                    int failureCase = failure.b;
                    report: {
                        if (failureCase == 1) {
                            VvmFailureReason reason;
                            if (failureCase == 1) {
                                // A number the enum does not know maps to UNRECOGNIZED instead of
                                // null, so the equals call that follows cannot throw.
                                reason = VvmFailureReason.forNumber((Integer) failure.c);
                                if (reason == null) {
                                    reason = VvmFailureReason.UNRECOGNIZED;
                                }
                            } else {
                                reason = VvmFailureReason.UNSPECIFIED;
                            }
                            if (reason.equals(VvmFailureReason.FAILED_FUTURE)) {
                                break report;
                            }
                        }
                        if (!(Boolean) featureSwitch.a()) {
                            break noReport;
                        }
                        // Behind the feature switch, network-type failures are reported too.
                        int valueCase = failure.b;
                        // Case 2 holds an error code and case 1 a failure reason. Only the four
                        // listed codes or the three listed reasons lead to a report; any other
                        // case is dropped.
                        if (valueCase == 2) {
                            VvmErrorCode errorCode = VvmErrorCode.forNumber((Integer) failure.c);
                            if (errorCode == null) {
                                errorCode = VvmErrorCode.UNRECOGNIZED;
                            }
                            if (errorCode != VvmErrorCode.GENERAL_HTTP_EXCEPTION
                                    && errorCode != VvmErrorCode.SERVER_NOT_RESPONDING
                                    && errorCode != VvmErrorCode.GBA_AUTHENTICATION_FAILURE_NETWORK_FAILURE
                                    && errorCode != VvmErrorCode.GBA_AUTHENTICATION_FAILURE_UNKNOWN) {
                                break noReport;
                            }
                        } else {
                            if (valueCase != 1) {
                                break noReport;
                            }
                            VvmFailureReason reason = VvmFailureReason.forNumber((Integer) failure.c);
                            if (reason == null) {
                                reason = VvmFailureReason.UNRECOGNIZED;
                            }
                            if (reason != VvmFailureReason.NETWORK_CONNECTION_UNEXPECTED_ERROR
                                    && reason != VvmFailureReason.NO_CARRIER_NETWORK_CELLULAR_REQUIRED
                                    && reason != VvmFailureReason.INCOMPATIBLE_NETWORK_CONDITIONS) {
                                break noReport;
                            }
                        }
                    }
                    // Each field write sets its presence bit in status.b as well (8 for id, 4 for
                    // component, 1 for package, 0x40 for i), and the two must stay paired.
                    // ensureMutable is called before each fetch of the instance.
                    VoicemailStatusDataServiceImpl sender = this.statusSender;
                    ProtoBuilder statusBuilder = VvmAccountStatus.defaultInstance.newBuilderForType();
                    String accountId = phoneAccountHandle.getId();
                    statusBuilder.ensureMutable();
                    VvmAccountStatus status = (VvmAccountStatus) statusBuilder.instance();
                    Objects.requireNonNull(accountId);
                    status.b |= 8;
                    status.f = accountId;
                    String component = phoneAccountHandle.getComponentName().flattenToString();
                    statusBuilder.ensureMutable();
                    status = (VvmAccountStatus) statusBuilder.instance();
                    Objects.requireNonNull(component);
                    status.b |= 4;
                    status.e = component;
                    String packageName = this.context.getPackageName();
                    statusBuilder.ensureMutable();
                    status = (VvmAccountStatus) statusBuilder.instance();
                    Objects.requireNonNull(packageName);
                    status.b |= 1;
                    status.c = packageName;
                    statusBuilder.ensureMutable();
                    status = (VvmAccountStatus) statusBuilder.instance();
                    status.b |= 0x40;
                    status.i = 4;
                    // Returns straight from inside the labelled blocks, so result is never
                    // assigned on this path.
                    return sender.insertOrUpdateVoicemailStatus((VvmAccountStatus) statusBuilder.build());
                }
            }
            // Reached when the state or case does not qualify, or when a break to noReport skips
            // the report.
            result = ajkv.NULL;
        } else {
            // Same fields as the failure record, plus j with presence bit 0x80; both i and j are 0
            // here.
            VoicemailStatusDataServiceImpl sender = this.statusSender;
            ProtoBuilder statusBuilder = VvmAccountStatus.defaultInstance.newBuilderForType();
            String accountId = phoneAccountHandle.getId();
            statusBuilder.ensureMutable();
            VvmAccountStatus status = (VvmAccountStatus) statusBuilder.instance();
            Objects.requireNonNull(accountId);
            status.b |= 8;
            status.f = accountId;
            String component = phoneAccountHandle.getComponentName().flattenToString();
            statusBuilder.ensureMutable();
            status = (VvmAccountStatus) statusBuilder.instance();
            Objects.requireNonNull(component);
            status.b |= 4;
            status.e = component;
            String packageName = this.context.getPackageName();
            statusBuilder.ensureMutable();
            status = (VvmAccountStatus) statusBuilder.instance();
            Objects.requireNonNull(packageName);
            status.b |= 1;
            status.c = packageName;
            statusBuilder.ensureMutable();
            status = (VvmAccountStatus) statusBuilder.instance();
            status.b |= 0x40;
            status.i = 0;
            statusBuilder.ensureMutable();
            status = (VvmAccountStatus) statusBuilder.instance();
            status.b |= 0x80;
            status.j = 0;
            result = sender.insertOrUpdateVoicemailStatus((VvmAccountStatus) statusBuilder.build());
        }
        return result;
    }

    /**
     * The provisioning status and flag are ignored; every call simply runs a status sync.
     */
    @Override
    public final ajkz onProvisioningStatus(PhoneAccountHandle phoneAccountHandle,
            VvmProvisioningStatus vvmProvisioningStatus, boolean flag) {
        return this.syncStatus(phoneAccountHandle);
    }

    /**
     * The handle stored in the greeting is rebuilt from the request's flattened component name and
     * id. The phoneAccountHandle argument is used only to prepare the service call.
     * GreetingUploadFunction then takes the prepared result as its id input.
     */
    @Override
    public final ajkz uploadGreeting(PhoneAccountHandle phoneAccountHandle, GreetingUploadRequest uploadRequest) {
        GreetingBuilder greetingBuilder = VoicemailGreeting.builder();

        ComponentName componentName = ComponentName.unflattenFromString(uploadRequest.b);
        greetingBuilder.setPhoneAccountHandle(new PhoneAccountHandle(componentName, uploadRequest.c));

        greetingBuilder.setDuration(uploadRequest.d);
        // The request's bytes are copied into the builder's audio before anything is scheduled, so
        // later changes to the request do not affect the upload.
        greetingBuilder.audio = aioi.n(ajmn.l(uploadRequest.e.D()));
        ajkz serviceReady = this.prepareServiceCall(phoneAccountHandle);
        return aied.I(serviceReady, new GreetingUploadFunction(this, greetingBuilder), this.backgroundExecutor);
    }

    /**
     * Prepare, run the account task on the background executor, then run the account callback on
     * the same executor.
     */
    @Override
    public final ajkz deactivate(PhoneAccountHandle phoneAccountHandle) {
        aiak serviceReady =
                aiak.g(this.prepareServiceCall(phoneAccountHandle));

        aiak step1 =
                serviceReady.i(
                        new VvmAsyncTask(
                                this,
                                phoneAccountHandle,
                                11
                        ),
                        this.backgroundExecutor
                );

        return step1.h(
                new VvmCallbackFunction(
                        this,
                        phoneAccountHandle,
                        10
                ),
                this.backgroundExecutor
        );
    }

    /**
     * Also reached through onProvisioningStatus. It always runs prepareServiceCall in full before
     * the sync task.
     */
    @Override
    public final ajkz syncStatus(PhoneAccountHandle phoneAccountHandle) {
        ajkz serviceReady = this.prepareServiceCall(phoneAccountHandle);
        return aiak.g(serviceReady).i(new VvmAsyncTask(this, phoneAccountHandle, 10), this.backgroundExecutor);
    }

}
