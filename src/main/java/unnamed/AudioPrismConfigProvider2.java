/*
 * Holds the injected dependencies and flag suppliers that the config loader reads, and exposes
 * getConfig. getConfig delegates to a memoizing wrapper around one loader instance. The
 * constructor assigns every field before it creates that loader, because the loader reads the
 * fields when it runs. loggingBindings is null-checked but not kept, and duplexFileGroupProvider
 * is kept without a null check.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.Build;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AudioPrismConfigProvider2 {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/audioprism/DobbySingletonAudioPrismConfigProvider");
    /**
     * Evaluated once at class load. The loader uses it for the display mode (1 or 0) and the
     * hypothesis-final flag.
     */
    public static final boolean SDK_33_OR_LATER = Build.VERSION.SDK_INT >= 33;
    /**
     * Every aonn field is read by the loader through a() and cast to String, Boolean or Number,
     * depending on the field.
     */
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
    /**
     * The memoizing wrapper that getConfig invokes with the caller's continuation.
     */
    private final Function1 configFlow;

    public AudioPrismConfigProvider2(aonn duplexSpokenIntentsVoiceVersion, DialerLoggingBindings loggingBindings, DobbySingletonLocaleProvider dobbySingletonLocaleProvider, DuplexFileGroupSource duplexFileGroupProvider, aonn enableDobbyBamFullFunctionality, aonn duplexAutoScreenOpeningStatementVariant, aonn duplexManualScreenOpeningStatementVariant, aonn duplexManualScreenIsItUrgentOpeningStatementVariant, aonn enableDuplexManualScreenSmartReplyLlm, aonn enableKeepSelectedReplyChipState, aonn enableDuplexSmartReplyTextGenerationInBackgroundOptimization, aonn enableAgenticCallScreen, aonn gacsTimeoutThresholdMillis, aonn gacsSilenceThresholdMillis, aonn gacsInitialDisclosureSilenceThresholdMillis, aonn gacsLoraModelMaxVersion, aonn distinguishGacsSpamBlocks) {
        Intrinsics.checkNotNullParameter(duplexSpokenIntentsVoiceVersion, "duplexSpokenIntentsVoiceVersion");
        Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
        Intrinsics.checkNotNullParameter(dobbySingletonLocaleProvider, "dobbySingletonLocaleProvider");
        Intrinsics.checkNotNullParameter(enableDobbyBamFullFunctionality, "enableDobbyBamFullFunctionality");
        Intrinsics.checkNotNullParameter(duplexAutoScreenOpeningStatementVariant, "duplexAutoScreenOpeningStatementVariant");
        Intrinsics.checkNotNullParameter(duplexManualScreenOpeningStatementVariant, "duplexManualScreenOpeningStatementVariant");
        Intrinsics.checkNotNullParameter(duplexManualScreenIsItUrgentOpeningStatementVariant, "duplexManualScreenIsItUrgentOpeningStatementVariant");
        Intrinsics.checkNotNullParameter(enableDuplexManualScreenSmartReplyLlm, "enableDuplexManualScreenSmartReplyLlm");
        Intrinsics.checkNotNullParameter(enableKeepSelectedReplyChipState, "enableKeepSelectedReplyChipState");
        Intrinsics.checkNotNullParameter(enableDuplexSmartReplyTextGenerationInBackgroundOptimization, "enableDuplexSmartReplyTextGenerationInBackgroundOptimization");
        Intrinsics.checkNotNullParameter(enableAgenticCallScreen, "enableAgenticCallScreen");
        Intrinsics.checkNotNullParameter(gacsTimeoutThresholdMillis, "gacsTimeoutThresholdMillis");
        Intrinsics.checkNotNullParameter(gacsSilenceThresholdMillis, "gacsSilenceThresholdMillis");
        Intrinsics.checkNotNullParameter(gacsInitialDisclosureSilenceThresholdMillis, "gacsInitialDisclosureSilenceThresholdMillis");
        Intrinsics.checkNotNullParameter(gacsLoraModelMaxVersion, "gacsLoraModelMaxVersion");
        Intrinsics.checkNotNullParameter(distinguishGacsSpamBlocks, "distinguishGacsSpamBlocks");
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
        // Created last, so the loader holding this reference only ever runs against a fully
        // assigned provider.
        this.configFlow = new MemoizedSuspendFunction(new AudioPrismConfigLoader(this, null));
    }

    /**
     * The result may be the built request or the coroutine-suspended marker, depending on the
     * wrapper.
     */
    public final Object getConfig(Continuation continuation) {
        return configFlow.invoke(continuation);
    }
}
