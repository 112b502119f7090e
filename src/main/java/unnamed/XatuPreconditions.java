package unnamed;

import android.view.accessibility.AccessibilityManager;

import j$.util.Objects;

import java.util.ArrayList;

public final class XatuPreconditions {
    public static final aade LOG;
    public final AccessibilityManager accessibilityManager;
    private final aasp executor;
    public final XatuLoggingCoordinator dispatcher;
    public final String phoneNumber;
    private final CallDirectionImpl featureSet;
    public final CallScopeManager voiceSettings;
    private final VoicemailPeer permissions;
    private final XatuPipelineRunner networkState;
    private final XatuSettingsManager carrierState;
    private final XatuSupportedNumbersManager callStateTracker;

    static {
        LOG = aade.i("com/android/dialer/xatu/impl/service/XatuPreconditions");
    }

    public XatuPreconditions(AccessibilityManager accessibilityManager, CallDirectionImpl featureSet, String phoneNumber, CallScopeManager voiceSettings, VoicemailPeer permissions, aasp executor, XatuLoggingCoordinator dispatcher, XatuPipelineRunner networkState, XatuSettingsManager carrierState, XatuSupportedNumbersManager callStateTracker) {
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

    public final aasm checkPreconditions() {
        ArrayList arrayList = new ArrayList<>();
        XatuSettingsManager settingsManager = this.carrierState;
        XatuPipelineModelDownloader modelDownloader = this.networkState.sessionPersistor;
        aasm settingsFuture = settingsManager.fetchShowAheadSettings();
        aasm modelFuture = modelDownloader.download();
        aasm inputFuture = ((ActivationInput) aagt.ay(this.permissions.getComponent(), ActivationInput.class)).getInputFuture();
        XatuSupportedNumbersManager numbersManager = this.callStateTracker;
        Objects.requireNonNull(numbersManager);
        DispatchingAsyncFunction8 numbersStep = new DispatchingAsyncFunction8(numbersManager, 11);
        aasp executor = this.executor;
        aasm numbersFuture = wwv.ac(inputFuture, numbersStep, executor);
        aasm[] futures = new aasm[4];
        aasm directionFuture = futures[0] = this.featureSet.directionFuture;
        futures[1] = settingsFuture;
        futures[2] = modelFuture;
        futures[3] = numbersFuture;
        return wwv.aO(futures).k(new MultiStepCallable(this, arrayList, directionFuture, settingsFuture, modelFuture, numbersFuture, 2), executor);
    }
}
