/*
 * Runs one of several voicemail callbacks from a single Guava Function, picking the branch by
 * caseIndex and casting receiver, argument and the applied input to whatever that branch needs.
 * Many branches post-process a ProvisioningResult: most pass it through unchanged unless
 * resultCase is 1, and only then schedule sync, status updates or account-icon work. Case 1 turns
 * a thrown exception into a ProvisioningResult that holds a FAILED_FUTURE status, the same shape
 * case 12 unpacks to read a result code. Other branches add, disable or remove accounts, fetch
 * phone numbers, set the SMS filter prefix, insert a map entry or update transcription text.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.net.Uri;
import android.telecom.PhoneAccountHandle;
import android.telephony.VisualVoicemailSmsFilterSettings;
import android.text.TextUtils;

import java.util.Optional;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.base.Function;

// One of several voicemail callbacks, chosen by caseIndex.
public final
class VvmWorkFunction
implements Function {
    /**
     * Object whose members the chosen branch reads; its real type depends on caseIndex, for
     * example RestVvmCarrierService, OmtpVvmClient or VvmExecutorImpl.
     */
    public final Object receiver;
    /**
     * Mostly a PhoneAccountHandle, but a Uri in case 6 and a map value in case 7.
     */
    public final Object argument;
    /**
     * Fixed at construction; any value outside 0 to 14 runs the default branch.
     */
    private final int caseIndex;

    /**
     * Nothing is checked here, so a mismatched receiver or argument type only shows up as a
     * ClassCastException when apply runs that branch.
     */
    public VvmWorkFunction(Object receiver, Object argument, int i) {
        this.caseIndex = i;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object apply(Object object) {
        // The input type varies by branch: Boolean for default and 9, Void for 0, 2 and 10,
        // Exception for 1, and ProvisioningResult for 3, 4, 5, 12, 13 and 14.
        switch (this.caseIndex) {
            default: {
                // The input is the read-phone-state grant; false throws before any config is read.
                if (!((Boolean) object).booleanValue()) throw new IllegalStateException("Need read phone state permission");
                // An empty Optional becomes null, and TextUtils.isEmpty treats null and "" alike,
                // so both reach the exception below.
                String msisdn = (String) ((RestVvmCarrierService) this.receiver).configProvider.forAccount((PhoneAccountHandle) this.argument).getMsisdn().orElse(null);
                if (!TextUtils.isEmpty(msisdn)) return msisdn;
                throw new IllegalStateException("SIM MSISDN not available");
            }
            case 14: {
                ProvisioningResult provisioningResult = (ProvisioningResult) object;
                // Any resultCase other than 1 is returned untouched, with no side effects.
                if (provisioningResult.resultCase != 1) return provisioningResult;
                RestVvmCarrierService restVvmCarrierService = (RestVvmCarrierService) this.receiver;
                PhoneAccountHandle handle = (PhoneAccountHandle) this.argument;
                // Clears the stored "u" and "pw" strings for this account; nothing is written
                // until applyChanges runs.
                PrefsEditor editor = new ConstraintInput(restVvmCarrierService.context, handle).edit();
                editor.writeString("u", null);
                editor.writeString("pw", null);
                editor.applyChanges();
                restVvmCarrierService.settingsStore.forAccount(null).logEvent(CallAnalyticsEvent.VVM_ACTIVATION_SUCCESS);
                // Icon work runs only if an icon URI is present for the handle, through
                // SwitchConsumer5 with index 12.
                DialerHelper.getAccountIconUri(restVvmCarrierService.serviceProviderOptional, handle).ifPresent(new SwitchConsumer5(this.argument, 12));
                return provisioningResult;
            }
            case 13: {
                ProvisioningResult provisioningResult = (ProvisioningResult) object;
                if (provisioningResult.resultCase != 1) return provisioningResult;
                Object handle = this.argument;
                DialerHelper.getAccountIconUri(((RestVvmCarrierService) this.receiver).serviceProviderOptional, (PhoneAccountHandle) handle).ifPresent(new SwitchConsumer5(handle, 13));
                return provisioningResult;
            }
            case 12: {
                ProvisioningResult provisioningResult = (ProvisioningResult) object;
                // Unlike the other ProvisioningResult branches, this one acts only when resultCase
                // is not 1.
                if (provisioningResult.resultCase != 1) {
                    AppDataStore serviceProvider = ((RestVvmCarrierService) this.receiver).serviceProviderOptional;
                    if (!serviceProvider.getOptionalFeature().isPresent()) throw new IllegalStateException("VvmServiceProvider must be present. Should never get here");
                    ProvisioningStatus provisioningStatus;
                    // resultCase 2 means result holds a ProvisioningStatus, as case 1 builds it;
                    // any other case falls back to the default instance.
                    if (provisioningResult.resultCase == 2) {
                        provisioningStatus = (ProvisioningStatus) provisioningResult.result;
                    } else {
                        provisioningStatus = ProvisioningStatus.DEFAULT_INSTANCE;
                    }
                    ActionResultCode resultCode;
                    // valueCase 1 carries a numeric code, and unknown numbers become UNRECOGNIZED.
                    // Any other value case becomes UNSPECIFIED. For example, case 1's output
                    // yields FAILED_FUTURE here, which is not STATUS_CHECK_NEEDS_ACTIVATION, so no
                    // icon work runs.
                    if (provisioningStatus.valueCase == 1) {
                        resultCode = ActionResultCode.forNumber((Integer) provisioningStatus.value);
                        if (resultCode == null) {
                            resultCode = ActionResultCode.UNRECOGNIZED;
                        }
                    } else {
                        resultCode = ActionResultCode.UNSPECIFIED;
                    }
                    if (resultCode == ActionResultCode.STATUS_CHECK_NEEDS_ACTIVATION) {
                        Object handle = this.argument;
                        DialerHelper.getAccountIconUri(serviceProvider, (PhoneAccountHandle) handle).ifPresent(new SwitchConsumer5(handle, 14));
                    }
                }
                return provisioningResult;
            }
            case 11: {
                // The input is ignored; the result is whatever the carrier helper reports for the
                // handle.
                return ((RestVvmCarrierService) this.receiver).carrierHelper.getStatus((PhoneAccountHandle) this.argument);
            }
            case 10: {
                object = (Void) object;
                PhoneAccountStateManager stateManager = (PhoneAccountStateManager) this.receiver;
                // The handle's cached state is dropped from every peer before completion is
                // logged, so the log event follows all removals.
                Iterator iterator = stateManager.carrierSettings.getPeers().iterator();
                while (iterator.hasNext()) {
                    ((VoicemailPeer) iterator.next()).removeAccountCache((PhoneAccountHandle) this.argument);
                }
                stateManager.eventLogger.logEvent(CallerTagEvent.VVM_ACCOUNT_STATE_REMOVE_ACCOUNT_COMPLETED);
                return null;
            }
            case 9: {
                Boolean granted = (Boolean) object;
                AccountSubscriber accountSubscriber = (AccountSubscriber) this.receiver;
                TaskRunner taskRunner = accountSubscriber.taskRunner;
                PermissionsUtil2 permissionsCheck = new PermissionsUtil2(taskRunner, (SuspendCallback) null, 13, (char[][]) null);
                // isDone is read right after launch, so it is true only if the permission
                // coroutine has already finished by then.
                boolean done = BuildersKt.launch(taskRunner.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, permissionsCheck).isDone();
                DialerTelephony telephony = accountSubscriber.dataStore;
                AccountContext accountContext = telephony.getAccountContext();
                boolean hasCarrierPrivileges = telephony.telephonyManager.hasCarrierPrivileges();
                Object privileged = new BooleanFactory(accountContext, hasCarrierPrivileges).createBoolean(EventCode.TELEPHONY_HAS_CARRIER_PRIVILEGES).getValue();
                // A null value from the factory throws here instead of failing on the unboxing
                // below.
                Intrinsics.checkNotNull(privileged, "ifTrue(...)");
                boolean bl = (Boolean) privileged;
                // Any one of the three conditions is enough to go on; the exception is thrown only
                // when all three are false.
                if (!granted && !done && !bl) {
                    throw new IllegalStateException("Missing permission for subscriptionManager.getPhoneNumber()");
                }
                DialerSubscriptionManager settings = accountSubscriber.settings;
                // The handle is mapped to a subscription id, and the phone number lookup's result
                // is transformed by FunctionSwitch(12).
                return settings.getPhoneNumber(settings.getSubscriptionId((PhoneAccountHandle) this.argument)).map(new FunctionSwitch(12));
            }
            case 8: {
                ObjectDispatcher objectDispatcher = (ObjectDispatcher) object;
                ((VvmSettingsHolder) this.receiver).smsFilterManager.forAccount((PhoneAccountHandle) this.argument)
                        .setSmsFilterSettings(new VisualVoicemailSmsFilterSettings.Builder().setClientPrefix(objectDispatcher.getOptionalName()).build());
                return null;
            }
            case 7: {
                MapMessage message = (MapMessage) object;
                ProtoBuilder builder = (ProtoBuilder) message.newBuilderForType();
                // A new message is built from the input's contents, and the entry is added to that
                // copy.
                builder.mergeFrom(message);
                Object key = this.receiver;
                // getClass forces a NullPointerException on a null key; the same check is done on
                // the value two lines below.
                key.getClass();
                Object value = this.argument;
                value.getClass();
                // The builder's instance must be mutable before its entries map is written.
                if (!builder.isMutable()) {
                    builder.ensureMutable();
                }
                MapMessage mutableMessage = (MapMessage) builder.instance();
                MapMessage defaultInstance = MapMessage.DEFAULT_INSTANCE;
                mutableMessage.getMutableEntries().put(key, value);
                return (MapMessage) builder.build();
            }
            case 6: {
                Optional optional = (Optional) object;
                TaskStateBuilder taskStateBuilder = new TaskStateBuilder(null, null, null);
                // The Optional's value, or null when empty, is the single format argument for the
                // string resource.
                Object[] formatArgs = {optional.orElse(null)};
                VvmSyncManager syncManager = (VvmSyncManager) this.receiver;
                taskStateBuilder.setText(Optional.of(syncManager.context.getString(2132085883, formatArgs)));
                TaskState taskState = taskStateBuilder.build();
                // A failed transcription update is only logged through ErrorReporter, not thrown;
                // the branch returns null either way.
                ErrorReporter.logOnFailure("com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpVvmSyncService", "updateDefaultTranscriptionText", 766, syncManager.transcriptionStore.update((Uri) this.argument, taskState), "Failed to update the default transcription text!");
                return null;
            }
            case 5: {
                ProvisioningResult provisioningResult = (ProvisioningResult) object;
                if (provisioningResult.resultCase != 1) return provisioningResult;
                Object handle = this.argument;
                // After a resultCase 1 PIN change, a status update is scheduled; a failure of that
                // future is logged with the handle.
                ErrorReporter.logOnFailure("com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpVvmCarrierService", "changePin", 138, ((OmtpVvmClient) this.receiver).carrierService.scheduleStatusUpdate((PhoneAccountHandle) handle), "Failure scheduling VVM update status from OmtpVvmCarrierService#changePin for %s", handle);
                return provisioningResult;
            }
            case 4: {
                ProvisioningResult provisioningResult = (ProvisioningResult) object;
                if (provisioningResult.resultCase != 1) return provisioningResult;
                Object handle = this.argument;
                // After a resultCase 1 activation, a sync is scheduled; a failure is logged rather
                // than changing the returned result.
                ErrorReporter.logOnFailure("com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpVvmCarrierService", "activate", 96, ((OmtpVvmClient) this.receiver).carrierService.scheduleSync((PhoneAccountHandle) handle), "Failure scheduling VVM sync from OmtpVvmCarrierService#activate for %s", handle);
                return provisioningResult;
            }
            case 3: {
                ProvisioningResult provisioningResult = (ProvisioningResult) object;
                if (provisioningResult.resultCase != 1) return provisioningResult;
                OmtpVvmClient client = (OmtpVvmClient) this.receiver;
                ListenableFuture syncFuture = client.carrierService.scheduleSync((PhoneAccountHandle) this.argument);
                TimeUnit unit = TimeUnit.SECONDS;
                // The scheduled sync is passed to withTimeout with a 3-second limit, and the
                // provisioning result is returned straight away.
                client.greetingStore.withTimeout(syncFuture, 3L, unit);
                return provisioningResult;
            }
            case 2: {
                object = (Void) object;
                OmtpVvmAccountState omtpVvmAccountState = (OmtpVvmAccountState) this.receiver;
                // The account is disabled first, then completion is logged.
                omtpVvmAccountState.voicemailClient.disableAccount((PhoneAccountHandle) this.argument);
                omtpVvmAccountState.eventLogger.logState(LogItem.VVM_ACCOUNT_STATE_DISABLE_ACCOUNT_COMPLETED);
                return null;
            }
            case 1: {
                VvmExecutorImpl executor = (VvmExecutorImpl) this.receiver;
                FlagProvider flagProvider = executor.errorLoggingEnabled;
                Exception exception = (Exception) object;
                // The flag picks between two severe log paths: with it set, a client-error event
                // is also recorded.
                boolean loggingEnabled = (Boolean) flagProvider.get();
                Object workTarget = this.argument;
                if (loggingEnabled) {
                    executor.eventLogger.logEvent(CallerTagEvent.VVM_CLIENT_ERROR_LOGGED);
                    LogUtil.log(VvmExecutorImpl.LOGGER.atSevere(), "Exception during vvm work for %s", workTarget,
                            "com/android/dialer/voicemail/service/impl/scheduler/VvmExecutorImpl",
                            "executeWorkOnCarrierService", '\u018b', "VvmExecutorImpl.java", exception, FlagStore.STORE_FLAG);
                } else {
                    ((GoogleLogger.Api) VvmExecutorImpl.LOGGER.atSevere().with(FlagStore.STORE_FLAG).with(FlagStore.STORE_FLAG_2).withCause(exception)
                            .withInjectedLogSite("com/android/dialer/voicemail/service/impl/scheduler/VvmExecutorImpl",
                            "executeWorkOnCarrierService", 402, "VvmExecutorImpl.java"))
                            .log("Exception during vvm work for %s", workTarget);
                }
                // VvmStateException is rethrown as is; every other exception is converted into a
                // failed result below.
                if (exception instanceof VvmStateException) {
                    throw (VvmStateException) exception;
                }
                // Both builders start from default instances; the status is filled in first so it
                // can be embedded in the result.
                ProtoBuilder resultBuilder = ProvisioningResult.DEFAULT_INSTANCE.newBuilderForType();
                ProtoBuilder statusBuilder = ProvisioningStatus.DEFAULT_INSTANCE.newBuilderForType();
                ActionResultCode resultCode = ActionResultCode.FAILED_FUTURE;
                if (!statusBuilder.isMutable()) {
                    statusBuilder.ensureMutable();
                }
                ProvisioningStatus provisioningStatus = (ProvisioningStatus) statusBuilder.instance();
                // valueCase 1 marks value as a numeric code, matching how case 12 reads it.
                provisioningStatus.value = resultCode.getNumber();
                provisioningStatus.valueCase = 1;
                if (!resultBuilder.isMutable()) {
                    resultBuilder.ensureMutable();
                }
                ProvisioningResult provisioningResult = (ProvisioningResult) resultBuilder.instance();
                ProvisioningStatus builtStatus = (ProvisioningStatus) statusBuilder.build();
                // getClass is a null check on the built status before it is attached.
                builtStatus.getClass();
                provisioningResult.result = builtStatus;
                // resultCase 2 tells readers that result holds a ProvisioningStatus.
                provisioningResult.resultCase = 2;
                return (ProvisioningResult) resultBuilder.build();
            }
            // Case 0 has no statements, so control leaves the switch and runs the add-account code
            // below.
            case 0: 
        }
        object = (Void) object;
        OmtpVvmAccountState omtpVvmAccountState = (OmtpVvmAccountState) this.receiver;
        // The account is added first, then completion is logged; the input is unused and the
        // result is null.
        omtpVvmAccountState.voicemailClient.addAccount((PhoneAccountHandle) this.argument);
        omtpVvmAccountState.eventLogger.logState(LogItem.VVM_ACCOUNT_STATE_ADD_ACCOUNT_COMPLETED);
        return null;
    }
}
