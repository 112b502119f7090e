/*
 * Callable that does one of two jobs chosen by type. Type 0 picks a VoicemailConfigStore for a
 * phone account and runs a two-stage future chain over it. Any other type looks up a call's scope
 * and submits work on that call's InternationalCallOnWifiDialogController. Both wrap their future
 * in an AsyncResult.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;

import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.atomic.AtomicBoolean;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class VoicemailPinTask implements Callable2 {
    /**
     * Meaning depends on the constructor used: the dependencies for type 0, the call id string
     * otherwise; input holds the phone account handle or the data helper.
     */
    public final Object source;
    public final Object input;
    private final int type;

    public VoicemailPinTask(VoicemailPinDependencies dependencies, PhoneAccountHandle phoneAccountHandle, int i) {
        this.type = i;
        this.source = dependencies;
        this.input = phoneAccountHandle;
    }

    public VoicemailPinTask(InternationalCallOnWifiDialogDataHelper dataHelper, String callId, int i) {
        this.type = i;
        this.input = dataHelper;
        this.source = callId;
    }

    @Override
    public final AsyncResult call() {
        if (type != 0) {
            InternationalCallOnWifiDialogDataHelper dataHelper = (InternationalCallOnWifiDialogDataHelper) input;
            Object source = this.source;
            Optional callScope = dataHelper.dataService.getCallScope((String) source);
            ListenableFuture future;
            if (!callScope.isPresent()) {
                // An unknown call id is logged as a warning and does not fail the result; the
                // future comes from aagt.P(true) instead.
                LogCalls.logAtSiteWithArg(InternationalCallOnWifiDialogDataHelper.LOGGER.atWarning(), "Call id %s was not found in CallScopes", source, "com/android/dialer/internationalcallonwifi/service/InternationalCallOnWifiDialogDataService", "hasCallDisconnected", '3', "InternationalCallOnWifiDialogDataService.java", LoggingFlags.clientErrorLoggingFlag);
                future = aagt.P(true);
            } else {
                CallScopeWrapper callScopeWrapper = (CallScopeWrapper) callScope.orElseThrow();
                InternationalCallOnWifiDialogController internationalCallOnWifiController = ((HasInternationalCallOnWifiController) callScopeWrapper.getEntryPoint(HasInternationalCallOnWifiController.class)).getInternationalCallOnWifiController();
                AtomicBoolean d = internationalCallOnWifiController.isWarningShown;
                // Fails on the calling thread if the controller has no flag, before any work
                // reaches the controller's executor.
                Objects.requireNonNull(d);
                future = Futures.submit(new DialerTaskCallable(d, 9), internationalCallOnWifiController.executor);
            }
            return new AsyncResult(future);
        }
        VoicemailPinDependencies dependencies = (VoicemailPinDependencies) source;
        Object phoneAccountHandle = input;
        VoicemailConfigStore pinChanger;
        // The injected pinChanger is used only when the optional feature exists and has a VVM
        // account for this handle; otherwise the carrier config store for the context is used.
        if (dependencies.phoneAccountRegistry.getOptionalFeature().isPresent() && ((VvmServiceProvider) dependencies.phoneAccountRegistry.getOptionalFeature().orElseThrow()).getVvmAccount((PhoneAccountHandle) phoneAccountHandle).isPresent()) {
            pinChanger = dependencies.pinChanger;
        } else {
            pinChanger = dependencies.carrierSettings.getConfigStore(dependencies.context);
        }
        // ImapCallable runs on ioExecutor, then VvmTranscriptionFunction runs on
        // lightweightExecutor with the same store and handle; if the first stage fails,
        // transformAsync skips the second and the failure reaches the result.
        ListenableFuture future = Futures.transformAsync(Futures.submit(new ImapCallable(pinChanger, phoneAccountHandle, 16, null), dependencies.ioExecutor), new VvmTranscriptionFunction(dependencies, pinChanger, (PhoneAccountHandle) phoneAccountHandle, 13), dependencies.lightweightExecutor);
        return new AsyncResult(future);
    }
}
