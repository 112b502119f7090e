/*
 * Runs the model download block on the lightweight coroutine context, and exposes the
 * AudioPrismConfigProvider and QueryBuilder as public fields.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

public final class ModelDownloader {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/dobby/impl/settings/service/DobbySettingsModelDownloaderImpl");
    public final QueryBuilder executor;
    private final aoom lightweightContext;
    public final AudioPrismConfigProvider audioPrismConfigProvider;

    public ModelDownloader(aoom lightweightContext, AudioPrismConfigProvider audioPrismConfigProvider, QueryBuilder queryBuilder) {
        // Kotlin's checkNotNullParameter throws NullPointerException naming the parameter when
        // given null, so a null context or provider fails construction; queryBuilder is stored
        // without a check.
        if (lightweightContext == null) {
            Intrinsics.checkNotNullParameter(null, "lightweightContext");
        }
        if (audioPrismConfigProvider == null) {
            Intrinsics.checkNotNullParameter(null, "dobbySingletonAudioPrismConfigProvider");
        }
        this.lightweightContext = lightweightContext;
        this.audioPrismConfigProvider = audioPrismConfigProvider;
        this.executor = queryBuilder;
    }

    public final Object downloadModels(Continuation continuation) {
        // withContext suspends the caller until the block finishes on lightweightContext, then
        // returns the block's result.
        OwnerSuspendLambda downloadBlock = new OwnerSuspendLambda(this, null, 13);
        return BuildersKt.withContext(this.lightweightContext, downloadBlock, continuation);
    }
}
