package unnamed;

import android.os.Build;

public final class AudioPrismConfigProvider2 {
    public static final aisw LOGGER = aisw.forInjectedClassName("com/android/dialer/dobby/impl/audioprism/DobbySingletonAudioPrismConfigProvider");
    public static final boolean SDK_33_OR_LATER = Build.VERSION.SDK_INT >= 33;
    public final aonn duplexSpokenIntentsVoiceVersion;
    public final DobbySingletonLocaleProvider dobbySingletonLocaleProvider;
    public final DuplexFileGroupSource duplexFileGroupProvider;
    public final aonn enableDobbyBamFullFunctionality;
    public final aonn duplexAutoScreenOpeningStatementVariant;
    public final aonn duplexManualScreenOpeningStatementVariant;
    public final aonn duplexManualScreenIsItUrgentOpeningStatementVariant;
    public final aonn enableDuplexManualScreenSmartReplyLlm;
    public final aonn enableKeepSelectedReplyChipState;
    public final aonn enableDuplexSmartReplyTextGenerationInBackgroundOptimization;
    public final aonn enableAgenticCallScreen;
    public final aonn gacsTimeoutThresholdMillis;
    public final aonn gacsSilenceThresholdMillis;
    public final aonn gacsInitialDisclosureSilenceThresholdMillis;
    public final aonn gacsLoraModelMaxVersion;
    public final aonn distinguishGacsSpamBlocks;
    private final Function1 configFlow;

    public AudioPrismConfigProvider2(aonn duplexSpokenIntentsVoiceVersion, DialerLoggingBindings loggingBindings, DobbySingletonLocaleProvider dobbySingletonLocaleProvider, DuplexFileGroupSource duplexFileGroupProvider, aonn enableDobbyBamFullFunctionality, aonn duplexAutoScreenOpeningStatementVariant, aonn duplexManualScreenOpeningStatementVariant, aonn duplexManualScreenIsItUrgentOpeningStatementVariant, aonn enableDuplexManualScreenSmartReplyLlm, aonn enableKeepSelectedReplyChipState, aonn enableDuplexSmartReplyTextGenerationInBackgroundOptimization, aonn enableAgenticCallScreen, aonn gacsTimeoutThresholdMillis, aonn gacsSilenceThresholdMillis, aonn gacsInitialDisclosureSilenceThresholdMillis, aonn gacsLoraModelMaxVersion, aonn distinguishGacsSpamBlocks) {
        aoti.j(duplexSpokenIntentsVoiceVersion, "duplexSpokenIntentsVoiceVersion");
        aoti.j(loggingBindings, "loggingBindings");
        aoti.j(dobbySingletonLocaleProvider, "dobbySingletonLocaleProvider");
        aoti.j(enableDobbyBamFullFunctionality, "enableDobbyBamFullFunctionality");
        aoti.j(duplexAutoScreenOpeningStatementVariant, "duplexAutoScreenOpeningStatementVariant");
        aoti.j(duplexManualScreenOpeningStatementVariant, "duplexManualScreenOpeningStatementVariant");
        aoti.j(duplexManualScreenIsItUrgentOpeningStatementVariant, "duplexManualScreenIsItUrgentOpeningStatementVariant");
        aoti.j(enableDuplexManualScreenSmartReplyLlm, "enableDuplexManualScreenSmartReplyLlm");
        aoti.j(enableKeepSelectedReplyChipState, "enableKeepSelectedReplyChipState");
        aoti.j(enableDuplexSmartReplyTextGenerationInBackgroundOptimization, "enableDuplexSmartReplyTextGenerationInBackgroundOptimization");
        aoti.j(enableAgenticCallScreen, "enableAgenticCallScreen");
        aoti.j(gacsTimeoutThresholdMillis, "gacsTimeoutThresholdMillis");
        aoti.j(gacsSilenceThresholdMillis, "gacsSilenceThresholdMillis");
        aoti.j(gacsInitialDisclosureSilenceThresholdMillis, "gacsInitialDisclosureSilenceThresholdMillis");
        aoti.j(gacsLoraModelMaxVersion, "gacsLoraModelMaxVersion");
        aoti.j(distinguishGacsSpamBlocks, "distinguishGacsSpamBlocks");
        this.duplexSpokenIntentsVoiceVersion = duplexSpokenIntentsVoiceVersion;
        this.dobbySingletonLocaleProvider = dobbySingletonLocaleProvider;
        this.duplexFileGroupProvider = duplexFileGroupProvider;
        this.enableDobbyBamFullFunctionality = enableDobbyBamFullFunctionality;
        this.duplexAutoScreenOpeningStatementVariant = duplexAutoScreenOpeningStatementVariant;
        this.duplexManualScreenOpeningStatementVariant = duplexManualScreenOpeningStatementVariant;
        this.duplexManualScreenIsItUrgentOpeningStatementVariant = duplexManualScreenIsItUrgentOpeningStatementVariant;
        this.enableDuplexManualScreenSmartReplyLlm = enableDuplexManualScreenSmartReplyLlm;
        this.enableKeepSelectedReplyChipState = enableKeepSelectedReplyChipState;
        this.enableDuplexSmartReplyTextGenerationInBackgroundOptimization = enableDuplexSmartReplyTextGenerationInBackgroundOptimization;
        this.enableAgenticCallScreen = enableAgenticCallScreen;
        this.gacsTimeoutThresholdMillis = gacsTimeoutThresholdMillis;
        this.gacsSilenceThresholdMillis = gacsSilenceThresholdMillis;
        this.gacsInitialDisclosureSilenceThresholdMillis = gacsInitialDisclosureSilenceThresholdMillis;
        this.gacsLoraModelMaxVersion = gacsLoraModelMaxVersion;
        this.distinguishGacsSpamBlocks = distinguishGacsSpamBlocks;
        this.configFlow = new MemoizedSuspendFunction(new AudioPrismConfigLoader(this, null));
    }

    public final Object getConfig(Continuation continuation) {
        return configFlow.invoke(continuation);
    }
}
