/*
 * Runs settings-model fetching on an injected lightweight coroutine context. The block it runs is
 * given this object, and with it the config provider and the call-log bridge.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

public final class DobbySettingsModelDownloader {
    public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/settings/service/DobbySettingsModelDownloader");
    private final CoroutineContext lightweightContext;
    public final DobbySingletonAudioPrismConfigProvider dobbySingletonAudioPrismConfigProvider;
    /**
     * Unlike the other two arguments, this one is not null-checked, so a null is stored as given.
     */
    public final ReflectiveCallLogBridge callLogBridge;

    public DobbySettingsModelDownloader(CoroutineContext lightweightContext, DobbySingletonAudioPrismConfigProvider dobbySingletonAudioPrismConfigProvider, ReflectiveCallLogBridge callLogBridge) {
        Intrinsics.checkNotNullParameter(lightweightContext, "lightweightContext");
        Intrinsics.checkNotNullParameter(dobbySingletonAudioPrismConfigProvider, "dobbySingletonAudioPrismConfigProvider");
        this.lightweightContext = lightweightContext;
        this.dobbySingletonAudioPrismConfigProvider = dobbySingletonAudioPrismConfigProvider;
        this.callLogBridge = callLogBridge;
    }

    public final Object fetchSettingsModel(Continuation continuation) {
        // withContext suspends the caller until the block, given this object, finishes in
        // lightweightContext, then returns the block's result.
        return BuildersKt.withContext(this.lightweightContext, new CoroutineSuspendBlock(this, null, 8), continuation);
    }
}
