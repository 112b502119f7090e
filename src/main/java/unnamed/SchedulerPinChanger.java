/*
 * Carries out voicemail PIN operations for a phone account through the visual voicemail service
 * reached from telephonyProvider. activate and changePin find the account for the handle and call
 * requestSmsSync on its scheduler service; the result is mapped on executor by ProtoMapper2. When
 * either finds no account, it returns an already-failed future with IllegalStateException instead
 * of throwing. deactivate calls refreshState, getStatus maps the account's name, and setDefaultPin
 * starts an update through pinStore and only logs a failure.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.PhoneAccountHandle;

import java.util.Optional;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class SchedulerPinChanger implements VoicemailConfigStore {
    private final VoicemailStatusDataServiceImpl pinStore;
    private final AppDataStore telephonyProvider;
    private final ListeningExecutorService executor;
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/settings/pin/SchedulerPinChanger");

    public SchedulerPinChanger(AppDataStore telephonyProvider, ListeningExecutorService executor, VoicemailStatusDataServiceImpl pinStore) {
        this.telephonyProvider = telephonyProvider;
        this.executor = executor;
        this.pinStore = pinStore;
    }

    @Override
    public final ListenableFuture activate(PhoneAccountHandle handle, String oldPin, String newPin) {
        // Empty when the optional feature is absent or when the lookup function yields nothing for
        // this handle.
        Optional account = this.telephonyProvider.getOptionalFeature().flatMap(new PhoneAccountFunction(handle, 17));
        if (!account.isPresent()) {
            return Futures.immediateFailedFuture(new IllegalStateException("PhoneAccount not supported"));
        }
        return AppUtils.transform(((VvmServiceSchedulerImpl) ((CallFeatureFlags) account.orElseThrow()).service).requestSmsSync(handle, oldPin, newPin), new ProtoMapper2(5), this.executor);
    }

    @Override
    public final ListenableFuture changePin(PhoneAccountHandle phoneAccountHandle, String pin) {
        AppDataStore provider = this.telephonyProvider;
        // Both the feature and the account are read again at the next line, so both checks must
        // hold for the service call to run.
        if (provider.getOptionalFeature().isPresent() && ((VvmServiceProvider) provider.getOptionalFeature().orElseThrow()).getVvmAccount(phoneAccountHandle).isPresent()) {
            // The same pin is passed as both the old and the new value of requestSmsSync.
            return AppUtils.transform(((VvmServiceSchedulerImpl) ((CallFeatureFlags) ((VvmServiceProvider) provider.getOptionalFeature().orElseThrow()).getVvmAccount(phoneAccountHandle).orElseThrow()).service).requestSmsSync(phoneAccountHandle, pin, pin),
                    new ProtoMapper2(4), this.executor);
        }
        return Futures.immediateFailedFuture(new IllegalStateException("PhoneAccount not supported"));
    }

    @Override
    public final ListenableFuture deactivate(PhoneAccountHandle phoneAccountHandle) {
        // orElseThrow runs right away, so an absent feature throws NoSuchElementException to the
        // caller rather than giving a failed future.
        return FluentFuture.from(((VvmServiceProvider) this.telephonyProvider.getOptionalFeature().orElseThrow()).refreshState(phoneAccountHandle)).transform(new RestVvmFunction(phoneAccountHandle, 19), this.executor);
    }

    @Override
    public final Optional getStatus(PhoneAccountHandle handle) {
        // An absent account name gives Optional.empty(); otherwise the result of the handle-bound
        // function is returned as-is.
        return (Optional) DialerHelper.getAccountName(this.telephonyProvider, handle).map(new PhoneAccountFunction(handle, 18)).orElse(Optional.empty());
    }

    @Override
    public final void setDefaultPin(PhoneAccountHandle phoneAccountHandle, String pin) {
        DialerHelper.getAccountName(this.telephonyProvider, phoneAccountHandle).ifPresent(new StatusConsumer(phoneAccountHandle, 19));
        // Logs entry under the pin store's logger and clearPinNotSetError log site, because the
        // following lines perform that store's update directly through its fields.
        VoicemailStatusDataServiceImpl.logger.atInfo()
                .withInjectedLogSite("com/android/dialer/voicemailstatus/dataservice/impl/VoicemailStatusDataServiceImpl", "clearPinNotSetError", 166, "VoicemailStatusDataServiceImpl.java")
                .log("enter");
        VoicemailStatusDataServiceImpl voicemailStatusDataServiceImpl = this.pinStore;
        // Runs the update on the data source from the pin store's provider, using the pin store's
        // executor rather than this class's executor.
        ListenableFuture future = ((DataSourceProvider) voicemailStatusDataServiceImpl.serviceProvider.get()).updateData(new MultiPurposeFunction(phoneAccountHandle, 4), voicemailStatusDataServiceImpl.executor);
        voicemailStatusDataServiceImpl.traceFuture(future);
        // The future is not returned: the method ends at once, and a failure shows up only as this
        // log message.
        ErrorReporter.logOnFailure("com/android/dialer/voicemail/settings/pin/SchedulerPinChanger", "setDefaultPin", 138, future, "failed to clear set pin error.");
    }
}
