/*
 * Combines four asynchronous inputs into one result future. checkPreconditions requests a settings
 * fetch and a model download, chains a supported-numbers step onto the activation input future,
 * and joins these with the call direction future already held by featureSet. When all four
 * succeed, a MultiStepCallable given this object, an empty list and the four futures runs on the
 * executor; if any of them fails, the combined future fails and the callable does not run.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.view.accessibility.AccessibilityManager;

import java.util.Objects;

import java.util.ArrayList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class XatuPreconditions {
    public static final GoogleLogger LOG;
    public final AccessibilityManager accessibilityManager;
    private final ListeningExecutorService executor;
    public final XatuLoggingCoordinator dispatcher;
    public final String phoneNumber;
    private final CallDirectionImpl featureSet;
    public final CallScopeManager voiceSettings;
    private final VoicemailPeer permissions;
    private final XatuPipelineRunner networkState;
    private final XatuSettingsManager carrierState;
    private final XatuSupportedNumbersManager callStateTracker;

    static {
        LOG = GoogleLogger.forInjectedClassName("com/android/dialer/xatu/impl/service/XatuPreconditions");
    }

    public XatuPreconditions(AccessibilityManager accessibilityManager, CallDirectionImpl featureSet, String phoneNumber, CallScopeManager voiceSettings, VoicemailPeer permissions, ListeningExecutorService executor, XatuLoggingCoordinator dispatcher, XatuPipelineRunner networkState, XatuSettingsManager carrierState, XatuSupportedNumbersManager callStateTracker) {
        this.accessibilityManager = accessibilityManager;
        this.featureSet = featureSet;
        this.phoneNumber = phoneNumber;
        this.voiceSettings = voiceSettings;
        this.permissions = permissions;
        this.executor = executor;
        this.dispatcher = dispatcher;
        this.networkState = networkState;
        this.carrierState = carrierState;
        this.callStateTracker = callStateTracker;
    }

    public final ListenableFuture checkPreconditions() {
        ArrayList arrayList = new ArrayList<>();
        XatuSettingsManager settingsManager = this.carrierState;
        XatuPipelineModelDownloader modelDownloader = this.networkState.sessionPersistor;
        ListenableFuture settingsFuture = settingsManager.fetchShowAheadSettings();
        ListenableFuture modelFuture = modelDownloader.download();
        // The input future comes from the ActivationInput that aagt.ay returns for the permissions
        // component, and the numbers step runs only once it succeeds.
        ListenableFuture inputFuture = ((ActivationInput) aagt.ay(this.permissions.getComponent(), ActivationInput.class)).getInputFuture();
        XatuSupportedNumbersManager numbersManager = this.callStateTracker;
        // Fails fast with NullPointerException here rather than later inside the async step.
        Objects.requireNonNull(numbersManager);
        DispatchingAsyncFunction8 numbersStep = new DispatchingAsyncFunction8(numbersManager, 11);
        ListeningExecutorService executor = this.executor;
        // If the input future fails or is cancelled, numbersFuture ends the same way and the
        // numbers step never runs.
        ListenableFuture numbersFuture = Futures.transformAsync(inputFuture, numbersStep, executor);
        ListenableFuture[] futures = new ListenableFuture[4];
        // Also kept in a local so the callable receives the same future it was joined on.
        ListenableFuture directionFuture = futures[0] = this.featureSet.directionFuture;
        futures[1] = settingsFuture;
        futures[2] = modelFuture;
        futures[3] = numbersFuture;
        return Futures.whenAllSucceed(futures).call(new MultiStepCallable(this, arrayList, directionFuture, settingsFuture, modelFuture, numbersFuture, 2), executor);
    }
}
